/*
 * Manages Google Play subscription purchases for one activity: the constructor opens a billing
 * connection, and a successful setup loads product details and queries the user's existing
 * subscriptions. Product ids come from Firebase Remote Config JSON plans plus one fixed yearly id.
 * The matching SkuDetails are kept in lateinit fields, which the launch methods check before
 * opening the Play purchase sheet. Completed or already-owned purchases go through
 * processPurchases, which stores token, time and product id in the "Lorvaren" preferences, reports
 * revenue to AppMetrica and passes the purchase to verifyPurchase. Disconnect callbacks and
 * SERVICE_DISCONNECTED results restart the connection.
 */
package co.lorvaren.netflixunblocker.api.billinghandler

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import co.lorvaren.netflixunblocker.api.billinghandler.model.SkuInfo
import co.lorvaren.netflixunblocker.api.models.payment.PurchaseDetails
import co.lorvaren.netflixunblocker.ui.main.AppLinkActivity
import co.lorvaren.netflixunblocker.ui.main.HoldState
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywall.PaywallPlan
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.ui.onboarding.OnboardingActivity
import co.lorvaren.netflixunblocker.vpn.LocalVpnService
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.yandex.metrica.Revenue
import com.yandex.metrica.YandexMetrica
import java.util.ArrayList
import java.util.Currency
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One instance serves as the purchase listener, the connection listener and the purchase-query
 * listener, so every Play Billing callback for this activity arrives at the overrides below.
 */
