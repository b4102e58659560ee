/*
 * Holds the ad unit and placement identifiers as mutable static strings, which the AdMob and
 * Audience Network managers read when they build requests. It also holds debugMode, which the
 * application and the Audience Network initializer consult to turn on test settings.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

public class AdConfig {

    /**
     * Becomes true at the end of the static initializer, so it is true once the class has been
     * loaded.
     */
    public static boolean configured = false;
    public static boolean debugMode;

    public static String fbBannerPlacementId = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String fbInterstitialPlacementId = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String fbAlbumBannerPlacementId = "YOUR_FB_ALBUM_BANNER_PLACEMENT_ID";

    public static String backSaveInterstitialUnitId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String albumBannerUnitId = "YOUR_ADMOB_BANNER_UNIT_ID";

    public static String testAlbumInterstitialUnitId = "";
    public static String testBackSaveUnitId = "";
    public static String testSaveBannerUnitId = "";
    public static String testHomeBannerUnitId = "";
    public static String testShareBannerUnitId = "";
    public static String testBackSaveBannerUnitId = "";
    public static String testAdBannerUnitId = "";

    static  {
        if (debugMode) {
            backSaveInterstitialUnitId = "ca-app-pub-3940256099942544/1033173712";
            testAlbumInterstitialUnitId = "ca-app-pub-3940256099942544/1033173712";
            testSaveBannerUnitId = "ca-app-pub-3940256099942544/1044960115";
            testHomeBannerUnitId = "ca-app-pub-3940256099942544/1044960115";
            testShareBannerUnitId = "ca-app-pub-3940256099942544/1044960115";
            testBackSaveBannerUnitId = "ca-app-pub-3940256099942544/1044960115";
            testAdBannerUnitId = "ca-app-pub-3940256099942544/1044960115";

            testBackSaveUnitId = "ca-app-pub-3940256099942544/1033173712";

            albumBannerUnitId = "ca-app-pub-3940256099942544/6300978111";
        }
        configured = true;
    }
}
