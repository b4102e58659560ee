/*
 * Holds one int identifier, for the remote_config_defaults XML entry.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libframe;

public final class R$xml {
   public static final int remote_config_defaults = 2131689473;

   private R$xml() {}
}
