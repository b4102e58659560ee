/*
 * Lists the palette's colours as horizontal swatches and keeps the index of the chosen one. That
 * colour is pushed into the graffiti view when the view is attached and again on each tap. show
 * and hide switch the graffiti view's input on and off together with the panel, so it takes
 * touches only while this panel is visible.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.common.graffiti.GraffitiView;
import galmerix.collagemaker.picgrid.edit.photoframe.libframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.ColorItem;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res.presets.ColorPalette;

/**
 * The draw panel: the colours of ColorPalette, the chosen one the colour of the next strokes.
 * While the panel is shown the graffiti layer takes the finger's touches and draws.
 */
@SuppressLint("ViewConstructor")
public class DrawFuncView extends FuncView {
    private final List<ColorItem> colors = ColorPalette.getInstance().getColors();
    private final ItemListAdapter adapter;
    private GraffitiView graffitiView;
    /**
     * Index into colors; it starts at 0, so the palette's first colour is the default.
     */
    private int selected;

    public DrawFuncView(@NonNull Context context) {
        super(context);
        RecyclerView list = findViewById(R.id.graffiti_color_list);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new ItemListAdapter(R.layout.abc_item_graffiti_color_list, colors, this::bindColor);
        list.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.abc_view_func_graffiti;
    }

    public void setGraffitiView(GraffitiView graffitiView) {
        this.graffitiView = graffitiView;
        // Pushes the current choice at once, so a view attached after a tap still paints in the
        // chosen colour. It does not enable drawing, which waits for show.
        graffitiView.setPaintColor(colors.get(selected).getColor());
    }

    @Override
    public void show() {
        super.show();
        if (graffitiView != null) {
            graffitiView.setEnabled(true);
        }
    }

    @Override
    public void hide() {
        super.hide();
        if (graffitiView != null) {
            graffitiView.setEnabled(false);
        }
    }

    // The colours as swatches; the chosen one has a white ring.
    private void bindColor(View itemView, int position) {
        itemView.setBackgroundColor(position == selected ? Color.WHITE : Color.TRANSPARENT);
        itemView.findViewById(R.id.image).setBackgroundColor(colors.get(position).getColor());
        itemView.setOnClickListener(v -> {
            selected = position;
            if (graffitiView != null) {
                graffitiView.setPaintColor(colors.get(position).getColor());
            }
            // Rebinds every swatch so the old ring is cleared and the new one drawn; each swatch's
            // click listener is rebuilt along with it.
            adapter.notifyDataSetChanged();
        });
    }
}
