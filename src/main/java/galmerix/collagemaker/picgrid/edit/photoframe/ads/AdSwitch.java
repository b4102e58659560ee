/*
 * Answers ad switches from the flags RemoteConfigManager holds, so a switch is on only when its
 * stored value is exactly "true".
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ads;

/**
 * Which ads show and from which network, as the remote settings say.
 */
public class AdSwitch {

    public static boolean isEnabled(String key) {
        return RemoteConfigManager.getInstance().getBoolean(key);
    }

    public static boolean useAdMob() {
        return RemoteConfigManager.getInstance().getBoolean("use_admob");
    }
}
