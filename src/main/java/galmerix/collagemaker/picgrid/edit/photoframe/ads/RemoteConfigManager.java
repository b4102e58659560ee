/*
 * Reads string settings from an XML resource into a map and answers boolean questions from it.
 * init walks the parser's events and remembers the open tag's name. The text inside a key element
 * names the entry, and the text inside the following value element becomes its value. Before init
 * runs, and for any key it did not read, getBoolean answers false.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

import galmerix.collagemaker.picgrid.edit.photoframe.R;
import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AppLogger;

/**
 * The app's remote settings. There is no config server: the values are the defaults in
 * res/xml/remote_config_defaults.xml, read once when the Application starts.
 */
public class RemoteConfigManager {

    private static final RemoteConfigManager instance = new RemoteConfigManager();

    private final Map<String, String> values = new HashMap<>();

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        try (XmlResourceParser parser = context.getResources().getXml(R.xml.remote_config_defaults)) {
            String key = null;
            String tag = null;
            // For example, <key>use_admob</key><value>true</value> stores "true" under
            // "use_admob". tag is cleared at every end tag, so whitespace between elements is
            // taken as neither a key nor a value.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    values.put(key, parser.getText().trim());
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
        } catch (Exception e) {
            // On any failure the entries read before it stay in the map, and the rest read false.
            AppLogger.log("RemoteConfig", "defaults not read " + e);
        }
    }

    public boolean getBoolean(String key) {
        // The comparison is exact and case-sensitive, so "True" or "1" reads false.
        return "true".equals(values.get(key));
    }
}
