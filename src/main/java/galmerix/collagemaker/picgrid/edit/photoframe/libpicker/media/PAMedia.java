/*
 * Plain holder for one media store item, filled through its setters; subclasses add fields for
 * their kind, such as PAMediaImage's album and orientation.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media;

import android.net.Uri;

/**
 * One item of the device's media store: its id, its content uri, its file path, when it was added
 * and its size in bytes.
 */
public class PAMedia {

    private String id;

    private Uri uri;

    private String path;

    /**
     * Stored only; no getter reads it back.
     */
    private long dateAdded;

    /**
     * An int, so the byte size it can hold stops at Integer.MAX_VALUE.
     */
    private int size;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
