/*
 * Shows a country-selection screen built with Jetpack Compose and moves the user between a
 * location list, a paywall and a free-limitation page. onCreate reads premium flags from shared
 * preferences, stores the screen size in static ScreenDimensions fields, picks a top padding from
 * the screen height, and then calls LocationNavController. LocationNavController sets up a NavHost
 * with three routes whose lambdas share one remembered LocationScreenActions. The start route
 * renders MainLayout: a scaffold with an app bar, whose body column hosts ResponsiveScreen.
 * ResponsiveScreen collects flows from a LocationsViewModel to choose between a placeholder list,
 * the real list and error text, and it also decides on the action button and the spinner. The
 * activity's fields totalTopPadding and uiState are the state shared between onCreate and the
 * composables.
 */
package co.lorvaren.netflixunblocker.ui.location.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import a5.LocationScreenActions;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import co.lorvaren.netflixunblocker.api.billinghandler.BillingClientManager;
import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity;
import co.lorvaren.netflixunblocker.ui.location.model.Country;
import co.lorvaren.netflixunblocker.ui.location.view.components.AppbarComponentsKt;
import co.lorvaren.netflixunblocker.ui.location.view.components.ContentComponentsKt;
import co.lorvaren.netflixunblocker.ui.location.viewmodel.LocationDataStatus;
import co.lorvaren.netflixunblocker.ui.location.viewmodel.LocationsViewModel;
import co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.view.PaywallPopUpKt;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;

import ih.Function0;
import ih.Function1;
import ih.Function2;
import ih.Function3;

import j0.Applier;
import j0.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.SnapshotStateKt;
import j0.State;
import j0.Updater;

import java.util.List;

import l1.LayoutKt;
import l1.MeasurePolicy;

import m1.ComposeUiNode;

import app.paywall.OfferIdMessageHandler;

import o2.ContextCompat;

import o3.NavBackStackEntry;
import o3.NavGraphBuilder;
import o3.NavHostController;
import o3.Navigator;

import p3.NavHostControllerKt;
import p3.NavHostKt;

import rh.StringsKt;

import u.ComposeEndKt;
import u.ComposeNodeKt;
import u.SkippableUpdaterKt;

import v0.Alignment;
import v0.Modifier;

import v1.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.premium2.FreeLimitationPageKt;

import z.Arrangement;
import z.ColumnKt;
import z.PaddingValues;

import app.dispatch.ScreenDimensions;

import kotlin.Unit;

/**
 * Every composable here is an instance method, so its lambdas can call getApplicationContext and
 * startActivity on this activity.
 */
public final class ComposeLocationActivity extends ComponentActivity {

    /**
     * Created once per instance. It is registered in onCreate before content is set, and
     * getListener exposes it.
     */
    private final OfferIdMessageHandler listener;
    private float totalTopPadding;
    /**
     * The constructor points this field and uiState at the same flow. set_uiState replaces only
     * this field, so uiState, which ResponsiveScreen collects, keeps the original flow.
     */
    private MutableStateFlow<Boolean> _uiState;
    private final StateFlow<Boolean> uiState;

    public ComposeLocationActivity() {
        // Starts as false, so the spinner in ResponsiveScreen stays hidden until true is emitted
        // on this flow.
        MutableStateFlow<Boolean> MutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.uiState = MutableStateFlow;
        this._uiState = MutableStateFlow;
        this.listener = new OfferIdMessageHandler();
    }

