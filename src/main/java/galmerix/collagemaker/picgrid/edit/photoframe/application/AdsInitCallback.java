/*
 * Receives completion of MobileAds.initialize. It keeps the application but takes no action, and
 * nothing in the startup code waits for it.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.application;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdsInitCallback implements OnInitializationCompleteListener {

    final PAGalmeRixApplication application;

    AdsInitCallback(PAGalmeRixApplication application) {
        this.application = application;
    }

    @Override
    public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
    }
}
