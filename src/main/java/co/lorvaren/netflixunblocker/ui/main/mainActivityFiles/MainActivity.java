package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles;

import app.streaming.helpers.AppUtilsKt;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.MutableLiveData;

import app.dispatch.ActionDispatcher;
import app.paywall.OfferIdStore;
import app.streaming.helpers.AccountHelpers;
import app.ui.callbacks2.UserStatusCallback;
import app.theme.ThemeManager;
import app.ui.callbacks2.NavigationUpdater;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.api.API;

import co.lorvaren.netflixunblocker.api.billinghandler.BillingClientManager;
import co.lorvaren.netflixunblocker.databinding.ActivityMainBinding;
import co.lorvaren.netflixunblocker.ui.main.HoldState;

import compat.CompatActivity;
import state.VpnStatusHolder;

/**
 * The main screen: a drawer around the app bar, the fragment container, the search-engine panel
 * and the purchase snack.
 */
public class MainActivity extends CompatActivity {
    /** True once the app's account is linked to an email account. */
    public static final MutableLiveData<Boolean> accountLinked = new MutableLiveData<>(false);

    public static VpnStatusHolder<HoldState> vpnStatusHolder = new VpnStatusHolder<>(HoldState.notDefined);
    /** The country the user chose to connect to. */
    public final VpnStatusHolder<String> vpnStatus = new VpnStatusHolder<>("us");
    /** The chosen country under the name the search sheet reads. */
    public final VpnStatusHolder<String> searchEngineParams = vpnStatus;

    /** The last created main screen. */
    public static MainActivity instance;

    public BillingClientManager billingManager;
    private ActivityMainBinding binding;
    /** The hold state under the name the free user's screen observes for its reminder. */
    public static final VpnStatusHolder<HoldState> popupState = vpnStatusHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.navigationView.inflateMenu(R.menu.activity_main_drawer);
        billingManager = new BillingClientManager(this, OfferIdStore.offerId);
        binding.navigationView.inflateHeaderView(R.layout.nav_header_main);
        // The drawer's dark-mode switch saves the choice, which the screens read, and recolours them.
        SwitchCompat darkModeSwitch = binding.navigationView.getMenu().findItem(R.id.action_dark_mode_swich).getActionView().findViewById(R.id.switch_id);
        darkModeSwitch.setOnCheckedChangeListener((view, dark) -> {
            AppUtilsKt.getAppPreferences(this).edit().putBoolean("is_dark_theme_on", dark).apply();
            ThemeManager.applyTheme(dark ? ThemeManager.ThemeMode.DARK : ThemeManager.ThemeMode.LIGHT);
        });
        // The chosen country that setupMainScreen publishes is saved and shown by name and flag.
        vpnStatus.state.g(bg.a_2.a()).h(new NavigationUpdater(this, 0));
        // The drawer's "Link account" item, and the linked flag that the linking form sets, which shows or hides it.
        binding.navigationView.setNavigationItemSelectedListener(new ActionDispatcher(this));
        accountLinked.observeForever(linkedObserver);
        AppUtilsKt.setupMainScreen(this);
    }

    private final androidx.lifecycle.Observer<Boolean> linkedObserver = new NavigationUpdater(this, 1)::accept;

    @Override
    protected void onDestroy() {
        accountLinked.removeObserver(linkedObserver);
        super.onDestroy();
    }

    /** A stored account's plan is checked (GET auth) each time the main screen shows. */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppUtilsKt.getAppPreferences(this).getString("RandomStringUser", null) != null)
            API.api.getUserStatus(AccountHelpers.buildAuthHeader(this)).enqueue(new UserStatusCallback(this, API.api));
    }

    /** True while the status check swaps in the premium page. */
    public boolean loading;

    public void showLoading(boolean show) {
        loading = show;
    }

    /** The answer to the system's VPN permission screen goes to the app's permission handler. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new ActionDispatcher((CompatActivity) this).onActivityResult(new ActivityResult(resultCode, data));
    }

    public ActivityMainBinding getBinding() {
        return binding;
    }

    /** Blocks (true) or allows (false) touches on the screen. */
    public void handleUiMotionEvent(boolean block) {
        if (block) getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public boolean isConnected() {
        return ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetwork() != null;
    }

    /** getBinding under the name the premium page calls. */
    public ActivityMainBinding binding() {
        return binding;
    }

    public void showSnackbar(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    /** getBinding under the names the free user's screen and its timer observer use. */
    public ActivityMainBinding mainBinding() {
        return binding;
    }

    public ActivityMainBinding getMainBinding() {
        return binding;
    }
}
