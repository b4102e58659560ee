/*
 * Shows a five-star rating dialog that slides a hand across the stars when it opens, fills the
 * stars up to the one tapped, and sends the confirm button either to feedback or to the store. A
 * star tap sets the label text, unchecks the stars above it, slides in the rate button and
 * schedules pulse tasks on one shared handler. The confirm click reads the label back to choose
 * the path. Either path stores a flag in AdPrefs under photo_art_rate, which RateHelper checks
 * before showing the dialog again. It then sends a local close broadcast and dismisses the dialog.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.rate;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AdPrefs;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.FeedbackLauncher;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

public class RateDialog extends Dialog implements View.OnClickListener {
    /**
     * Package-visible so HandAnimationListener and the StarReveal tasks can reach them; they stay
     * null until initViews runs from onCreate.
     */
    ImageView star1;
    ImageView star2;
    ImageView star3;
    ImageView star4;
    ImageView star5;
    private Context context;
    private View rateButton;
    private View rateHand;
    private TextView rateText;
    /**
     * Bound to the looper of the thread that constructs the dialog, so the dialog must be built on
     * a looper thread; every pulse task is posted here.
     */
    private Handler handler = new Handler();
    /**
     * Each task is a single reused instance, so posting it again while an earlier post is pending
     * adds a second run rather than replacing the first.
     */
    private Runnable revealStar1Task = new StarReveal1Task(this);
    private Runnable revealStar2Task = new StarReveal2Task(this);
    private Runnable revealStar3Task = new StarReveal3Task(this);
    private Runnable revealStar4Task = new StarReveal4Task(this);
    private Runnable revealStar5Task = new StarReveal5Task(this);

    public RateDialog(@NonNull Context context) {
        super(context, R.style.RateDialogTheme);
        this.context = context;
    }

    // Fades the first starCount stars and then pulses them in one after another.
    void animateStars(int starCount) {
        // Star n is pulsed at 186 + 62 * (n - 1) ms, so star3 lands at 310 ms and star5 at 434 ms.
        // Any starCount other than 1 to 4, including 0 or negatives, takes the last branch and fills
        // all five.
        if (starCount == 1) {
            fadeStars(186L, star1);
            handler.postDelayed(revealStar1Task, 186L);
        } else if (starCount == 2) {
            fadeStars(186L, star1, star2);
            handler.postDelayed(revealStar1Task, 186L);
            handler.postDelayed(revealStar2Task, 248L);
        } else if (starCount == 3) {
            fadeStars(186L, star1, star2, star3);
            handler.postDelayed(revealStar1Task, 186L);
            handler.postDelayed(revealStar2Task, 248L);
            handler.postDelayed(revealStar3Task, 310L);
        } else if (starCount == 4) {
            fadeStars(186L, star1, star2, star3, star4);
            handler.postDelayed(revealStar1Task, 186L);
            handler.postDelayed(revealStar2Task, 248L);
            handler.postDelayed(revealStar3Task, 310L);
            handler.postDelayed(revealStar4Task, 372L);
        } else {
            fadeStars(186L, star1, star2, star3, star4, star5);
            handler.postDelayed(revealStar1Task, 186L);
            handler.postDelayed(revealStar2Task, 248L);
            handler.postDelayed(revealStar3Task, 310L);
            handler.postDelayed(revealStar4Task, 372L);
            handler.postDelayed(revealStar5Task, 434L);
        }
    }

    /**
     * Each star fades over duration ms. Star1 goes to 0 and back to full alpha, while the others
     * end at 0 and wait for their pulse task to restore alpha 1.
     */
    private void fadeStars(long duration, ImageView... imageViews) {
        // Null or empty varargs start no animation.
        if (imageViews != null && imageViews.length != 0) {
            int i = 0;

            for(int length = imageViews.length; i < length; ++i) {
                ImageView imageView = imageViews[i];
                ObjectAnimator animator;
                if (imageView == this.star1) {
                    animator = ObjectAnimator.ofFloat(imageView, "alpha", 1.0F, 0.0F, 1.0F);
                } else {
                    animator = ObjectAnimator.ofFloat(imageView, "alpha", 1.0F, 0.0F);
                }

                animator.setDuration(duration).start();
            }
        }
    }

    /**
     * Fades the hand out if any of it still shows, then slides the given view into place only the
     * first time it becomes visible; later calls leave a visible view where it is.
     */
    private void revealView(View view) {
        if (rateHand.getAlpha() > 0.0F) {
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(rateHand, "alpha", rateHand.getAlpha(), 0.0F);
            fadeOut.setDuration(300L).start();
        }

        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            // Starting at minus the height puts the view one height above its resting place, e.g.
            // a 48 px button starts 48 px higher and moves down over 300 ms.
            ObjectAnimator slideIn = ObjectAnimator.ofFloat(view, "translationY", -view.getHeight(), 0.0F);
            slideIn.setDuration(300L);
            slideIn.start();
        }

    }

    /**
     * The checked image and full alpha are set at once, and only the scale bounce runs over duration
     * ms.
     */
    void pulseStar(ImageView imageView, long duration) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.9F, 1.2F, 1.0F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.9F, 1.2F, 1.0F);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(duration);
        set.start();
        imageView.setImageResource(R.drawable.abc_rate_star_checked);
        imageView.setAlpha(1.0F);
    }

    /**
     * The close broadcast goes out first, so local listeners hear it even when dismissal is
     * skipped because the host activity is finishing or destroyed.
     */
    private void closeDialog() {
        Intent intent = new Intent("android.close.rate.dialog");
        LocalBroadcastManager.getInstance(this.getContext()).sendBroadcast(intent);
        if (context instanceof Activity) {
            Activity activity = (Activity)context;
            if (activity.isFinishing()) {
                return;
            }

            // isDestroyed exists only from API 17, so older versions check isFinishing alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return;
            }
        }
        this.dismiss();
    }

    /**
     * The finally block stores the feedback flag and closes the dialog whether or not
     * FeedbackLauncher.open threw, so a failed launch still counts as feedback given and
     * RateHelper stops offering the dialog.
     */
    private void sendFeedback() {
        try {
            FeedbackLauncher.open(this.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            AdPrefs.putBoolean(context, "photo_art_rate", "photo_art_key_feedback", true);
            closeDialog();
        }
    }

    /**
     * As with sendFeedback, the rated flag is stored and the dialog closed even if
     * StoreLauncher.open throws.
     */
    private void rateOnStore() {
        try {
            StoreLauncher.open(this.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            AdPrefs.putBoolean(context, "photo_art_rate", "photo_art_key_rate", true);
            closeDialog();
        }
    }

    /**
     * Inflates the layout and routes every star, the rate button and the close button to onClick.
     * It centers the window at a fixed width and blocks cancelling by back press or outside touch,
     * so only the close button or a completed action dismisses it. It then posts the hand
     * animation so it starts once the current message, including onCreate, has finished.
     */
    private void initViews() {
        View view =  View.inflate(context, R.layout.abc_dialog_rate, null);

        star1 = view.findViewById(R.id.btn_star_1);
        star1.setOnClickListener(this);
        star2 = view.findViewById(R.id.btn_star_2);
        star2.setOnClickListener(this);
        star3 = view.findViewById(R.id.btn_star_3);
        star3.setOnClickListener(this);
        star4 = view.findViewById(R.id.btn_star_4);
        star4.setOnClickListener(this);
        star5 = view.findViewById(R.id.btn_star_5);
        star5.setOnClickListener(this);
        rateButton = view.findViewById(R.id.iv_rate);
        rateButton.setOnClickListener(this);
        view.findViewById(R.id.iv_rate_close).setOnClickListener(this);
        rateText = view.findViewById(R.id.txt_rate);
        rateHand = view.findViewById(R.id.rate_hand);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The width is fixed at 280 dp whatever the screen size.
        window.setGravity(Gravity.CENTER);
        wlp.width = DimensionUtil.dpToPx(this.context.getApplicationContext(), 280.0F);
        window.setAttributes(wlp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        (new Handler()).post(() -> startHandAnimation());
    }

    /**
     * Moves the hand 180 dp to the right over 687 ms. fillAfter keeps it at the end position after
     * the animation stops.
     */
    private void startHandAnimation() {
        TranslateAnimation animation = new TranslateAnimation(0.0F, DimensionUtil.dpToPx(this.getContext(), 180.0F), 0.0F, 0.0F);
        animation.setDuration(687L);
        animation.setFillAfter(true);
        rateHand.setAnimation(animation);
        // The listener fires the five-star fill when the hand starts moving and resets the stars
        // 300 ms after it ends.
        animation.setAnimationListener(new HandAnimationListener(this));
        animation.start();
    }

    /**
     * Stars 1 to 4 set the feedback label and star 5 sets the store label. A star tap unchecks the
     * stars above it, slides in the rate button and refills the stars up to itself. Tapping star
     * 3, for example, unchecks stars 4 and 5 and pulses stars 1 to 3 at 186, 248 and 310 ms.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_rate_close) {
            closeDialog();
        } else {
            if (id == R.id.btn_star_1) {
                rateText.setText(R.string.agc_go_feedback);
                star2.setImageResource(R.drawable.abc_rate_star_unchecked);
                star3.setImageResource(R.drawable.abc_rate_star_unchecked);
                star4.setImageResource(R.drawable.abc_rate_star_unchecked);
                star5.setImageResource(R.drawable.abc_rate_star_unchecked);
                revealView(rateButton);
                animateStars(1);
            } else if (id == R.id.btn_star_2) {
                rateText.setText(R.string.agc_go_feedback);
                star3.setImageResource(R.drawable.abc_rate_star_unchecked);
                star4.setImageResource(R.drawable.abc_rate_star_unchecked);
                star5.setImageResource(R.drawable.abc_rate_star_unchecked);
                revealView(rateButton);
                animateStars(2);
            } else if (id == R.id.btn_star_3) {
                rateText.setText(R.string.agc_go_feedback);
                star4.setImageResource(R.drawable.abc_rate_star_unchecked);
                star5.setImageResource(R.drawable.abc_rate_star_unchecked);
                revealView(rateButton);
                animateStars(3);
            } else if (id == R.id.btn_star_4) {
                rateText.setText(R.string.agc_go_feedback);
                star5.setImageResource(R.drawable.abc_rate_star_unchecked);
                revealView(rateButton);
                animateStars(4);
            } else if (id == R.id.btn_star_5) {
                // Nothing is unchecked here because animateStars(5) refills every star.
                rateText.setText(R.string.abc_go_rate);
                revealView(rateButton);
                animateStars(5);
            } else if (id == R.id.iv_rate) {
                // The label tells whether a low rating (feedback) or a full rating (store) was chosen.
                if (rateText.getText().equals(this.context.getString(R.string.agc_go_feedback))) {
                    sendFeedback();
                } else {
                    // Any label other than the feedback string leads to the store.
                    rateOnStore();
                }
            }
        }

    }

    /**
     * The views are created only here, so the star fields and rateHand are null until show()
     * triggers onCreate.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }
}
