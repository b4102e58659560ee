package galmerix.collagemaker.picgrid.edit.photoframe.common.util;

/**
 * Facts about this build of the app.
 */
public class AppInfo {

    /** The label the settings screen shows above the version name. */
    public static final String versionLabel = "Version";
}
