/*
 * Drives the collage editor end to end and also checks its grid arithmetic directly. The first
 * test opens PACollageActivity with three solid-colour photos and waits for the collage view to
 * lay out three cells. It then saves and compares each cell's colour on screen with its colour in
 * the saved bitmap. The second test calls PAAbsCollageActivity.computeGrid for one to nine photos
 * in a 900 px square with a 10 px gap and checks that the cells tile the square in rows.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libcollage.ui.activity;

import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.photo;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.saveAndOpenShare;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.selected;
import static galmerix.collagemaker.picgrid.edit.photoframe.libpublic.ui.activity.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.imageview.PAImageView;
import galmerix.collagemaker.picgrid.edit.photoframe.ui.PACollageActivity;

@RunWith(RobolectricTestRunner.class)
public class PAAbsCollageActivityTest {

    @Test
    public void showsThreePhotosAsACollageAndSavesThemForTheShareScreen() throws Exception {
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        PACollageActivity editor = Robolectric.buildActivity(PACollageActivity.class, selected(
                photo(colors[0], 300, 200), photo(colors[1], 200, 300), photo(colors[2], 400, 400))).setup().get();
        ViewGroup collage = editor.findViewById(R.id.collage_view);
        // Waiting for the last cell to get a width holds the test back until layout has given the
        // cells bounds to read.
        waitFor(() -> collage.getChildCount() == 3 && collage.getChildAt(2).getWidth() > 0);

        Bitmap saved = saveAndOpenShare(editor);
        // The saved image need not match the view's size, so view positions are scaled by this
        // ratio. With a 1080 px view and a 2160 px image, zoom is 2 and a cell centre at x 270 is
        // read at x 540.
        float zoom = saved.getWidth() * 1f / collage.getWidth();
        for (int i = 0; i < 3; i++) {
            PAImageView cell = (PAImageView) collage.getChildAt(i);
            // Cells follow the input order, so cell i's own source has the colour of photo i.
            assertEquals(colors[i], cell.getSrc().getPixel(0, 0));
            Rect bounds = new Rect(cell.getLeft(), cell.getTop(), cell.getRight(), cell.getBottom());
            assertEquals(colors[i], saved.getPixel(Math.round(bounds.centerX() * zoom), Math.round(bounds.centerY() * zoom)));
        }
        // The gap between the cells stays white.
        assertEquals(Color.WHITE, saved.getPixel(1, 1));
    }

    @Test
    public void gridFillsTheSquareForOneToNinePhotos() {
        // Photos per row for each count: for example, 5 photos fill rows of 3 and 2, and 7 fill
        // rows of 3, 3 and 1.
        int[][] rowsOfCount = {{1}, {2}, {2, 1}, {2, 2}, {3, 2}, {3, 3}, {3, 3, 1}, {3, 3, 2}, {3, 3, 3}};
        int size = 900;
        int gap = 10;
        for (int count = 1; count <= 9; count++) {
            Rect[] cells = PAAbsCollageActivity.computeGrid(count, size, gap);
            int[] rows = rowsOfCount[count - 1];
            assertEquals(count, cells.length);
            int i = 0;
            for (int row = 0; row < rows.length; row++) {
                for (int column = 0; column < rows[row]; column++, i++) {
                    Rect cell = cells[i];
                    assertFalse(cell.isEmpty());
                    // Cells of a row share its height and each follows the last one gap px on.
                    assertEquals(cells[i - column].top, cell.top);
                    // Index i - column is the first cell of the row and i - column - 1 is the last
                    // cell of the previous row. With 5 photos, cell 4 must share cell 3's top and
                    // bottom, and its top must be cell 2's bottom plus 10.
                    assertEquals(cells[i - column].bottom, cell.bottom);
                    assertEquals(column == 0 ? gap : cells[i - 1].right + gap, cell.left);
                    assertEquals(row == 0 ? gap : cells[i - column - 1].bottom + gap, cell.top);
                    if (column == rows[row] - 1) {
                        assertEquals(size - gap, cell.right);
                    }
                }
            }
            assertEquals(size - gap, cells[count - 1].bottom);
            // Confirms that the row counts walked every cell exactly once.
            assertSame(count, i);
        }
    }
}
