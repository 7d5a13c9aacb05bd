// Stands in for Play Billing's BillingClient (com.android.billingclient.api, v4 API). There is no
// Play Store here: it connects at once and prices every product asked for, but answers unpaid: a
// purchase flow ends USER_CANCELED and the account owns no subscription. Only test code may set
// `paid`, so that a flow completes with a PURCHASED purchase that later queries also return.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The purchases the account holds live in owned: launchBillingFlow adds to it only when paid, and
 * queryPurchasesAsync hands its listener a copy.
 */
public class BillingClient {
    public static volatile boolean paid;
    // The purchase the last paid flow made, for a test to store on the server.
    public static volatile Purchase lastPurchase;

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Purchase> owned = Collections.synchronizedList(new ArrayList<>());
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here, unlike Play Billing, which binds to the store through it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connectionState = ConnectionState.CONNECTING;
        main.post(() -> {
            connectionState = ConnectionState.CONNECTED;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public int getConnectionState() {
        return connectionState;
    }

    /**
     * Only the subscriptions feature reports OK here, whereas Play Billing answers for each
     * feature.
     */
    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(FeatureType.SUBSCRIPTIONS.equals(feature)
                ? BillingResponseCode.OK : BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            // Every product gets the same currency and amount, unlike Play, which prices each
            // product as configured and leaves out unknown ones.
            details.add(new SkuDetails(sku, "USD", 4_990_000L));
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>(owned);
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (connectionState != ConnectionState.CONNECTED) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        BillingFlowParams.SubscriptionUpdateParams update = params.getSubscriptionUpdateParams();
        if (!paid) {
            android.util.Log.i("Billing", "Purchase flow for " + params.getSkuDetails().getSku()
                    + (update != null ? " replacing " + update.getOldSkuPurchaseToken() : "") + ": not paid");
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "Not paid"), null));
            return new BillingResult(BillingResponseCode.OK, "");
        }
        if (update != null) {
            // An upgrade first drops the purchase holding the old token, so later queries return
            // only the new one.
            owned.removeIf(old -> old.getPurchaseToken().equals(update.getOldSkuPurchaseToken()));
        }
        Purchase purchase = new Purchase(params.getSkuDetails().getSku(), System.currentTimeMillis());
        owned.add(purchase);
        lastPurchase = purchase;
        List<Purchase> purchases = new ArrayList<>(Collections.singletonList(purchase));
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
    }

    public interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    public interface SkuType {
        String SUBS = "subs";
    }
}