class BillingClientManager(
    private val activity: Activity,
    offerId: String
) :
    PurchasesUpdatedListener,
    BillingClientStateListener,
    PurchasesResponseListener {
    /**
     * These four SkuDetails fields stay unset until the querySkuDetailsAsync callback matches a
     * returned product id; the launchers and the revenue report test isInitialized before using
     * them.
     */
    private lateinit var firstSku: SkuDetails
    private lateinit var secondSku: SkuDetails
    private lateinit var yearlyUpgradeSku: SkuDetails
    private lateinit var offerSku: SkuDetails
    /**
     * Holds the constructor's offerId; the string "null" is treated like an empty id in
     * fillSKUInfoFromRemoteConfig.
     */
    private var offerID = ""
    /**
     * Pending purchases are enabled, and this object is registered as the listener, so
     * onPurchasesUpdated receives the result of every launchBillingFlow call.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(activity)
            .enablePendingPurchases()
            .setListener(this)
            .build()
    /**
     * Count of subscriptions returned by the last non-empty purchase query; while it is above
     * zero, the first, second and offer launchers refuse to start a new purchase.
     */
    private var activePurchases = 0

    init {
        offerID = offerId
        // Kotlin runs property initializers and init blocks in declaration order, so billingClient
        // is already built here; setup results arrive later in onBillingSetupFinished.
        billingClient.startConnection(this)
    }

    /**
     * Builds the product ids to query: the first and second plans always come from Remote Config,
     * and an offer id is looked up only when offerID holds a real value.
     */
    private fun fillSKUInfoFromRemoteConfig(): SkuInfo {
        val gson = Gson()
        val firstSkuInfo = gson.fromJson(
            Firebase.remoteConfig.getString("paywall_first_plan"),
            PaywallPlan::class.java
        )
        val secondSkuInfo = gson.fromJson(
            Firebase.remoteConfig.getString("paywall_second_plan"),
            PaywallPlan::class.java
        )
        // An empty offerID, or the literal text "null", skips the offer lookup, and offer is left
        // as "".
        return if (offerID.isNotEmpty() && offerID != "null") {
            // A parse error in the offer config, or an entry that cannot be read for this offerID,
            // falls to the catch, which keeps the two main plans and leaves the offer empty.
            try {
                // The offer plan config is a JSON object keyed by offer id
                val offerSkuInfo = Gson().fromJson(
                    Firebase.remoteConfig.getString("paywall_offer_plan"),
                    JsonObject::class.java
                )
                SkuInfo(
                    first = firstSkuInfo.productId,
                    second = secondSkuInfo.productId,
                    offer = gson.fromJson(
                        offerSkuInfo.get(offerID),
                        PaywallPlan::class.java
                    ).productId
                )
            } catch (e: Exception) {
                SkuInfo(
                    first = firstSkuInfo.productId,
                    second = secondSkuInfo.productId,
                    offer = ""
                )
            }
        } else
            SkuInfo(first = firstSkuInfo.productId, second = secondSkuInfo.productId, offer = "")
    }

    /**
     * Skips all work while isVeryfing is set, so a purchase update and a purchase query arriving
     * close together do not start a second verification pass.
     */
    private fun processPurchases(purchasesSet: Set<Purchase>) {
        if (isVeryfing.get()) return
        val sharedPreferences = activity.getSharedPreferences("Lorvaren", 0)
        // Both flags are read once, before the loop, so every purchase in the set is judged by the
        // stored state as it was at entry.
        val userHasUpgraded =
            sharedPreferences.getBoolean("is_premium", false)
        val userUpgradedToYearly =
            sharedPreferences.getBoolean("user_has_upgraded_to_yearly", false)

        for (purchase in purchasesSet) {
            // Only PURCHASED items are stored; pending purchases leave the stored token unchanged.
            // commit writes synchronously, so "prt" is in place before verification runs.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                val editor = sharedPreferences.edit()
                editor.putString("prt", purchase.purchaseToken)
                editor.putLong("pr_time", purchase.purchaseTime)
                editor.putString(
                    "purchase_sku",
                    purchase.skus[0]
                )
                editor.commit()
            }
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // Verification runs for a user who is not yet premium, or for a premium user whose
                // latest update was flagged as a yearly upgrade. Example: is_premium=true and
                // user_has_upgraded_to_yearly=false skips both the revenue report and
                // verifyPurchase.
                if (!userHasUpgraded || userUpgradedToYearly) {
                    val purchasedDetails = PurchaseDetails(
                        purchase.purchaseToken,
                        purchase.orderId,
                        purchase.skus[0]
                    )
                    purchasedDetails.purchaseTime = purchase.purchaseTime
                    sendPurchaseInfoToAppMetrica(purchase)
                    verifyPurchase(purchasedDetails, sharedPreferences, activity)
                }
            }
        }
    }

    /**
     * Launch order of checks: active subscriptions, then Play support for subscriptions, then
     * loaded details and a live connection; each failure shows a message instead of the purchase
     * sheet.
     */
    fun launchFirstBillingFlow() {
        if (activePurchases > 0) {
            setAndShowMessageOnSnackbar("It seems you have some active subscriptions,please contact support!")
            return
        }
        val responseCode =
            billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (this::firstSku.isInitialized && billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
                val params = BillingFlowParams.newBuilder()
                params.setSkuDetails(firstSku)
                val billingFlowParams = params.build()
                billingClient.launchBillingFlow(
                    activity,
                    billingFlowParams
                )
            } else {
                setAndShowMessageOnSnackbar("Failed to retrieve data from Google Play. Please make sure you are connected to the internet.")
            }
        } else {
            setAndShowMessageOnSnackbar("It seems you can not buy our subscription plans.please check your google account.")
        }
    }

    /**
     * Same checks as launchFirstBillingFlow, except that only secondSku's loading is tested before
     * launching.
     */
    fun launchSecondBillingFlow() {
        if (activePurchases > 0) {
            setAndShowMessageOnSnackbar("It seems you have some active subscriptions,please contact support!")
            return
        }
        val responseCode =
            billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (this::secondSku.isInitialized) {
                val params = BillingFlowParams.newBuilder()
                params.setSkuDetails(secondSku)
                val billingFlowParams = params.build()
                billingClient.launchBillingFlow(
                    activity,
                    billingFlowParams
                )
            } else {
                setAndShowMessageOnSnackbar("Failed to retrieve data from Google Play. Please make sure you are connected to the internet.")
            }
        } else {
            setAndShowMessageOnSnackbar("It seems you can not buy our subscription plans.please check your google account.")
        }
    }

    /**
     * Purchases the Remote Config offer plan; offerSku is loaded only when a non-empty offer id
     * was resolved at setup.
     */
    fun launchOfferBillingFlow() {
        if (activePurchases > 0) {
            setAndShowMessageOnSnackbar("It seems you have some active subscriptions,please contact support!")
            return
        }
        val responseCode =
            billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (this::offerSku.isInitialized && billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
                val params = BillingFlowParams.newBuilder()
                params.setSkuDetails(offerSku)
                val billingFlowParams = params.build()
                billingClient.launchBillingFlow(
                    activity,
                    billingFlowParams
                )
            } else {
                setAndShowMessageOnSnackbar("Failed to retrieve data from Google Play. Please make sure you are connected to the internet.")
            }
        } else {
            setAndShowMessageOnSnackbar("It seems you can not buy our subscription plans.please check your google account.")
        }
    }

    /**
     * Does not look at activePurchases, because it needs a stored purchase token to replace. If
     * "prt" was never written, it shows the connection message.
     */
    fun launchYearlyBillingFlow() {
        val responseCode =
            billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            val sharedPrefs = activity.getSharedPreferences("Lorvaren", Context.MODE_PRIVATE)
            val prevSubscriptionSku: String? = sharedPrefs.getString("prt", null)
            if (this::yearlyUpgradeSku.isInitialized && prevSubscriptionSku != null && billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
                val params = BillingFlowParams.newBuilder()
                // Replaces the current subscription, identified by its stored purchase token
                params.setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldSkuPurchaseToken(prevSubscriptionSku)
                        .setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITHOUT_PRORATION)
                        .build()
                )
                params.setSkuDetails(yearlyUpgradeSku)
                val billingFlowParams = params.build()
                billingClient.launchBillingFlow(
                    activity,
                    billingFlowParams
                )
            } else {
                setAndShowMessageOnSnackbar("Failed to retrieve data from Google Play. Please make sure you are connected to the internet.")
            }
        } else {
            setAndShowMessageOnSnackbar("Please update you google play libraries through google play store.")
        }
    }

    /**
     * On OK, it loads product details and current purchases. On SERVICE_DISCONNECTED, it
     * reconnects. Any other setup code is ignored, so the SKU fields stay unset and the launchers
     * show their failure messages.
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                querySkuDetailsAsync()
                queryPurchasesAsync()
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                billingClient.startConnection(this)
            }
        }
    }

    /**
     * Runs after the Play purchase sheet closes. On OK, it resets the VPN state and clears
     * showOpenAdIsOkay before it touches the activity.
     */
    override fun onPurchasesUpdated(result: BillingResult, list: List<Purchase>?) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                LocalVpnService.resetState()
                showOpenAdIsOkay = false
                MainActivity.vpnStatusHolder.setValue(
                    HoldState.notDefined
                )
                // Nothing is stored or processed if the activity is finishing, although the VPN
                // reset and the flag changes above have already happened.
                if (!activity.isFinishing) {
                    try {
                        hasPurchased = true
                        val sharedPreferences =
                            activity.getSharedPreferences("Lorvaren", 0)
                        if (sharedPreferences.getBoolean("is_premium", false)) {
                            sharedPreferences.edit()
                                .putBoolean("user_has_upgraded_to_yearly", true).apply()
                        } else {
                            sharedPreferences.edit()
                                .putBoolean("user_has_upgraded_to_yearly", false).apply()
                        }
                        showPurchaseSnackOnActivities(activity)
                        list?.let { processPurchases(it.toSet()) }
                    } catch (ex: Exception) {
                        hasPurchased = false
                        Toast.makeText(
                            activity.applicationContext,
                            "If any problem happened in verifying of purchase, Please restart the app. If you faced any issue please contact support.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            // The user already holds this subscription, so the purchases are queried again; that
            // path reaches processPurchases through onQueryPurchasesResponse.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                queryPurchasesAsync()
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                billingClient.startConnection(this)
            }
        }
    }

    /**
     * Both this method and its callback are synchronized on the instance, so a query cannot start
     * while a response is being handled in another thread.
     */
    @Synchronized
    fun queryPurchasesAsync() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this)
    }

    @Synchronized
    override fun onQueryPurchasesResponse(result: BillingResult, list: MutableList<Purchase>) {
        // Every response code other than SERVICE_DISCONNECTED is treated as usable, and the list
        // is processed whenever it is non-empty.
        when (result.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> billingClient.startConnection(
                this
            )
            else -> {
                // An empty list leaves activePurchases at its previous value. A list of two
                // subscriptions sets it to 2 and blocks the first, second and offer launchers.
                if (list.size != 0) {
                        val mutableSet = HashSet<Purchase>()
                        mutableSet.addAll(list)
                        activePurchases = list.size
                        processPurchases(mutableSet);
                }
            }
        }
    }

    /**
     * Queries Play for every configured plan id that is not empty, plus the fixed yearly id, all
     * as subscriptions.
     */
    private fun querySkuDetailsAsync() {
        val skuList = ArrayList<String>()
        val skuInfo = fillSKUInfoFromRemoteConfig()
        if (skuInfo.first.isNotEmpty()) {
            skuList.add(skuInfo.first)
        }
        if (skuInfo.second.isNotEmpty()) {
            skuList.add(skuInfo.second)
        }
        if (skuInfo.offer.isNotEmpty()) {
            skuList.add(skuInfo.offer)
        }
        skuList.add("subscr_lorvaren_inapp_yearly")
        val params: SkuDetailsParams =
            SkuDetailsParams.newBuilder().setSkusList(skuList)
                .setType(BillingClient.SkuType.SUBS)
                .build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    if (!skuDetailsList.isNullOrEmpty()) {
                        Log.d("PERFD", skuDetailsList?.size.toString())
                        skuDetailsList?.let {
                            for (skuDetails in it) {
                                // The if/else-if chain assigns each returned detail to at most one
                                // of first, second and offer, in that priority, so an id shared by
                                // two plans fills only the earlier one. The yearly match is tested
                                // separately and can also apply to the same detail.
                                if (skuDetails.sku == skuInfo.first) {
                                    firstSku = skuDetails
                                } else if (skuDetails.sku == skuInfo.second) {
                                    secondSku = skuDetails
                                } else if (skuDetails.sku == skuInfo.offer) {
                                    offerSku = skuDetails
                                }
                                if ("subscr_lorvaren_inapp_yearly" == skuDetails.sku) {
                                    yearlyUpgradeSku = skuDetails
                                }
                            }
                        }
                    }
                    if (this::firstSku.isInitialized) Log.d("SKUS", firstSku.sku)
                    if (this::secondSku.isInitialized) Log.d("SKUS", secondSku.sku)
                    if (this::yearlyUpgradeSku.isInitialized) Log.d("SKUS", yearlyUpgradeSku.sku)
                    if (this::offerSku.isInitialized) Log.d("SKUS", offerSku.sku)
                }
                else -> Log.e("Nimbus", debugMessage)

            }
        }

    }

    /**
     * Activities of other types get no message.
     */
    private fun setAndShowMessageOnSnackbar(text: String) {
        when (activity) {
            is MainActivity -> {
                activity.showSnackbar(text)

            }
            is OnboardingActivity->{
                activity.showSnackbar(text)
            }
            is AppLinkActivity->{
                Toast.makeText(activity.applicationContext, text, Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * Reconnects immediately on every disconnect, with no delay or retry limit.
     */
    override fun onBillingServiceDisconnected() {
        billingClient.startConnection(this)
    }

    /**
     * Finds the plan whose id matches the purchase's first product. If none of first, second or
     * offer matches, the yearly details are used.
     */
    private fun sendPurchaseInfoToAppMetrica(purchase: Purchase) {
        val skuDetails = when {
            this::firstSku.isInitialized && purchase.skus[0] == firstSku.sku -> {
                firstSku
            }
            this::secondSku.isInitialized && purchase.skus[0] == secondSku.sku -> {
                secondSku
            }
            this::offerSku.isInitialized && purchase.skus[0] == offerSku.sku -> {
                offerSku
            }
            else -> {
                yearlyUpgradeSku
            }
        }
        val currency = Currency.getInstance(
            skuDetails.priceCurrencyCode
        );
        // Price is in micros: 4990000 with currency "USD" reports 4.99 dollars.
        val priceMicros = skuDetails.priceAmountMicros;
        // The receipt carries Play's original purchase JSON and its signature, so AppMetrica
        // receives the signed purchase data with the revenue.
        val receipt = Revenue.Receipt.newBuilder()
            .withData(purchase.originalJson)
            .withSignature(purchase.signature).build()

        val revenue = Revenue.newBuilderWithMicros(priceMicros, currency)
            .withProductID(purchase.skus[0])
            .withQuantity(purchase.quantity)
            .withReceipt(receipt)
            .withPayload(
                "{\"source\":\"Google Play\"}"
            ).build()

        YandexMetrica.reportRevenue(revenue);
    }

    /**
     * State shared by every instance and read elsewhere in the app: hasPurchased is set while a
     * purchase is handled, and showOpenAdIsOkay is cleared after a successful purchase.
     */
    companion object {
        var hasPurchased = false
        var showOpenAdIsOkay = true
        /**
         * Only read in this class, where a true value makes processPurchases return early.
         */
        var isVeryfing : AtomicBoolean = AtomicBoolean()
    }
}
