package co.lorvaren.netflixunblocker.ui.onboarding;

import android.os.Bundle;
import android.widget.Toast;

import app.paywall.OfferIdStore;

import base.BaseActivity;

import co.lorvaren.netflixunblocker.api.billinghandler.BillingClientManager;
import co.lorvaren.netflixunblocker.databinding.ActivityOnboardingBinding;

/**
 * The first-start screen. The paywall shown over it buys through its billing manager, and the
 * purchase snack shows while a purchase is verified.
 */
public class OnboardingActivity extends BaseActivity {
    public BillingClientManager billingManager;
    private ActivityOnboardingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        billingManager = new BillingClientManager(this, OfferIdStore.offerId);
    }

    public ActivityOnboardingBinding getBinding() {
        return binding;
    }

    public void showSnackbar(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }
}
