/*
 * Audience Network counterpart of the AdMob album banner manager, with the same flow. loadBanner
 * checks VIP status, the remote switch, an existing banner and the click limit before starting a
 * request. FbAlbumBannerListener stores the loaded view, and attachBanner moves that single view
 * into the given card or hides the card.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

public class FbAlbumBannerManager {

    private static FbAlbumBannerManager instance = new FbAlbumBannerManager();

    public static FbAlbumBannerManager getInstance() {
        return instance;
    }

    private FbAlbumBannerManager() {}

    /**
     * Written only by the listener after a successful load; a non-null value stops further loads.
     */
    AdView bannerView;

    public void loadBanner(Context context) {
        if (VipManager.isVip()) return;
        boolean enable = AdSwitch.isEnabled("new_album_banner_ad_show");
        if (!enable) return;
        if (bannerView != null) return;
        if (AdClickLimiter.isBannerAdBlocked(context)) return;

        AppLogger.log("AD_TEST",  "album banner ad start load");
        // BANNER_HEIGHT_50 fixes the banner height at 50 dp.
        AdView adView = new AdView(context, AdConfig.fbAlbumBannerPlacementId, AdSize.BANNER_HEIGHT_50);
        FbAlbumBannerListener adListener = new FbAlbumBannerListener(this, adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    public void attachBanner(ViewGroup card) {
        if (card == null) return;
        if (bannerView == null) {
            card.setVisibility(View.GONE);
            return;
        }
        if (VipManager.isVip()) {
            card.setVisibility(View.GONE);
            return;
        }
        boolean enable = AdSwitch.isEnabled("new_album_banner_ad_show");
        if (!enable) {
            card.setVisibility(View.GONE);
            return;
        }

        card.setVisibility(View.VISIBLE);

        // An AdView already in the first slot is kept, so attaching to the same card again does
        // nothing.
        if (card.getChildCount() > 0 && (card.getChildAt(0) instanceof AdView)) {
            AppLogger.log("AD_TEST",  "album banner ad exist ");
            return;
        }
        // The banner must first leave its previous card, because a View that has a parent cannot
        // be added to another.
        if (bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        card.removeAllViews();
        card.addView(bannerView);
    }

}
