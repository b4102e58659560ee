/*
 * Installed as the SeekBar's own change listener for PACountSingleDirectSeekBar. On each event it
 * first updates the value bubble and then forwards the same call to the owner's progressListener,
 * if one is set. The bubble is made visible on touch start and hidden on stop, so it shows only
 * during a drag. Progress changes made in code still relabel and move it while it is hidden.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.widget;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Shows the progress, 0 to 100, in a bubble over the thumb while the bar is dragged, and passes
 * each event on to the bar's own listener.
 */
class SingleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final PACountSingleDirectSeekBar owner;
    private final TextView label;
    private final View bubble;

    SingleSeekBarListener(PACountSingleDirectSeekBar owner, TextView label, View bubble) {
        this.owner = owner;
        this.label = label;
        this.bubble = bubble;
    }

    private void moveBubble(int progress) {
        label.setText(String.valueOf(progress));
        // The offset is the progress's share of the progress drawable's width, taking 100 as the
        // top of the range. Progress 25 on a 400 px track moves the bubble 100 px from where it
        // sits at 0. A drawable whose bounds are not set yet has width 0 and leaves the bubble at
        // 0.
        bubble.setTranslationX(progress / 100.0f * owner.seekBar.getProgressDrawable().getBounds().width());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        moveBubble(progress);
        if (owner.progressListener != null) {
            owner.progressListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The bubble is moved to the current progress before it is made visible, so it does not
        // appear at a stale position.
        moveBubble(seekBar.getProgress());
        bubble.setVisibility(View.VISIBLE);
        if (owner.progressListener != null) {
            owner.progressListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // It is hidden before the call is forwarded, so the bubble is already gone whatever the
        // owner's listener then does.
        bubble.setVisibility(View.INVISIBLE);
        if (owner.progressListener != null) {
            owner.progressListener.onStopTrackingTouch(seekBar);
        }
    }
}
