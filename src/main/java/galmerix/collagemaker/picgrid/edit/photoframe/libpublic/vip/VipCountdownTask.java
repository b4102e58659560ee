/*
 * Runs on a java.util.Timer thread and counts the launch page's countdownSeconds down by one per
 * tick. It pushes the new value to the second-confirmation dialog on the UI thread.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import java.util.TimerTask;

class VipCountdownTask extends TimerTask {
    final PALaunchVipActivity activity;

    VipCountdownTask(PALaunchVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Stops changing the value at 0, so extra ticks after the end leave the count at zero and
        // post no further updates.
        if (this.activity.countdownSeconds > 0) {
            this.activity.countdownSeconds--;
            this.activity.runOnUiThread(() -> {
                this.activity.secondSureDialog.setEndTime(this.activity.countdownSeconds);
            });
        }
    }
}
