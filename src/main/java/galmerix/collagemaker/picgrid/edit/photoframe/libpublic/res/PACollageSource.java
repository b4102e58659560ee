/*
 * Carries one picked photo between screens as a Parcelable: its Uri, file path and rotation.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * is how the platform rebuilds instances from an intent extra.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.res;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picked photo as the pickers hand it to the collage and freestyle editors under
 * "key_selected_media_items".
 */
public class PACollageSource implements Parcelable {

    private Uri uri;
    private String path;
    /**
     * Travels through the parcel, but only a setter is declared here.
     */
    private int rotation;

    public PACollageSource() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, Uri then path then rotation;
     * changing one side without the other misreads the parcel.
     */
    protected PACollageSource(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        rotation = in.readInt();
    }

    /**
     * Required by Parcelable; getParcelableArrayListExtra uses it to rebuild each item.
     */
    public static final Creator<PACollageSource> CREATOR = new Creator<PACollageSource>() {
        @Override
        public PACollageSource createFromParcel(Parcel in) {
            return new PACollageSource(in);
        }

        @Override
        public PACollageSource[] newArray(int size) {
            return new PACollageSource[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeInt(rotation);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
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

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
