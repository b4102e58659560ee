/*
 * Holds the resource ID 0x7F0F0001 for the remote_config_defaults XML resource.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libtext;

public final class R$xml {
    public static final int remote_config_defaults = 2131689473;//remote_config_defaults

    private R$xml() {
    }
}
