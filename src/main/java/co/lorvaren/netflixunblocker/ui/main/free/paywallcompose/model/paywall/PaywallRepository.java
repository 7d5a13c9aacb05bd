/*
 * Builds paywall plan data from Firebase Remote Config: two plans parsed with Gson, a default plan
 * name, and an optional offer plan looked up by offer id inside a JSON object. The constructor
 * reads all of this once. getPaywallPlans then marks the default plan as selected, sets
 * defaultPlanIndex, and returns one or two plans depending on one-plan mode. Opening from an app
 * link forces one-plan mode and makes the offer plan the default.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywall;

import checks.NullChecks;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import config.ConfigValueResolver;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.collections.CollectionsKt;

public final class PaywallRepository {
    public static final int $stable = 8;
    private final boolean isFromAppLink;
    private final FirebaseRemoteConfig firebaseInstance;
    private final Gson gson;
    private final String firstPlanJson;
    private final String secondPlanJson;
    private final PaywallPlan firstPlan;
    private final PaywallPlan secondPlan;
    /**
     * Compared against "first". Any other value selects the second plan in both getDefaultPlan and
     * getPaywallPlans.
     */
    private final String defaultPlanName;
    /**
     * Holds the parsed offer plan, or the firstPlan object when there is no offer or the lookup
     * fails.
     */
    private final PaywallPlan offerPlan;
    /**
     * Written only by getPaywallPlans or the setter: 0 when the first plan is the default, 1
     * otherwise. It stays 0 until one of these runs.
     */
    private int defaultPlanIndex;
    /**
     * The constructor sets it to 1 when an offer plan was parsed and to -1 when it was not.
     */
    private int offerPlanIndex;
    private final boolean isOnePlanMode;

    public PaywallRepository(boolean fromAppLink, String offerID) {
        NullChecks.checkNotNullParam(offerID, "offerID");

        this.isFromAppLink = fromAppLink;
        this.gson = new Gson();
        this.firebaseInstance = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.firstPlanJson = this.firebaseInstance.getString("paywall_first_plan");
        this.secondPlanJson = this.firebaseInstance.getString("paywall_second_plan");

        // Must follow the assignment of firebaseInstance, which readBooleanRemoteValue uses. When
        // fromAppLink is true, the short-circuit skips reading the remote flag.
        isOnePlanMode = (fromAppLink || readBooleanRemoteValue("paywall_one_plan_mode"));
       PaywallPlan firstplanObject = (PaywallPlan) this.gson.fromJson(this.firstPlanJson, PaywallPlan.class);
        // The first plan is required. This check sits outside the try, so a failure here makes the
        // constructor throw.
        NullChecks.checkNotNullValue(firstplanObject, "gson.fromJson(firstPlanJ\u2026 PaywallPlan::class.java)");
        this.firstPlan = firstplanObject;
        // Not checked, so it can be null. getPaywallPlans guards its setSelected calls against
        // that.
        this.secondPlan = (PaywallPlan) this.gson.fromJson(this.secondPlanJson, PaywallPlan.class);
        this.defaultPlanName = this.firebaseInstance.getString("paywall_default_plan");

        Object objectOffer = (Object) this.firstPlan;
        try {
            // An empty offerID means no offer: the index becomes -1 and objectOffer stays
            // firstPlan.
            if (offerID.length() <= 0) {
                this.offerPlanIndex = -1;
            } else {
                String offerPlanJson = firebaseInstance.getString("paywall_offer_plan");
                JsonObject offerPlanJsonElement = (new Gson()).fromJson(offerPlanJson, JsonObject.class);
                NullChecks.checkNotNullValue(offerPlanJsonElement, "Gson().fromJson(offerPla\u2026, JsonObject::class.java)");
                // For example, offerID "abc" selects the member named "abc" of the
                // paywall_offer_plan object. A missing member fails the next check and goes to the
                // catch.
                JsonElement specificOfferPlan = offerPlanJsonElement.get(offerID);
                NullChecks.checkNotNullValue(specificOfferPlan, "offerPlanJsonElement.get(offerID)");
                this.offerPlanIndex = 1;
                objectOffer = (Object) this.gson.fromJson(specificOfferPlan, PaywallPlan.class);
            }

            NullChecks.checkNotNullValue(objectOffer, "{\n        if (offerID.is\u2026firstPlan\n        }\n    }");
        } catch (Exception exception) {
            // Bad JSON, a missing member or a null parse all lead here, and the offer falls back
            // to the first plan with index -1.
            this.offerPlanIndex = -1;
            objectOffer = this.firstPlan;
        }

        this.offerPlan = (PaywallPlan) objectOffer;
    }

    // Reads the active value first and falls back to the default one; logs when neither is a boolean.
    private boolean readBooleanRemoteValue(String key) {
        // Only reads served from active values call notifyRead. An active value matching neither
        // pattern is ignored, and the default value is tried next. A default matching neither
        // pattern, or no value at all, logs and yields false.
        ConfigValueResolver resolver = this.firebaseInstance.valueResolver;
        String activeValue = ConfigValueResolver.readFromCache(resolver.activeValues, key);
        if (activeValue != null) {
            if (ConfigValueResolver.TRUE_PATTERN.matcher(activeValue).matches()) {
                resolver.notifyRead(key, ConfigValueResolver.cachedConfig(resolver.activeValues));
                return true;
            }
            if (ConfigValueResolver.FALSE_PATTERN.matcher(activeValue).matches()) {
                resolver.notifyRead(key, ConfigValueResolver.cachedConfig(resolver.activeValues));
                return false;
            }
        }
        String defaultValue = ConfigValueResolver.readFromCache(resolver.defaultValues, key);
        if (defaultValue != null) {
            if (ConfigValueResolver.TRUE_PATTERN.matcher(defaultValue).matches()) {
                return true;
            }
            if (!ConfigValueResolver.FALSE_PATTERN.matcher(defaultValue).matches()) {
                ConfigValueResolver.logMissingValue(key, "Boolean");
            }
            return false;
        }
        ConfigValueResolver.logMissingValue(key, "Boolean");
        return false;
    }

    public final PaywallPlan getDefaultPlan() {
        // Makes the same choice as the one-plan branch of getPaywallPlans.
        return isFromAppLink ? this.offerPlan : (NullChecks.areEqual(this.defaultPlanName, "first") ? this.firstPlan : this.secondPlan);
    }

    public final int getDefaultPlanIndex() {
        return this.defaultPlanIndex;
    }

    public final void setDefaultPlanIndex(int defaultPlanIndex) {
        this.defaultPlanIndex = defaultPlanIndex;
    }

    public final int getOfferPlanIndex() {
        return this.offerPlanIndex;
    }

    public final void setOfferPlanIndex(int offerPlanIndex) {
        this.offerPlanIndex = offerPlanIndex;
    }

    /**
     * Each call rewrites the selected flags on the shared plan objects and resets
     * defaultPlanIndex. The offer plan is only affected when it is the firstPlan object.
     */
    public final List<PaywallPlan> getPaywallPlans() {
        if (NullChecks.areEqual(this.defaultPlanName, "first")) {
            this.firstPlan.setSelected(true);
            if (this.secondPlan != null) {
                this.secondPlan.setSelected(false);
            }
            this.defaultPlanIndex = 0;
        } else {
            if (this.secondPlan != null) {
                this.secondPlan.setSelected(true);
            }
            this.firstPlan.setSelected(false);
            this.defaultPlanIndex = 1;
        }

        // Example: not from an app link, one-plan mode on, default "second": the list holds only
        // secondPlan, and defaultPlanIndex is 1.
        return isOnePlanMode ? CollectionsKt.listOf(isFromAppLink ? this.offerPlan : (NullChecks.areEqual(this.defaultPlanName, "first") ? this.firstPlan : this.secondPlan)) : CollectionsKt.listOf(new PaywallPlan[]{this.firstPlan, this.secondPlan});
    }
}
