package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

/**
 * A composite seek bar with signed progress. It inflates a layout holding a SeekBar and a floating
 * label, installs DoubleProgressDrawable to draw the bar outward from the centre, and routes the
 * SeekBar's events through DoubleSeekBarListener. Callers register their own listener with
 * setOnSeekBarChangeListener, which adds to the internal one instead of replacing it. seekBar and
 * progressListener are package-visible because the drawable and the listener read them.
 */
public class PACountDoubleDirectSeekBar extends FrameLayout {
    SeekBar seekBar;
    SeekBar.OnSeekBarChangeListener progressListener;

    /**
     * All three constructors run initViews, so instances inflated from XML and created in code get
     * the same children.
     */
    public PACountDoubleDirectSeekBar(@NonNull Context context) {
        super(context);
        initViews();
    }

    public PACountDoubleDirectSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PACountDoubleDirectSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.abc_layout_count_seek_bar, this, true);
        View textBg = findViewById(R.id.txt_progress_bg);
        TextView textView = findViewById(R.id.txt_progress);
        seekBar = findViewById(R.id.seekbar);
        // This must follow the seekBar lookup above, because it installs the drawable on that
        // SeekBar.
        initProgressDrawable();
        seekBar.setOnSeekBarChangeListener(new DoubleSeekBarListener(this, textView, textBg));
    }

    private void initProgressDrawable() {
        int progressColor = getResources().getColor(R.color.main_color_red);
        int bgColor = 0xff666666;
        int thumbWidth = DimensionUtil.dpToPx(getContext(), 4);
        int thumbHeight = DimensionUtil.dpToPx(getContext(), 8);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        DoubleProgressDrawable drawable = new DoubleProgressDrawable(this, paint, bgColor, progressColor, thumbWidth, thumbHeight);
        seekBar.setProgressDrawable(drawable);
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    /**
     * Stores the listener for DoubleSeekBarListener to forward to. The SeekBar keeps its internal
     * listener, so the label and bubble go on updating.
     */
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * SeekBar clamps the value to its range and, when the value changes, reports it to the
     * listeners with fromUser false.
     */
    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }
}
