/*
 * Holds one album's id, name and thumbnail path, plus the photos that addImage appends one at a
 * time.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media;

import java.util.ArrayList;
import java.util.List;

/**
 * An album of the media store: the photos that share one bucket id, newest first as queried.
 */
public class MediaBucket {

    private String bucketId;

    private String bucketName;

    /**
     * Written through setThumbnail; nothing here reads it back.
     */
    private String thumbnail;

    /**
     * getImages returns this list itself, so callers see later additions and can change it.
     */
    private final List<PAMediaImage> images = new ArrayList<>();

    public void addImage(PAMediaImage image) {
        images.add(image);
    }

    public List<PAMediaImage> getImages() {
        return images;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
