package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.widget;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

class DoubleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PACountDoubleDirectSeekBar owner;
    final View thumbView;
    final TextView label;

    DoubleSeekBarListener(PACountDoubleDirectSeekBar owner, TextView label, View thumbView) {
        this.owner = owner;
        this.label = label;
        this.thumbView = thumbView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        label.setText(progress - 50 + "");
        float centerX = ((float) progress) / 100.0f * ((float) owner.seekBar.getProgressDrawable().getBounds().width());
        thumbView.setTranslationX(centerX);
        if (owner.progressListener != null) {
            owner.progressListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        label.setText((seekBar.getProgress() - 50) + "");
        float centerX = ((float) seekBar.getProgress()) / 100.0f * ((float) owner.seekBar.getProgressDrawable().getBounds().width());
        thumbView.setTranslationX(centerX);
        thumbView.setVisibility(View.VISIBLE);
        if (owner.progressListener != null) {
            owner.progressListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        thumbView.setVisibility(View.INVISIBLE);
        if (owner.progressListener != null) {
            owner.progressListener.onStopTrackingTouch(seekBar);
        }
    }
}
