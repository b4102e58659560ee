/*
 * Listens for the android.close.rate.dialog broadcast on behalf of PAShareActivity and, for
 * non-VIP users, makes its ad container visible.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip.VipManager;

class ShareCloseReceiver extends BroadcastReceiver {

    final PAShareActivity shareActivity;

    ShareCloseReceiver(PAShareActivity activity) {
        shareActivity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // The action is checked again here even though the filter already limits it; for VIP
            // users the container is left as it is.
            if ("android.close.rate.dialog".equals(intent.getAction()) && !VipManager.isVip()) {
                if (shareActivity.adContainer != null) {
                    shareActivity.adContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
