/*
 * Sets up the collage work area and asks the base class for the selected photos. When they arrive
 * in onPhotosLoaded, it adds one center-cropped image view per photo, sized and placed by margins
 * from computeGrid. The grid's side is the work area's layout width, and the gap is 4 dp.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libcollage.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.List;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.common.util.DimensionUtil;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview.PAImageView;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.PABaseEditActivity;

/**
 * The collage editor: the picked photos laid out as one square grid, each filling its cell, where
 * it can be panned and zoomed.
 */
public abstract class PAAbsCollageActivity extends PABaseEditActivity {

    private FrameLayout collageView;

    /**
     * The cells for count photos in a square of side size, gap px apart and from the edges. The
     * grid has ceil(sqrt(count)) columns and as many rows as they need; the last row's cells share
     * its whole width. Cells run row by row, left to right.
     */
    static Rect[] computeGrid(int count, int size, int gap) {
        Rect[] cells = new Rect[count];
        int columns = (int) Math.ceil(Math.sqrt(count));
        // This is ceiling division. For example, with count 5, size 1000 and gap 4, there are 3
        // columns and 2 rows, and cell 0 is (4, 4, 332, 498). The last row has 2 cells: cell 3 is
        // (4, 502, 498, 996) and cell 4 is (502, 502, 996, 996).
        int rows = (count + columns - 1) / columns;
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            int inRow = row == rows - 1 ? count - row * columns : columns;
            int column = i % columns;
            cells[i] = new Rect(gap + column * (size - gap) / inRow, gap + row * (size - gap) / rows,
                    (column + 1) * (size - gap) / inRow, (row + 1) * (size - gap) / rows);
        }
        return cells;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collageView = initWorkArea(R.layout.abc_activity_collage, R.id.collage_view);
        loadSelectedPhotos();
    }

    @Override
    protected void onPhotosLoaded(List<Bitmap> photos) {
        // The layout width must already be an exact pixel size, since it is taken as the square's
        // side.
        Rect[] cells = computeGrid(photos.size(), collageView.getLayoutParams().width, DimensionUtil.dpToPx(this, 4));
        for (int i = 0; i < cells.length; i++) {
            PAImageView cell = new PAImageView(this);
            cell.setScaleType(PAImageView.ImageScaleType.ImageScaleMode.CENTER_CROP);
            cell.setBitmap(photos.get(i));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(cells[i].width(), cells[i].height());
            // Cells are placed by margins inside the FrameLayout, so they never affect one
            // another's position.
            params.leftMargin = cells[i].left;
            params.topMargin = cells[i].top;
            collageView.addView(cell, params);
        }
    }
}
