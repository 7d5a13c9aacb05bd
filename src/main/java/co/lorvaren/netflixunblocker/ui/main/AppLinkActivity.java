/*
 * Creates a billing manager for the stored offer id and then shows the paywall popup for that same
 * offer, with the third argument set to true. If any step throws, the activity finishes instead of
 * staying open with nothing shown.
 */
package co.lorvaren.netflixunblocker.ui.main;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import base.BaseActivity;

import checks.NullChecks;

import co.lorvaren.netflixunblocker.api.billinghandler.BillingClientManager;

import helpers.AppHelpers;

import app.paywall.OfferIdStore;

public final class AppLinkActivity extends BaseActivity  {

    public BillingClientManager billingClientManager;

    public AppLinkActivity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Built before the popup is shown, so the manager and the popup both read
            // OfferIdStore.offerId at the same moment. The manager is kept in a public field.
            this.billingClientManager = new BillingClientManager(this, OfferIdStore.offerId);
            Context applicationContext = this.getApplicationContext();
            NullChecks.checkNotNullValue(applicationContext, "applicationContext");
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            NullChecks.checkNotNullValue(supportFragmentManager, "supportFragmentManager");
            AppHelpers.showPaywallPopup(applicationContext, supportFragmentManager, true, OfferIdStore.offerId);
        } catch (Exception exception) {
           this.finish();
        }
    }
}
