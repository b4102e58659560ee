/*
 * Holds one fixed int identifier, 0x7f0f0001, which javac inlines into every class that reads it.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libsquare;

public final class R$xml {
    public static final int remote_config_defaults = 0x7f0f0001;

    private R$xml() {
    }
}