    /**
     * Scaffold for the location list route. actions is passed down to ResponsiveScreen and dismiss
     * to the app bar. changed carries Compose's per-parameter change bits: three bits per
     * parameter, with bit 0 meaning forced.
     */
    public final void MainLayout(LocationScreenActions actions, Function0<Unit> dismiss, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1856356208);
        AppbarComponentsKt.StatusBar(false, restartComposer, 6);
        Function2<Composer, Integer, Unit> appBar = (appBarComposer, appBarChanged) -> {
            // Skips the app bar only when the masked bits equal 2. For example, appBarChanged = 2
            // gives 2 & 0xb = 2, then 2 ^ 2 = 0, so the group is skipped if the composer allows
            // it. A value of 3 forces recomposition.
            if (((appBarChanged & 0xb) ^ 2) == 0 && appBarComposer.getSkipping()) {
                appBarComposer.skipToGroupEnd();
            } else {
                // changed & 0x70 forwards MainLayout's change bits for its second parameter,
                // dismiss. This lets the app bar skip when dismiss has not changed. The 6 fills
                // the bits for the constant first argument.
                AppbarComponentsKt.AppBar(20.0F, dismiss, appBarComposer, (changed & 0x70) | 6);
            }
            return Unit.INSTANCE;
        };
        Object topBar = f.f_2.f(restartComposer, -819888945, true, appBar);
        Function3<PaddingValues, Composer, Integer, Unit> content = (padding, contentComposer, contentChanged) -> {
            // Same skip test for the content lambda, over mask 0x51. For example, contentChanged =
            // 0x10 gives 0x10 ^ 0x10 = 0, so the content can be skipped.
            if (((contentChanged & 0x51) ^ 0x10) == 0 && contentComposer.getSkipping()) {
                contentComposer.skipToGroupEnd();
            } else {
                Arrangement.Vertical verticalArrangement = Arrangement.f;
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.n;
                // The top padding is read from the plain float totalTopPadding when this lambda
                // runs. Because that field is not snapshot state, changing it later does not by
                // itself trigger recomposition.
                Modifier modifier = yb.w0_2.C(z.b1_2.j(Modifier.Companion, 0.0F, 1), 0.0F,
                        ScreenDimensions.toDp(getTotalTopPadding()), 0.0F, 0.0F, 13);
                // Inlined column layout holding the responsive screen
                contentComposer.startReplaceableGroup(-1113031299);
                // This column layout is written out inline. It creates or reuses a layout node and
                // then sets its measure policy, density, layout direction and modifier on it.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                        contentComposer, 0);
                contentComposer.startReplaceableGroup(1376089335);
                Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                // Node creation needs an Applier. If the composer has a different applier,
                // f.g_2.p() is called and throw null ends the lambda.
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    f.g_2.p();
                    throw null;
                }
                contentComposer.r();
                // On the first composition the node is created. On later passes the existing node
                // in the slot table is reused.
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(constructor);
                } else {
                    contentComposer.useNode();
                }
                ComposeNodeKt.prepare(contentComposer, contentComposer, "composer", nodeCompanion);
                // The setters run in order: measure policy, then density, then layout direction.
                // After that, the materializer applies the modifier through the updater.
                Updater.a(contentComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.a(contentComposer, density, nodeCompanion.getSetDensity());
                SkippableUpdater<ComposeUiNode> updater = SkippableUpdaterKt.setLayoutDirection(contentComposer,
                        layoutDirection, nodeCompanion.getSetLayoutDirection(), contentComposer, "composer",
                        contentComposer);
                materializer.invoke(updater, contentComposer, 0);
                // No endReplaceableGroup follows these two groups, so closing them and the node is
                // left to ComposeEndKt.endNode.
                contentComposer.startReplaceableGroup(2058660585);
                contentComposer.startReplaceableGroup(276693241);
                // Passing null with defaults = 2 makes ResponsiveScreen build its own
                // LocationsViewModel. changed & 0xe forwards MainLayout's bits for actions.
                ResponsiveScreen(actions, null, contentComposer, (changed & 0xe) | 0x200, 2);
                ComposeEndKt.endNode(contentComposer);
            }
            return Unit.INSTANCE;
        };
        // The scaffold receives the wrapped app bar as its top bar and the wrapped content lambda
        // as its body. One colour-like argument is derived from a composition-local value read
        // here.
        f0.o1_2.a(null, null, (Function2<Composer, Integer, Unit>) topBar, null, null, null, 0, false, null, false, null,
                0.0F, 0L, 0L, 0L, f.g_2.i(restartComposer.consume(f0.m_2.a_5), restartComposer), 0L,
                (Function3<PaddingValues, Composer, Integer, Unit>) f.f_2.f(restartComposer, -819889092, true, content),
                restartComposer, 2097536, 12582912, 98299);
        // endRestartGroup returns a scope only if this call can be recomposed. The lambda calls
        // MainLayout again with changed | 1, which sets the force bit.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> {
                MainLayout(actions, dismiss, scopeComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Calls LocationNavController with both premium flags true. A separately constructed activity
     * is passed as the activity argument, which only BillingClientManager receives. The navigation
     * lambdas still capture this instance.
     */
    public final void DefaultPreview(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(259469978);
        LocationNavController(new ComposeLocationActivity(), true, true, restartComposer, 4536);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> {
                DefaultPreview(scopeComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * These five helpers unwrap a State. Calling getValue during composition records the read, so
     * ResponsiveScreen recomposes when the backing flow emits.
     */
    private static final LocationDataStatus statusValue(State<? extends LocationDataStatus> state) {
        return state.getValue();
    }

    /**
     * The value is a string resource id, not text.
     */
    private static final int descriptionRes(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final boolean isTitleVisible(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final int buttonTextRes(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final boolean showSpinner(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Builds navigation for the three routes. activity is used only for billing. userIsPremium and
     * userIsPremiumMonthly are forwarded to the paywall.
     */
    public final void LocationNavController(ComposeLocationActivity activity, boolean userIsPremium,
            boolean userIsPremiumMonthly, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1602291557);
        NavHostController navController = NavHostControllerKt.b(new Navigator[0], restartComposer);
        // This remember pattern builds a new LocationScreenActions only when navController differs
        // from the last composition or nothing is stored yet. Otherwise every route lambda shares
        // the same actions instance across recompositions.
        restartComposer.startReplaceableGroup(-3686930);
        boolean navControllerChanged = restartComposer.changed(navController);
        Object rememberedActions = restartComposer.rememberedValue();
        if (navControllerChanged || rememberedActions == Composer.Companion.getEmpty()) {
            rememberedActions = new LocationScreenActions(navController);
            restartComposer.updateRememberedValue(rememberedActions);
        }
        restartComposer.endReplaceableGroup();
        LocationScreenActions actions = (LocationScreenActions) rememberedActions;
        Function1<NavGraphBuilder, Unit> builder = navGraph -> {
            Function3<NavBackStackEntry, Composer, Integer, Unit> locationList = (entry, entryComposer, entryChanged) -> {
                Function0<Unit> dismiss = () -> {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because
                    // startActivity is called with the application context rather than with this
                    // activity.
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.addFlags(268435456);
                    Context applicationContext = getApplicationContext();
                    ContextCompat.startActivity(applicationContext, intent, null);
                    return Unit.INSTANCE;
                };
                // Dismissing the location list does not pop the back stack. It opens MainActivity
                // in a new task.
                MainLayout(actions, dismiss, entryComposer, 512);
                return Unit.INSTANCE;
            };
            // Registers the start route, "locationList". The name must match the start destination
            // given to NavHost below.
            f.h_2.h(navGraph, "locationList", null, null, f.f_2.g(-985537656, true, locationList), 6);

            Function3<NavBackStackEntry, Composer, Integer, Unit> paywallPage = (entry, entryComposer, entryChanged) -> {
                // Not remembered, so a new BillingClientManager is constructed each time this
                // route's content composes. It receives an empty string as its second argument.
                BillingClientManager manager = new BillingClientManager(activity, "");
                Function0<Unit> onTermsClick = () -> {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://terms.example/terms"));
                    // Started through the activity's own startActivity, so this ACTION_VIEW intent
                    // needs no new-task flag.
                    startActivity(intent);
                    return Unit.INSTANCE;
                };
                Function0<Unit> onFormClick = () -> {
                    Intent intent = new Intent(getApplicationContext(), FormComposeActivity.class);
                    // The extra is the string "false", not a boolean, so the receiving activity
                    // has to read it as a string.
                    intent.putExtra("islinking", "false");
                    intent.addFlags(268435456);
                    Context applicationContext = getApplicationContext();
                    ContextCompat.startActivity(applicationContext, intent, null);
                    return Unit.INSTANCE;
                };
                // onClose and onBack make the same navController.m() call.
                Function0<Unit> onClose = () -> {
                    navController.m();
                    return Unit.INSTANCE;
                };
                Function0<Unit> onBack = () -> {
                    navController.m();
                    return Unit.INSTANCE;
                };
                PaywallPopUpKt.PaywallMainLayout(false, false, "", userIsPremiumMonthly, userIsPremium, manager,
                        onTermsClick, onFormClick, onClose, onBack, entryComposer,
                        (changed << 3 & 0x1c00) | 0x401b6 | (changed << 9 & 0xe000));
                return Unit.INSTANCE;
            };
            f.h_2.h(navGraph, "paywallPage", null, null, f.f_2.g(-985537266, true, paywallPage), 6);

            Function3<NavBackStackEntry, Composer, Integer, Unit> freeLimitationPage = (entry, entryComposer, entryChanged) -> {
                Function0<Unit> onBack = () -> {
                    navController.m();
                    return Unit.INSTANCE;
                };
                // onUpgrade is remembered and keyed on actions, so FreeLimitationPage gets the
                // same lambda until actions changes. onBack, by contrast, is rebuilt on every
                // composition.
                entryComposer.startReplaceableGroup(-3686930);
                boolean actionsChanged = entryComposer.changed(actions);
                Object onUpgrade = entryComposer.rememberedValue();
                if (actionsChanged || onUpgrade == Composer.Companion.getEmpty()) {
                    onUpgrade = (Function0<Unit>) () -> {
                        actions.navigateToPaywall.invoke();
                        return Unit.INSTANCE;
                    };
                    entryComposer.updateRememberedValue(onUpgrade);
                }
                entryComposer.endReplaceableGroup();
                FreeLimitationPageKt.FreeLimitationPage(onBack, (Function0<Unit>) onUpgrade, entryComposer, 0);
                return Unit.INSTANCE;
            };
            f.h_2.h(navGraph, "freeLimitationPage", null, null, f.f_2.g(-985536110, true, freeLimitationPage), 6);
            return Unit.INSTANCE;
        };
        // NavHost opens at "locationList". The other two routes are reached only through
        // LocationScreenActions or the free-limitation callback.
        NavHostKt.NavHost(navController, "locationList", null, null, builder, restartComposer, 56, 12);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> {
                LocationNavController(activity, userIsPremium, userIsPremiumMonthly, scopeComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public final OfferIdMessageHandler getListener() {
        return this.listener;
    }

    public final float getTotalTopPadding() {
        return this.totalTopPadding;
    }

    public final StateFlow<Boolean> getUiState() {
        return this.uiState;
    }

    /**
     * Gives callers the writable flow. Writing true to the original flow shows ResponsiveScreen's
     * spinner.
     */
    public final MutableStateFlow<Boolean> get_uiState() {
        return this._uiState;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The listener is handed over before setContent-style composition starts, so it is in
        // place when the first frame is composed.
        vd.k_2.b().a(this.listener);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                // Premium status defaults to false when the "is_premium" key is missing.
                SharedPreferences preferences = f.o_2.x(composer.consume(localContext));
                boolean userIsPremium = preferences.getBoolean("is_premium", false);
                boolean userIsPremiumMonthly;
                // Each branch opens its own replaceable group with its own key. This keeps the
                // slot table consistent when premium status flips between compositions.
                if (userIsPremium) {
                    composer.startReplaceableGroup(-97336254);
                    String sku = f.o_2.x(composer.consume(localContext)).getString("purchase_sku", "subscr_monthly");
                    // The check is case-sensitive because ignoreCase is false. A missing key
                    // defaults to "subscr_monthly", which counts as monthly, while a stored
                    // "subscr_yearly" does not.
                    userIsPremiumMonthly = sku != null && StringsKt.contains$default(sku, "monthly", false, 2, null);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1277550146);
                    composer.endReplaceableGroup();
                    userIsPremiumMonthly = false;
                }
                ProvidableCompositionLocal<Configuration> localConfiguration =
                        AndroidCompositionLocals_androidKt.getLocalConfiguration();
                // These static fields are overwritten on every composition. ScreenDimensions.toDp
                // in MainLayout runs after this point.
                ScreenDimensions.screenHeightDp = composer.consume(localConfiguration).screenHeightDp;
                ScreenDimensions.screenWidthDp = composer.consume(localConfiguration).screenWidthDp;
                int screenHeightDp = ScreenDimensions.screenHeightDp;
                // Heights below 600 give 0. Heights from 601 to 700 give 30. All others give 40,
                // including exactly 600. For example, 550 gives 0, 600 gives 40, 650 gives 30 and
                // 800 gives 40.
                setTotalTopPadding(screenHeightDp < 600 ? 0.0F
                        : (601 <= screenHeightDp && screenHeightDp <= 700) ? 30.0F : 40.0F);
                // Passes this activity for billing along with the two flags derived above.
                LocationNavController(this, userIsPremium, userIsPremiumMonthly, composer, 4104);
            }
            return Unit.INSTANCE;
        };
        c.a_2.a(this, null, f.f_2.g(-985531337, true, content), 1);
    }

    public final void setTotalTopPadding(float f10) {
        this.totalTopPadding = f10;
    }

    /**
     * Replaces only _uiState. uiState still refers to the flow created in the constructor.
     */
    public final void set_uiState(MutableStateFlow<Boolean> mutableStateFlow) {
        this._uiState = mutableStateFlow;
    }

    /**
     * Body of the location list. Bit 2 of defaults means viewModel was omitted. changed carries
     * the caller's per-parameter change bits.
     */
    public final void ResponsiveScreen(LocationScreenActions actions, LocationsViewModel viewModel, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(233729197);
        LocationsViewModel locationsViewModel;
        // The view model is not remembered. Each run of this body with bit 2 set constructs a new
        // LocationsViewModel from the context's resources, package name and preferences.
        if ((defaults & 2) != 0) {
            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Resources resources = restartComposer.consume(localContext).getResources();
            String packageName = restartComposer.consume(localContext).getPackageName();
            SharedPreferences preferences = f.o_2.x(restartComposer.consume(localContext));
            locationsViewModel = new LocationsViewModel(resources, packageName, preferences);
        } else {
            locationsViewModel = viewModel;
        }
        Flow emitLocationScreenState = locationsViewModel.getEmitLocationScreenState();
        LocationDataStatus.Loading loading = LocationDataStatus.Loading.INSTANCE;
        // Each collectAsState starts from an initial value until its flow emits: Loading for the
        // status, the default description id, a hidden title, and the free-trial button id.
        State<LocationDataStatus> statusState = SnapshotStateKt.collectAsState(emitLocationScreenState, loading, null,
                restartComposer, 56, 2);
        State<Integer> descriptionState = SnapshotStateKt.collectAsState(locationsViewModel.getTextDescriptionFlow(),
                Integer.valueOf(co.lorvaren.netflixunblocker.R.string.location_activity_description), null,
                restartComposer, 8, 2);
        State<Boolean> titleVisibilityState = SnapshotStateKt.collectAsState(locationsViewModel.getTitleVisibilityFlow(),
                Boolean.FALSE, null, restartComposer, 56, 2);
        State<Integer> buttonTextState = SnapshotStateKt.collectAsState(locationsViewModel.getButtonTextFlow(),
                Integer.valueOf(co.lorvaren.netflixunblocker.R.string.start_7_day_free_trial), null, restartComposer, 8, 2);
        State<Boolean> uiStateValue = SnapshotStateKt.b(uiState, null, restartComposer, 1);
        // The icon and error-title ids are fixed. Only the title visibility and the description id
        // come from collected state.
        ContentComponentsKt.LocationDescriptionContent(co.lorvaren.netflixunblocker.R.drawable.ic_location,
                isTitleVisible(titleVisibilityState), co.lorvaren.netflixunblocker.R.string.location_activity_error_title,
                descriptionRes(descriptionState), restartComposer, 0);
        LocationDataStatus status = statusValue(statusState);
        // While loading, a placeholder list is drawn and clicks on it are ignored.
        if (Intrinsics.areEqual(status, loading)) {
            restartComposer.startReplaceableGroup(233730359);
            List<Country> fakeCountries = locationsViewModel.getFakeCountries();
            boolean userIsPremium = locationsViewModel.getUserIsPremium();
            Function1<Country, Unit> ignoreClick = country -> Unit.INSTANCE;
            ContentComponentsKt.CountryList(fakeCountries, userIsPremium, ignoreClick, restartComposer, 8);
            restartComposer.endReplaceableGroup();
        } else if (status instanceof LocationDataStatus.Success) {
            restartComposer.startReplaceableGroup(233730615);
            List<Country> data = ((LocationDataStatus.Success) statusValue(statusState)).getData();
            boolean userIsPremium = locationsViewModel.getUserIsPremium();
            // Premium users stop the VPN, save the chosen country and return to MainActivity in a
            // new task. Free users are sent to the free-limitation page for any code other than
            // "us". A tap on "us" does nothing. For example, a free user tapping "de" goes to
            // freeLimitationPage.
            Function1<Country, Unit> onCountryClick = country -> {
                if (locationsViewModel.getUserIsPremium()) {
                    LocalVpnService.stopVpn();
                    locationsViewModel.saveChosenCountryInSharedPref(country);
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.addFlags(268435456);
                    Context applicationContext = getApplicationContext();
                    ContextCompat.startActivity(applicationContext, intent, null);
                } else if (!Intrinsics.areEqual(country.getCode(), "us")) {
                    actions.navigateToFreeLimitation.invoke();
                }
                return Unit.INSTANCE;
            };
            ContentComponentsKt.CountryList(data, userIsPremium, onCountryClick, restartComposer, 8);
            restartComposer.endReplaceableGroup();
        } else {
            // On error, the view model is written to during composition. The title, description
            // and button shown come from the flows collected above, not from these calls directly.
            if (Intrinsics.areEqual(status, LocationDataStatus.Error.INSTANCE)) {
                restartComposer.startReplaceableGroup(233731399);
                restartComposer.endReplaceableGroup();
                locationsViewModel.setTitleVisibility(true);
                locationsViewModel.setTextDescription(co.lorvaren.netflixunblocker.R.string.location_activity_error_description);
                locationsViewModel.setButtonText(co.lorvaren.netflixunblocker.R.string.location_try_again_button_text);
            } else {
                restartComposer.startReplaceableGroup(233731641);
                restartComposer.endReplaceableGroup();
            }
        }
        // The button is hidden for premium users unless the localized button text contains "Try"
        // (case-sensitive). The test reads getButtonText from the view model, not the collected
        // buttonTextState. For example, a premium user sees the button only after an error sets
        // the try-again text.
        if (locationsViewModel.getUserIsPremium()
                && !StringsKt.contains$default(getString(locationsViewModel.getButtonText()), "Try", false, 2, null)) {
            restartComposer.startReplaceableGroup(233732035);
        } else {
            restartComposer.startReplaceableGroup(233731745);
            // The label comes from the collected button state, resolved to a string by h.a_2.K.
            String buttonText = h.a_2.K(buttonTextRes(buttonTextState), restartComposer);
            restartComposer.startReplaceableGroup(-3686930);
            boolean actionsChanged = restartComposer.changed(actions);
            Object onButtonClick = restartComposer.rememberedValue();
            if (actionsChanged || onButtonClick == Composer.Companion.getEmpty()) {
                // An empty country list in the view model's companion sends the user back to
                // locationList as a retry. Otherwise the user goes to the paywall. The lambda is
                // remembered and keyed on actions.
                onButtonClick = (Function0<Unit>) () -> {
                    (LocationsViewModel.Companion.getCountries().isEmpty()
                            ? actions.navigateToLocationList
                            : actions.navigateToPaywall).invoke();
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(onButtonClick);
            }
            restartComposer.endReplaceableGroup();
            ContentComponentsKt.LocationPageButton(buttonText, (Function0<Unit>) onButtonClick, restartComposer, 0);
        }
        // Closes whichever of the two groups the button branch opened.
        restartComposer.endReplaceableGroup();
        // The spinner is shown while the collected uiState value is true.
        if (showSpinner(uiStateValue)) {
            restartComposer.startReplaceableGroup(233732062);
            f0.p2_2.a(yb.w0_2.z(Modifier.Companion, 20), null, false, null, 0L, 0L, 0.0F,
                    ComposableSingletons$ComposeLocationActivityKt.INSTANCE.getLambda_1$app_release(), restartComposer,
                    6, 126);
        } else {
            restartComposer.startReplaceableGroup(233732225);
        }
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> {
                // A restart passes the current view model back, but defaults is unchanged, so bit
                // 2 is still set and a new view model is built again.
                ResponsiveScreen(actions, locationsViewModel, scopeComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
