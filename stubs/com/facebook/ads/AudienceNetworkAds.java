// Stand-in for Audience Network (not served by the registries here): initializes at once and says so.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    static boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult initResult);
    }

    /**
     * Audience Network's InitResult also has isSuccess; this one gives only the message.
     */
    public interface InitResult {
        String getMessage();
    }

    public static class InitSettingsBuilder {
        private InitListener initListener;

        public InitSettingsBuilder withInitListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public void initialize() {
            initialized = true;
            if (initListener != null) {
                initListener.onInitialized(() -> "Audience Network stand-in initialized");
            }
        }
    }
}
