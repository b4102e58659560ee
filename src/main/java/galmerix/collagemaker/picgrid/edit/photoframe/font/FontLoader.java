/*
 * Fills a static list of typefaces once and shares it. getFonts returns that same list rather than
 * a copy.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The fonts the text editor offers: every file under assets/fonts (copies of Debian's DejaVu
 * fonts), loaded once, in file name order.
 */
public class FontLoader {
    private static final String FONT_DIR = "fonts";
    private static final List<Typeface> fonts = new ArrayList<>();

    public static void loadFonts(Context context) {
        synchronized (fonts) {
            // A non-empty list means loading already ran. An empty asset folder or a failed
            // listing leaves the list empty, so the next call lists again.
            if (!fonts.isEmpty()) {
                return;
            }
            try {
                for (String name : context.getAssets().list(FONT_DIR)) {
                    fonts.add(Typeface.createFromAsset(context.getAssets(), FONT_DIR + "/" + name));
                }
            } catch (IOException e) {
                Log.e("FontLoader", "loadFonts", e);
            }
        }
    }

    public static List<Typeface> getFonts() {
        return fonts;
    }
}
