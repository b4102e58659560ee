/*
 * Extends PAMedia with the album id and name that the picker groups photos by, plus an orientation
 * and a thumbnail path, all set by whoever fills it.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpicker.media;

/**
 * A photo of the media store, with the album (bucket) it belongs to, its orientation and its
 * thumbnail.
 */
public class PAMediaImage extends PAMedia {

    private String bucketId;

    private String bucketName;

    /**
     * Stored only; nothing here reads it back.
     */
    private int orientation;

    private String thumbnail;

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

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
