package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.widget;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Keeps a seek bar's floating label and bubble in step with its progress, then forwards every
 * event to the owner's external listener.
 */
class DoubleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PACountDoubleDirectSeekBar owner;
    final View bubble;
    final TextView label;

    DoubleSeekBarListener(PACountDoubleDirectSeekBar owner, TextView label, View bubble) {
        this.owner = owner;
        this.label = label;
        this.bubble = bubble;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Shows progress minus 50, so a range of 0 to 100 reads as -50 to 50.
        label.setText(progress - 50 + "");
        // Places the bubble in proportion along the drawable's width. With a 300 px track,
        // progress 40 gives a translation of 120 px.
        float centerX = progress / 100.0f * owner.seekBar.getProgressDrawable().getBounds().width();
        bubble.setTranslationX(centerX);
        // Forwarding comes after the internal update, so the external listener sees the label
        // already updated.
        if (owner.progressListener != null) {
            owner.progressListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        label.setText((seekBar.getProgress() - 50) + "");
        // The position is recomputed before the bubble is shown, so it never appears at a stale
        // spot.
        float centerX = seekBar.getProgress() / 100.0f * owner.seekBar.getProgressDrawable().getBounds().width();
        bubble.setTranslationX(centerX);
        bubble.setVisibility(View.VISIBLE);
        if (owner.progressListener != null) {
            owner.progressListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        bubble.setVisibility(View.INVISIBLE);
        if (owner.progressListener != null) {
            owner.progressListener.onStopTrackingTouch(seekBar);
        }
    }
}
