/*
 * Its visibility is driven only by show and hide. show makes it visible, empties and focuses the
 * field and asks for the keyboard, and hide closes the keyboard and sets it GONE. The font list
 * adapter is built on the first show from FontLoader's list. A tap on a font changes the typeface
 * field, which both the edit field and renderText use. On confirm the text is trimmed, rendered to
 * a bitmap and handed to the StickerView set through setStickerView. With empty text or no view
 * set nothing is added, but the entry still closes.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.text.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.common.view.ItemListAdapter;
import galmerix.collagemaker.picgrid.edit.photoframe.font.FontLoader;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.BaseActivity;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.PAVipTipView;
import galmerix.collagemaker.picgrid.edit.photoframe.sticker.StickerView;

/**
 * Text entry over the editor. show() opens it with the keyboard and the fonts of FontLoader;
 * done draws the typed text in the chosen font into a bitmap that goes onto the sticker layer,
 * where it is moved, scaled and rotated like any sticker; cancel closes it.
 */
public class PATextView extends FrameLayout {
    private final EditText editText;
    private final RecyclerView fontList;
    /**
     * Stays null until the owner sets it, and until then confirm adds nothing.
     */
    private StickerView stickerView;
    private PAVipTipView vipTipView;
    /**
     * show does not reset it, so a new entry keeps the last font picked, in both the field and the
     * rendered bitmap.
     */
    private Typeface typeface = Typeface.DEFAULT;

    public PATextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated views as children of this FrameLayout, which is why
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.abc_view_edit_text, this, true);
        // The editor below gets no touches while the text entry is open.
        setClickable(true);
        editText = findViewById(R.id.editText1);
        fontList = findViewById(R.id.font_list);
        fontList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> hide());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // trim removes surrounding spaces and newlines, so input made only of whitespace
            // counts as empty.
            String text = editText.getText().toString().trim();
            if (!text.isEmpty() && stickerView != null) {
                stickerView.addSticker(renderText(text));
            }
            hide();
        });
    }

    public void setStickerView(StickerView stickerView) {
        this.stickerView = stickerView;
    }

    /** The tip of a panel's premium item; the text entry puts it away when it opens over it. */
    public void setVipTipView(PAVipTipView vipTipView) {
        this.vipTipView = vipTipView;
    }

    public void show() {
        // The adapter is made only once, so later shows reuse it and its highlighted font.
        if (fontList.getAdapter() == null) {
            fontList.setAdapter(new ItemListAdapter(R.layout.abc_item_font_list, FontLoader.getFonts(), this::bindFont));
        }
        if (vipTipView != null) {
            vipTipView.hide();
        }
        // Every opening starts from an empty field.
        editText.setText("");
        setVisibility(VISIBLE);
        // The field is focused before the keyboard is requested, so the keyboard has a target.
        // SHOW_IMPLICIT makes the request a hint rather than a forced show.
        editText.requestFocus();
        getInputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hide() {
        // Closing the keyboard needs the window token of the field that owns it.
        getInputMethodManager().hideSoftInputFromWindow(editText.getWindowToken(), 0);
        setVisibility(GONE);
    }

    private InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The text in white, one line per typed line, on a transparent bitmap just large enough. */
    private Bitmap renderText(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        // The text size is fixed at 48 dp whatever is typed. StickerView rescales the bitmap to
        // half its shorter side in any case.
        paint.setTextSize(DimensionUtil.dpToPx(getContext(), 48));
        paint.setColor(Color.WHITE);
        // The shadow has radius 4 and offset 2, 2 in pixels, and the padding below leaves room for
        // it at the edges.
        paint.setShadowLayer(4, 2, 2, Color.BLACK);
        // Inner empty lines are kept and take up a full line of height. Trailing newlines were
        // already removed by trim.
        String[] lines = text.split("\n");
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so descent minus ascent is the full height of one line.
        float lineHeight = metrics.descent - metrics.ascent;
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        int padding = DimensionUtil.dpToPx(getContext(), 8);
        // Example at density 1: two lines, the widest 300.4 px, with a line height of 60 and
        // padding 8, give ceil(300.4) + 16 = 317 by ceil(120) + 16 = 136.
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(width) + padding * 2,
                (int) Math.ceil(lineHeight * lines.length) + padding * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], padding, padding - metrics.ascent + i * lineHeight, paint);
        }
        return bitmap;
    }

    // The fonts as samples drawn in each; a tap sets the font of the entry and of the sticker.
    private void bindFont(View itemView, int position) {
        // position indexes FontLoader's list directly, so the adapter must hold that same list in
        // the same order.
        Typeface font = FontLoader.getFonts().get(position);
        ((TextView) itemView).setTypeface(font);
        // The comparison is by identity. Until a font is tapped the typeface is Typeface.DEFAULT,
        // so only an item holding that very object is highlighted.
        itemView.setBackgroundColor(font == typeface ? BaseActivity.accentColor : Color.TRANSPARENT);
        itemView.setOnClickListener(v -> {
            typeface = font;
            editText.setTypeface(font);
            // Every item is rebound, so the highlight moves from the old choice to the new one.
            fontList.getAdapter().notifyDataSetChanged();
        });
    }
}
