/*
 * Exposes one int constant naming an XML resource; the private constructor prevents instances.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libcommon;

public final class R$xml {
   public static final int remote_config_defaults = 2131689473;

   private R$xml() {
   }
}
