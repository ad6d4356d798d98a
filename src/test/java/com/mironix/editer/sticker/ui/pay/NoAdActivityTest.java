/*
 * Robolectric tests for the screen that sells the no-ads subscription and for the billing
 * callbacks that unlock premium. They drive BillingHelper through its static fields: a test either
 * leaves the real billing client, which has no store to reach here, or puts in FakeClient with a
 * ready list of offers, and reset clears those fields before and after each test. NoAdActivity
 * reads the offers when it starts, sorts and shows them and launches a purchase through the
 * client. PurchaseUpdateHandler and PurchaseQueryListener then set the premium flag only for the
 * purchases that the checks allow.
 */
package com.mironix.editer.sticker.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingHelper;
import app.billing.PurchaseQueryListener;
import app.billing.PurchaseUpdateHandler;
import app.network.StartupUtils;
import app.startup.IapCallback;

import com.android.billingclient.api.*;
import com.mironix.editer.sticker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoAdActivityTest {

    /** The test's own billing client: connected, records what the app asks of it. */
    static class FakeClient extends BillingClient {
        /**
         * Set by launchBillingFlow to the offer the screen asked to buy; stays null until pay is
         * pressed.
         */
        SkuDetails launched;
        /**
         * Set by acknowledgePurchase to the token of the purchase the app acknowledged.
         */
        String acknowledged;
        public boolean isReady() { return true; }
        public BillingResult launchBillingFlow(Activity a, BillingFlowParams p) {
            launched = p.zzj().get(0); // the offer in the params (the library has no public getter)
            // Always returns OK, so the screen goes on as if the purchase sheet had opened.
            return result(BillingClient.BillingResponseCode.OK);
        }
        /**
         * Records the token only; the listener is never called.
         */
        public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { acknowledged = p.getPurchaseToken(); }
        public int getConnectionState() { return 2; }
        public BillingResult isFeatureSupported(String f) { return null; }
        public Purchase.PurchasesResult queryPurchases(String t) { return null; }
        public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { }
        public void endConnection() { }
        public void launchPriceChangeConfirmationFlow(Activity a, PriceChangeFlowParams p, PriceChangeConfirmationListener l) { }
        public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { }
        public void queryPurchasesAsync(String t, PurchasesResponseListener l) { }
        public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { }
        public void startConnection(BillingClientStateListener l) { }
    }

    /**
     * A BillingResult with only a response code, used for every callback below.
     */
    static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    static SkuDetails sku(String id, String price, long micros) throws Exception {
        // SkuDetails parses its JSON in the constructor; price_amount_micros is the number the
        // offers are sorted by, e.g. $26 is 26_000_000.
        return new SkuDetails("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"price\":\"" + price
                + "\",\"price_amount_micros\":" + micros + ",\"title\":\"" + id + "\"}");
    }

    static Purchase purchase(String id, int state) throws Exception {
        // Every purchase carries the token "tok" and starts unacknowledged, so acknowledging it
        // can be seen in FakeClient.
        return new Purchase("{\"productId\":\"" + id + "\",\"purchaseToken\":\"tok\",\"purchaseState\":"
                + state + ",\"acknowledged\":false}", "sig");
    }

    /**
     * Running at both ends of each test keeps a client or offer list from one test out of the next
     * and out of the rest of the run.
     */
    @Before
    @After
    public void reset() {
        BillingHelper.billingClient = null;
        BillingHelper.skuDetailsList = null;
        BillingHelper.resultHolder = null;
    }

    @Test
    public void withoutOffersTheScreenClosesAndTheUserStaysUnpaid() {
        // The real client (App set its context): no Play Store here, so it answers BILLING_UNAVAILABLE and no offers arrive.
        List<Integer> codes = new ArrayList<>();
        // The callback gets called once per connect result; the code is collected so the test can
        // check that exactly one result came.
        BillingHelper.connect((connected, code, error) -> codes.add(code));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE), codes);

        // With no offers stored, the screen finishes during setup.
        NoAdActivity activity = Robolectric.buildActivity(NoAdActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertFalse(StartupUtils.isPremium());
    }

    @Test
    public void offersAreSortedByPriceATapSelectsAndOnlyAPurchaseUnlocks() throws Exception {
        FakeClient client = new FakeClient();
        BillingHelper.billingClient = client;
        // Offers are given out of price order (yearly, weekly, monthly) so the test can see them
        // sorted.
        BillingHelper.skuDetailsList = new ArrayList<>(Arrays.asList(
                sku("yearly", "$26", 26_000_000L), sku("weekly", "$1", 1_000_000L), sku("monthly", "$3", 3_000_000L)));
        NoAdActivity activity = Robolectric.buildActivity(NoAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        RecyclerView rv = activity.findViewById(R.id.rv_sku);
        String[] names = {"weekly", "monthly", "yearly"};
        // Weekly, the cheapest, shows no discount; the other two show the discounts the screen
        // works out against it.
        String[] discounts = {"", "25% OFF", "50% OFF"};
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            assertEquals(names[i], ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
            assertEquals(discounts[i], ((TextView) row.itemView.findViewById(R.id.tv_discount)).getText().toString());
        }
        TextView choose = activity.findViewById(R.id.tv_choose);
        // Monthly, in the middle of the sorted list, is selected before any tap.
        assertEquals("Selected: $3/monthly", choose.getText().toString());

        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Selected: $26/yearly", choose.getText().toString());
        // The tapped row's background is marked selected, as well as the label updated.
        assertTrue(rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_bg).isSelected());

        activity.findViewById(R.id.btn_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("yearly", client.launched.getSku());

        PurchaseUpdateHandler updates = new PurchaseUpdateHandler();
        // A cancel with a null list must be ignored without an exception.
        updates.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        // An OK result whose purchase has state 4 must not unlock or close the screen.
        updates.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Arrays.asList(purchase("yearly", 4)));
        assertFalse(StartupUtils.isPremium());
        assertFalse(activity.isFinishing());

        // State 0 unlocks, acknowledges the token, sets RESULT_OK and closes the screen, all
        // inside this call.
        updates.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Arrays.asList(purchase("yearly", 0)));
        assertTrue(StartupUtils.isPremium());
        assertEquals("tok", client.acknowledged);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theStartupQueryUnlocksOnlyForASubscriptionOnRecord() throws Exception {
        BillingHelper.billingClient = new FakeClient();
        PurchaseQueryListener query = new PurchaseQueryListener(new IapCallback());
        // An OK answer with no purchases must leave the user unpaid; one with a monthly purchase
        // in state 0 must unlock.
        query.onQueryPurchasesResponse(result(BillingClient.BillingResponseCode.OK), Collections.emptyList());
        assertFalse(StartupUtils.isPremium());
        query.onQueryPurchasesResponse(result(BillingClient.BillingResponseCode.OK), Arrays.asList(purchase("monthly", 0)));
        assertTrue(StartupUtils.isPremium());
    }
}
