/*
 * One int constant identifies the remote_config_defaults XML resource.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libcollage;

public final class R$xml {
    public static final int remote_config_defaults = 2131689473;

    private R$xml() {
    }
}
