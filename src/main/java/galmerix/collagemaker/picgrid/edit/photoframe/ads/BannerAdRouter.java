/*
 * Chooses the album banner backend: AdMob when AdSwitch.useAdMob() is true, otherwise Audience
 * Network. Each backend keeps its own banner, so loading and showing must see the same choice for
 * a banner to appear.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import android.content.Context;
import android.view.ViewGroup;

public class BannerAdRouter {

    public static void loadBannerAd(Context context) {
        if (AdSwitch.useAdMob()) {
            AdMobAlbumBannerManager.getInstance().loadBanner(context);
        } else {
            FbAlbumBannerManager.getInstance().loadBanner(context);
        }
    }

    public static void showBannerAd(ViewGroup card) {
        if (AdSwitch.useAdMob()) {
            AdMobAlbumBannerManager.getInstance().attachBanner(card);
        } else {
            FbAlbumBannerManager.getInstance().attachBanner(card);
        }
    }
}
