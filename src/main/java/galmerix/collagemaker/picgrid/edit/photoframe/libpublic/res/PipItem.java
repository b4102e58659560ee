/*
 * Loads a picture-in-picture frame's layout from its config.json on first request and caches it on
 * the item. The asset URI prefix is stripped to get a path that AssetManager can open. The whole
 * file is read into memory, parsed as UTF-8 JSON and turned into a PipLayoutInfo. A read or parse
 * failure returns null and caches nothing, so the next call tries again.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A picture-in-picture frame: its overlay image (the asset bitmap), its icon and its config.json,
 * which gives the frame's size, the rect where the photo shows and the photo's background colour.
 */
public class PipItem extends AssetItem {
    /**
     * AssetManager opens paths relative to the assets folder, so this prefix is cut off configPath
     * before opening.
     */
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private String configPath;
    private PipLayoutInfo layoutInfo;

    public void setConfigPath(String configPath) {
        this.configPath = configPath;
    }

    /**
     * Read once from config.json, then kept. Null when the config can't be read.
     */
    public PipLayoutInfo getLayoutInfo(Context context) {
        if (layoutInfo == null) {
            // configPath must be set and must begin with ASSET_PREFIX; the rest is the path inside
            // the assets.
            try (InputStream in = context.getAssets().open(configPath.substring(ASSET_PREFIX.length()))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
                // The config is decoded as UTF-8 and assigned only after it parses completely.
                layoutInfo = new PipLayoutInfo(new JSONObject(out.toString("UTF-8")));
            } catch (IOException | JSONException | IllegalArgumentException e) {
                return null;
            }
        }
        return layoutInfo;
    }

    /**
     * The frame's layout in its own units: width and height, the photo's rect inside them, and the
     * colour behind the photo.
     */
    public static class PipLayoutInfo {
        private final float width;
        private final float height;
        private final RectF photoRect;
        private final int backgroundColor;

        /**
         * Needs the keys width, height, photoRect (four numbers: left, top, right, bottom) and
         * backgroundColor; a missing key or a wrong type throws JSONException.
         */
        PipLayoutInfo(JSONObject config) throws JSONException {
            width = (float) config.getDouble("width");
            height = (float) config.getDouble("height");
            JSONArray rect = config.getJSONArray("photoRect");
            photoRect = new RectF((float) rect.getDouble(0), (float) rect.getDouble(1),
                    (float) rect.getDouble(2), (float) rect.getDouble(3));
            // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB.
            backgroundColor = Color.parseColor(config.getString("backgroundColor"));
        }

        public float getWidth() {
            return width;
        }

        public float getHeight() {
            return height;
        }

        public RectF getPhotoRect() {
            return photoRect;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }
    }
}
