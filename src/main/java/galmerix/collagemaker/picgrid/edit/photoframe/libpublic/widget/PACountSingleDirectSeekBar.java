/*
 * A composite seek bar that uses the standard progress drawable from the count-seek-bar layout
 * instead of a custom one. Its events go through SingleSeekBarListener, which gets the label and
 * its background. An external listener is kept in progressListener for forwarding, not set on the
 * SeekBar.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

public class PACountSingleDirectSeekBar extends FrameLayout {
    SeekBar seekBar;
    SeekBar.OnSeekBarChangeListener progressListener;

    /**
     * All constructors share initViews, so XML and code instances are built the same way.
     */
    public PACountSingleDirectSeekBar(@NonNull Context context) {
        super(context);
        initViews();
    }

    public PACountSingleDirectSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PACountSingleDirectSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.abc_layout_count_seek_bar, this, true);
        View textBg = findViewById(R.id.txt_progress_bg);
        TextView textView = findViewById(R.id.txt_progress);
        // Moves the label to the end of its parent's child order so it draws above the views
        // inflated after it.
        textView.bringToFront();
        seekBar = findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(new SingleSeekBarListener(this, textView, textBg));
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    /**
     * Stored for SingleSeekBarListener to forward to; replacing the SeekBar's own listener would
     * stop the label updates.
     */
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Clamped to the SeekBar's range; a change is reported to the listeners with fromUser false.
     */
    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }
}
