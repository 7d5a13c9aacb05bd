/*
 * Wires the search-engine bottom sheet of the main activity: it sizes and collapses the sheet,
 * expands it when the soft keyboard appears, and fills its Compose view with the search screen.
 * Both result callbacks of that screen log analytics, collapse the sheet, and route to
 * startConnection for premium users or to startConnectionForFreeUsers for everyone else. The
 * screen reads a shared integer flow that starts at 10. The display height is kept in a static
 * that configureSearchEngineBottomSheet writes before it reads it.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentManager;

import bi.b_2;
import bi.c_2;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieDetail;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.SearchEngineViewKt;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.viewmodel.SearchEngineViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import freeuser.FreeUserFragment;

import app.streaming.helpers.AppUtilsKt;
import app.streaming.helpers.StreamingHelpersKt;

import j0.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mainfragments.BaseMainFragment;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.SimpleUnregistrar;

import app.paywall.FreeLimitationDialog;

public final class BottomSheetConfigKt {
    private static int displayHeightForSearchEngine;
    /**
     * Writable side of the content flow. The field initializer below assigns it, so it is non-null
     * from class load until set_bottomSheetContentState replaces it.
     */
    private static MutableStateFlow<Integer> _bottomSheetContentState;

    /**
     * Both fields refer to the same flow, created with initial value 10. Replacing the writable
     * one later through the setter leaves this read-only reference on the original flow.
     */
    private static final StateFlow<Integer> bottomSheetContentState = _bottomSheetContentState = StateFlowKt.MutableStateFlow(10);

    public static final StateFlow<Integer> getBottomSheetContentState() {
        return bottomSheetContentState;
    }

    public static final void configureSearchEngineBottomSheet(BaseMainFragment fragment) {
        FrameLayout frameLayout = (FrameLayout) fragment.getMainActivity().findViewById(R.id.activity_main_search_engine);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
        setDisplayHeightForSearchEngine(fragment.getMainActivity().getResources().getDisplayMetrics().heightPixels);
        // Thresholds on the raw pixel height: below 1000 gives 250, 1000 to 1199 gives 350, and
        // anything larger gives 510, so a 1080-pixel display yields 350. The static must be set on
        // the line above first, otherwise it holds its previous value or the default zero.
        behavior.B(getDisplayHeightForSearchEngine() < 1000 ? 250 : getDisplayHeightForSearchEngine() < 1200 ? 350 : 510);
        // State 4 is BottomSheetBehavior's collapsed state, so the sheet starts collapsed.
        behavior.setState(4);
        behavior.A(true);
        // The keyboard hook is registered only while the fragment is attached and the activity is
        // not finishing, while the Compose content below is set either way.
        if (fragment.getActivity() != null && !fragment.getMainActivity().isFinishing()) {
            Activity activity = fragment.getMainActivity();
            KeyboardVisibilityEventListener listener = new KeyboardVisibilityEventListener() {
                @Override
                public final void onVisibilityChanged(boolean visible) {
                    if (visible) {
                        AppUtilsKt.logAnalyticsEvent(fragment.getMainActivity(), "search_engine", "state", "expanded");
                        // State 3 is the expanded state.
                        BottomSheetBehavior.from(frameLayout).setState(3);
                    } else {
                        fragment.getMainActivity().getBinding().searchEngineComposeView.clearFocus();
                    }
                }
            };

            Window window = activity.getWindow();

            // With SOFT_INPUT_ADJUST_NOTHING the window is never resized, so the keyboard cannot be detected
            if (!((window.getAttributes().softInputMode & 240 & 48) != 48)) {
                throw new IllegalArgumentException("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized");
            }

            View contentView = activity.findViewById(android.R.id.content);
            View rootView = ((ViewGroup) contentView).getRootView();

            // Removing a global layout listener needs the very instance that was added, so this
            // one instance is both attached to the root view and handed to the unregistrar.
            final b_2 globalLayoutListener = new b_2(activity, listener);
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            SimpleUnregistrar unregistrar = new SimpleUnregistrar(activity, globalLayoutListener);
            activity.getApplication().registerActivityLifecycleCallbacks(new c_2(unregistrar, activity, activity));
        }

        // One view model is created per call and captured by the composable lambda, so it persists
        // across recompositions of that content.
        SearchEngineViewModel viewModel = new SearchEngineViewModel(fragment.getMainActivity().getResources(), fragment.getMainActivity().getPackageName());
        fragment.getMainActivity().getBinding().searchEngineComposeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985531106, true, new Function2() {
            @Override
            public Object invoke(Object arg1, Object arg2) {
                invoke((Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Java applies & before ^, so the test is ((changed & 11) ^ 2) != 0. With changed
                // 0 it gives 2 and the screen is composed. With changed 2 it gives 0, and the body
                // runs only when the composer is not skipping; otherwise skipToGroupEnd keeps the
                // previous output.
                if ((changed & 11 ^ 2) != 0 || !composer.getSkipping()) {
                    // The State taken from the shared content flow is read on each composition,
                    // and its integer is passed to the screen as the content value.
                    State<Integer> contentState = a2_2.b(getBottomSheetContentState(), null, composer, 1);

                    SearchEngineViewKt.SearchEngineScreen(fragment.isPremium,
                            contentStateValue(contentState),
                            fragment.getMainActivity().searchEngineParams.value, viewModel,
                            new Function3() {
                                @Override
                                public Object invoke(Object arg1, Object arg2, Object arg3) {
                                    invoke((MovieDetail) arg1, (String) arg2, (String) arg3);
                                    return Unit.INSTANCE;
                                }

                                // Location-click callback: it logs the country, the title and the
                                // collapsed state, connects, then collapses the sheet with state
                                // 4. movieDetail must be non-null, since its title is read before
                                // any branch.
                                public final void invoke(MovieDetail movieDetail, String countryCode, String id) {
                                    AppUtilsKt.logAnalyticsEvent(fragment.getMainActivity(), "search_engine", "location_click", countryCode);
                                    AppUtilsKt.logAnalyticsEvent(fragment.getMainActivity(), "search_engine", "movie_name", movieDetail.getTitle());
                                    AppUtilsKt.logAnalyticsEvent(fragment.getMainActivity(), "search_engine", "state", "collapsed");
                                    if (fragment.isPremium) {
                                        BottomSheetConfigKt.startConnection(fragment, countryCode, id);
                                    } else {
                                        BottomSheetConfigKt.startConnectionForFreeUsers(fragment, movieDetail, countryCode, id);
                                    }
                                    BottomSheetBehavior.from(frameLayout).setState(4);
                                }
                            },
                            new Function3() {
                                @Override
                                public Object invoke(Object arg1, Object arg2, Object arg3) {
                                    invoke((MovieDetail) arg1, (String) arg2, (String) arg3);
                                    return Unit.INSTANCE;
                                }

                                // Button-click callback, identical to the location one except for
                                // the analytics key, so any change to the routing has to be made
                                // in both.
                                public final void invoke(MovieDetail movieDetail, String countryCode, String id) {
                                    AppUtilsKt.logAnalyticsEvent(fragment.getMainActivity(), "search_engine", "button_click", countryCode);
                                    AppUtilsKt.logAnalyticsEvent(fragment.getMainActivity(), "search_engine", "movie_name", movieDetail.getTitle());
                                    AppUtilsKt.logAnalyticsEvent(fragment.getMainActivity(), "search_engine", "state", "collapsed");
                                    if (fragment.isPremium) {
                                        BottomSheetConfigKt.startConnection(fragment, countryCode, id);
                                    } else {
                                        BottomSheetConfigKt.startConnectionForFreeUsers(fragment, movieDetail, countryCode, id);
                                    }
                                    BottomSheetBehavior.from(frameLayout).setState(4);
                                }
                            });
                    return;
                }
                composer.skipToGroupEnd();
            }

            private int contentStateValue(State<Integer> state) {
                return ((Number) state.getValue()).intValue();
            }
        }));
    }

    public static final void startConnection(BaseMainFragment fragment, String countryCode, String movieId) {
        // The callback passed to toggleVpnConnection sends FreeUserFragment instances to
        // loadAdIfExpired and every other fragment to onConnectionToggled.
        StreamingHelpersKt.toggleVpnConnection(fragment, new Function0() {
            @Override
            public Object invoke() {
                invokeConnection();
                return Unit.INSTANCE;
            }

            public final void invokeConnection() {
                BaseMainFragment connectingFragment = fragment;
                if (connectingFragment instanceof FreeUserFragment) {
                    ((FreeUserFragment) connectingFragment).loadAdIfExpired();
                } else {
                    connectingFragment.onConnectionToggled();
                }
            }
        }, false, countryCode, movieId);
    }

    public static final int getDisplayHeightForSearchEngine() {
        return displayHeightForSearchEngine;
    }

    public static final void setDisplayHeightForSearchEngine(int displayHeightForSearchEngine) {
        BottomSheetConfigKt.displayHeightForSearchEngine = displayHeightForSearchEngine;
    }

    public static final void startConnectionForFreeUsers(BaseMainFragment fragment, MovieDetail movieDetail, String countryCode, String movieId) {
        // Only the exact lowercase code "us" connects a free user. Any other code, including null
        // because the constant is the receiver of equals, shows the limitation dialog instead and
        // starts no connection.
        if (!"us".equals(countryCode)) {
            Context applicationContext = fragment.getMainActivity().getApplicationContext();

            FragmentManager supportFragmentManager = fragment.getMainActivity().getSupportFragmentManager();
            try {
                AppUtilsKt.logAnalyticsEvent(applicationContext, "popups", "shown", "SEARCH_ENGINE_FREE_LIMITATION_POPUP_TAG desired country : " + countryCode);
                // The dialog gets the selected movie before show. If creating or showing it
                // throws, the error is logged as a popup error event and the method returns
                // without connecting.
                FreeLimitationDialog freeLimitationDialog = new FreeLimitationDialog();
                freeLimitationDialog.movieDetail = movieDetail;
                freeLimitationDialog.show(supportFragmentManager, "SEARCH_ENGINE_FREE_LIMITATION_POPUP_TAG");
            } catch (Exception e) {
                AppUtilsKt.logAnalyticsEvent(applicationContext, "popups", "error", "SEARCH_ENGINE_FREE_LIMITATION_POPUP_TAG _Error : " + e);
            }
        } else {
            // Passes the literal country rather than the argument, which is equal to it on this
            // branch.
            startConnection(fragment, "us", movieId);
        }
    }

    public static final MutableStateFlow<Integer> get_bottomSheetContentState() {
        return _bottomSheetContentState;
    }

    public static final void set_bottomSheetContentState(MutableStateFlow<Integer> value) {
        _bottomSheetContentState = value;
    }
}
