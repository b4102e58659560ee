// Stand-in for Audience Network (not served by the registries here): debug switches only.
package com.facebook.ads;

import android.content.Context;

public class AdSettings {

    static boolean debugBuild;

    public static void setDebugBuild(boolean debugBuild) {
        AdSettings.debugBuild = debugBuild;
    }

    public static void turnOnSDKDebugger(Context context) {
        debugBuild = true;
    }
}
