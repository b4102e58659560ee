package galmerix.collagemaker.picgrid.edit.photoframe;

/**
 * XML resource IDs: 2131689472 is 0x7F0F0000, type 0x0F, entries 0 to 2.
 */
public final class R$xml {
    public static final int network_security_config = 2131689472;
    public static final int remote_config_defaults = 2131689473;
    public static final int xml_provider_paths = 2131689474;

    public R$xml() {
    }
}
