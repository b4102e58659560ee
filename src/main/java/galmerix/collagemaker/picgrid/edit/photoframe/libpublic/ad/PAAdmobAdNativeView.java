/*
 * A RelativeLayout that inflates a native-ad layout into itself and keeps references to the ad
 * container and its child views. Each constructor inflates first, so the fields are set before
 * anything else runs. bindNativeAd then registers those children with the UnifiedNativeAdView as
 * the ad's asset views, fills them from the ad's fields, and finally hands the ad to the
 * container.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

@SuppressLint("ViewConstructor")
public class PAAdmobAdNativeView extends RelativeLayout {
    public UnifiedNativeAdView nativeAdView;
    public TextView headlineView;
    public TextView bodyView;
    public TextView callToActionView;
    public ImageView iconView;
    public TextView advertiserView;
    public MediaView mediaView;

    public PAAdmobAdNativeView(@NonNull Context context) {
        super(context);
        inflateLayout(R.layout.abc_view_admob_home_native);
    }

    /**
     * The given layout must contain views with the same ids looked up in inflateLayout, otherwise
     * findViewById returns null and the setImageScaleType call fails during construction.
     */
    public PAAdmobAdNativeView(@NonNull Context context, int layoutId) {
        super(context);
        inflateLayout(layoutId);
    }

    public PAAdmobAdNativeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(R.layout.abc_view_admob_home_native);
    }

    public PAAdmobAdNativeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(R.layout.abc_view_admob_home_native);
    }

    private void inflateLayout(int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing true attaches the inflated tree to this view, which is why the findViewById
        // calls that follow can find its ids.
        inflater.inflate(layoutId, this, true);
        nativeAdView = findViewById(R.id.admob_view);
        mediaView = findViewById(R.id.ad_media);
        // FIT_CENTER scales media images to fit inside the view while keeping their aspect ratio.
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
        headlineView = findViewById(R.id.card_name);
        iconView = findViewById(R.id.card_icon);
        bodyView = findViewById(R.id.card_des);
        callToActionView = findViewById(R.id.card_btn);
        advertiserView = findViewById(R.id.txt_ad_advertiser);
    }

    /**
     * Any Throwable raised while binding is caught and dropped, so the caller gets no signal if
     * binding stops partway.
     */
    public void bindNativeAd(UnifiedNativeAd nativeAd) {
        try {
            nativeAdView.setMediaView(mediaView);   //设置媒体内容视图MediaView
            nativeAdView.setHeadlineView(headlineView);
            nativeAdView.setBodyView(bodyView);
            nativeAdView.setCallToActionView(callToActionView);
            nativeAdView.setIconView(iconView);
            nativeAdView.setAdvertiserView(advertiserView);
            if (nativeAd.getHeadline() != null) {
                headlineView.setText(nativeAd.getHeadline());
            }
            if (nativeAd.getMediaContent() != null) {
                mediaView.setMediaContent(nativeAd.getMediaContent());
            }
            if (nativeAd.getBody() != null) {
                bodyView.setText(nativeAd.getBody());
            }
            // A missing call-to-action uses INVISIBLE rather than GONE, so the button keeps its
            // space and the layout does not shift.
            if (nativeAd.getCallToAction() == null) {
                callToActionView.setVisibility(View.INVISIBLE);
            } else {
                callToActionView.setVisibility(View.VISIBLE);
                callToActionView.setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() != null) {
                iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
            }
            // Called last, after every asset view has been registered and filled, so the container
            // links the ad to those views.
            nativeAdView.setNativeAd(nativeAd);   //将广告交给视图
        } catch (Throwable ignored) {
        }
    }

}
