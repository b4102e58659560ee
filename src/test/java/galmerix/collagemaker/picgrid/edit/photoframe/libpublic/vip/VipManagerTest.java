/*
 * Checks how VipManager turns the purchases held by BillingClient's test hooks into VIP state,
 * both in memory through isVip and in AdPrefs under "vip"/"is_vip". init finishes on a worker
 * thread, so the tests poll until both values match. restoreVip has finished its callback and
 * stored its state by the time the call returns. The @After hook clears given purchases so one
 * test's purchases never reach the next.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galmerix.collagemaker.picgrid.edit.photoframe.base.util.AdPrefs;

@RunWith(RobolectricTestRunner.class)
public class VipManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void takePurchases() {
        BillingClient.takeTestPurchases();
    }

    /** VipManager.init queries the purchases on a worker thread, which then stores the state. */
    private void initAndWaitFor(boolean vip) throws InterruptedException {
        VipManager.init(context);
        // Polls up to 250 times at 20 ms, about 5 seconds, until both values match; the asserts
        // that follow then show which one did not.
        for (int i = 0; i < 250 && (VipManager.isVip() != vip || AdPrefs.getBoolean(context, "vip", "is_vip") != vip); i++) {
            Thread.sleep(20);
        }
        assertEquals(vip, VipManager.isVip());
        assertEquals(vip, AdPrefs.getBoolean(context, "vip", "is_vip"));
    }

    @Test
    public void turnsVipWithAPurchaseAndBackWhenItIsTakenAway() throws InterruptedException {
        Purchase subscription = new Purchase(BillingClient.SkuType.SUBS, "token-1");
        BillingClient.giveTestPurchase(subscription);
        initAndWaitFor(true);
        // Acknowledging the subscription also happens off this thread, so it is polled within the
        // same bound.
        for (int i = 0; i < 250 && !subscription.isAcknowledged(); i++) {
            Thread.sleep(20);
        }
        assertTrue(subscription.isAcknowledged());

        // With the purchase gone, a fresh init has to clear both values again.
        BillingClient.takeTestPurchases();
        initAndWaitFor(false);

        // A one-time INAPP purchase makes the user VIP just as a subscription does.
        BillingClient.giveTestPurchase(new Purchase(BillingClient.SkuType.INAPP, "token-2"));
        initAndWaitFor(true);
    }

    @Test
    public void restoreFindsAOneTimePurchase() {
        assertFalse(VipManager.isVip());
        BillingClient.giveTestPurchase(new Purchase(BillingClient.SkuType.INAPP, "token-3"));
        boolean[] restored = {false};
        VipManager.restoreVip(context, () -> restored[0] = true);
        assertTrue(restored[0]);
        assertTrue(VipManager.isVip());
        assertTrue(AdPrefs.getBoolean(context, "vip", "is_vip"));
    }
}
