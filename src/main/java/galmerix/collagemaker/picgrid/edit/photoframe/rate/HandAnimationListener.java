/*
 * Runs the star effects that accompany the dialog's sliding hand: when the hand starts moving all
 * five stars pulse in order, and 300 ms after it stops they are all reset to unchecked.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.rate;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

class HandAnimationListener implements Animation.AnimationListener {
    final RateDialog dialog;

    HandAnimationListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        (new Handler(Looper.getMainLooper())).postDelayed(() -> {
            dialog.star1.setImageResource(R.drawable.abc_rate_star_unchecked);
            dialog.star2.setImageResource(R.drawable.abc_rate_star_unchecked);
            dialog.star3.setImageResource(R.drawable.abc_rate_star_unchecked);
            dialog.star4.setImageResource(R.drawable.abc_rate_star_unchecked);
            dialog.star5.setImageResource(R.drawable.abc_rate_star_unchecked);
        }, 300L);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Posting defers the fill until the current message returns, so the stars pulse while the hand
     * is moving.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        (new Handler()).post(() -> dialog.animateStars(5));
    }
}
