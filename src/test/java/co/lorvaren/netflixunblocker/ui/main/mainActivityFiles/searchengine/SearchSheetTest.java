/*
 * Exercises the main screen's search sheet against the test server. It covers results and paging,
 * suggestions for no match, failure with retry, where Connect sends free and premium users, and
 * how the soft keyboard moves the sheet. setUp reaches the main screen as a launch does, through
 * the splash screen, so Remote Config values are in place. Views are found by walking the visible
 * view tree by text or by type, and taps go to the nearest clickable ancestor. Network answers
 * arrive off the main thread, so await polls a condition while idling the main looper, for up to
 * five seconds. tearDown clears the static switches: the server's failure property and the
 * keyboard flag.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.paywall.FreeLimitationDialog;
import app.premium.PremiumUserFragment;
import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.api.ServerTestBase;
import co.lorvaren.netflixunblocker.ui.main.SplashActivity;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.viewmodel.MovieSearchResultStatus;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.viewmodel.SearchEngineViewModel;
import co.lorvaren.netflixunblocker.vpn.LocalVpnService;
import co.lorvaren.netflixunblocker.vpn.VpnConnectionState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import localserver.LocalServer;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchSheetTest extends ServerTestBase {
    private MainActivity activity;
    private View sheet;

    // As the launcher starts it: the splash screen fetches the remote config, then opens the main screen.
    @Before
    public void setUp() {
        // Cleared so the splash screen really fetches instead of skipping straight to the main
        // screen.
        SplashActivity.remoteConfigFetched = false;
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found; await ends only once a
        // start has been recorded.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // Lets posted layout and fragment work run before the sheet is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        sheet = activity.findViewById(R.id.activity_main_search_engine);
    }

    @After
    public void tearDown() {
        System.clearProperty(LocalServer.SEARCH_FAILS);
        KeyboardVisibilityEvent.keyboardShown = false;
    }

    @Test
    public void searchShowsCardsAndLoadMoreAddsPagesUntilAllAreFetched() {
        search("a");
        await(() -> texts(sheet).contains("Paper Crowns"));
        // Each page adds up to five cards, so the count goes 5, 10, 12. After the last short page
        // all results are fetched and Load More disappears.
        assertEquals(5, count("Available in:"));
        click(sheet, "Load More");
        await(() -> count("Available in:") == 10);
        assertTrue(texts(sheet).contains("Load More"));
        click(sheet, "Load More");
        await(() -> count("Available in:") == 12);
        assertFalse(texts(sheet).contains("Load More"));
    }

    @Test
    public void noMatchShowsSuggestionsAndTappingOneSearchesIt() {
        // "harbr" matches no title, so suggestions are shown. Tapping "Harbor Lights" searches for
        // it, shows one card and hides the suggestions.
        search("harbr");
        await(() -> texts(sheet).contains("Suggestions:"));
        assertTrue(texts(sheet).contains("Your search for \"harbr\" did not have any matches."));
        assertTrue(texts(sheet).contains("Silent Harbor"));
        click(sheet, "Harbor Lights");
        await(() -> texts(sheet).contains("Available in:"));
        assertEquals(1, count("Available in:"));
        assertFalse(texts(sheet).contains("Suggestions:"));
    }

    @Test
    public void failingSearchShowsErrorAndRetryShowsResults() {
        // A system property the local server checks; while it is set, searches fail and the error
        // with Retry is shown.
        System.setProperty(LocalServer.SEARCH_FAILS, "true");
        search("orbit");
        await(() -> texts(sheet).contains("Retry"));
        // Cleared before Retry so the second request succeeds.
        System.clearProperty(LocalServer.SEARCH_FAILS);
        click(sheet, "Retry");
        await(() -> texts(sheet).contains("Orbit of Nine"));
        assertFalse(texts(sheet).contains("Retry"));
    }

    @Test
    public void freeUserConnectsToUsAndOtherCountriesShowTheFreeLimitation() {
        search("orbit");
        await(() -> texts(sheet).contains("Orbit of Nine"));
        click(sheet, "Orbit of Nine");
        click(sheet, "Connect");
        // A free user connecting from this title is sent to "us", and the VPN starts connecting.
        // The sheet ends in state 4, BottomSheetBehavior's collapsed state.
        assertEquals("us", activity.searchEngineParams.value);
        assertEquals(VpnConnectionState.Connecting, LocalVpnService.vpnState.value);
        assertEquals(4, BottomSheetBehavior.from(sheet).getState());

        search("orchard");
        await(() -> texts(sheet).contains("The Quiet Orchard"));
        click(sheet, "The Quiet Orchard");
        click(sheet, "Connect");
        // For this title, Connect opens the free-limitation popup for the chosen movie instead of
        // connecting.
        FreeLimitationDialog popup = popup();
        assertEquals("The Quiet Orchard", popup.movieDetail.getTitle());
        // The first shown clickable ImageView in the popup is taken as its close button.
        View close = clickable(popup.getView(), ImageView.class);
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popup());

        // Opening the popup again and choosing "Go Premium" closes it and adds the paywall
        // fragment.
        click(sheet, "Connect");
        click(popup().getView(), "Go Premium");
        assertNull(popup());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PAYWALL_POPUP_TAG"));
    }

    @Test
    public void premiumUserConnectsToTheTitlesCountry() {
        // As the user-status check does for a premium account.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_main_fragment, new PremiumUserFragment()).commit();
        // Idling commits the fragment transaction before searching.
        shadowOf(Looper.getMainLooper()).idle();
        search("northbound");
        await(() -> texts(sheet).contains("Northbound"));
        click(sheet, "Northbound");
        click(sheet, "Connect");
        // A premium user connects to the title's own country, here "de", and no popup is shown.
        assertEquals("de", activity.searchEngineParams.value);
        assertEquals(VpnConnectionState.Connecting, LocalVpnService.vpnState.value);
        assertNull(popup());
    }

    @Test
    public void keyboardExpandsTheSheetAndHidingItClearsTheFieldsFocus() {
        EditText field = field();
        // The focus request must succeed; otherwise the focus-loss check below would prove
        // nothing.
        assertTrue(field.requestFocus());
        boolean[] lost = {false};
        // Records any moment the field loses focus; |= keeps the flag true once it has been set.
        field.setOnFocusChangeListener((view, focused) -> lost[0] |= !focused);
        keyboard(true);
        // State 3 is BottomSheetBehavior's expanded state, and the field keeps its focus while the
        // keyboard is up.
        assertEquals(3, BottomSheetBehavior.from(sheet).getState());
        assertFalse(lost[0]);
        keyboard(false);
        // Outside touch mode the window gives the focus to its first focusable view again.
        assertTrue(lost[0]);
    }

    @Test
    public void viewModelStatusFollowsTheAnswer() throws Exception {
        // A separate view model from the screen's; each query is run to completion with getMovies
        // before its status is read.
        SearchEngineViewModel model = new SearchEngineViewModel(activity.getResources(), activity.getPackageName());
        getMovies(model);
        // With no query set the status is Empty and "zzzz" gives NoMatch. "heat" gives Success
        // with two movies, all fetched after one call.
        assertEquals(MovieSearchResultStatus.Empty.INSTANCE, model.getLiveMoviesStatus().getValue());
        model.setSearchQuery("zzzz");
        getMovies(model);
        assertEquals(MovieSearchResultStatus.NoMatch.INSTANCE, model.getLiveMoviesStatus().getValue());
        model.setSearchQuery("heat");
        getMovies(model);
        assertEquals(MovieSearchResultStatus.Success.INSTANCE, model.getLiveMoviesStatus().getValue());
        assertEquals(2, model.getLiveMovies().getValue().size());
        assertTrue(model.getAllItemsAreFetched());
        // A known country code resolves to a non-zero drawable resource id.
        assertTrue(model.getCountryFlagDrawableResource("jp") != 0);
    }

    private static void getMovies(SearchEngineViewModel model) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.getMovies(continuation));
    }

    private FreeLimitationDialog popup() {
        // Idles first so pending fragment transactions commit; null means no popup is attached.
        shadowOf(Looper.getMainLooper()).idle();
        return (FreeLimitationDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("SEARCH_ENGINE_FREE_LIMITATION_POPUP_TAG");
    }

    private void keyboard(boolean shown) {
        // The keyboard-visibility listener reacts to global-layout events, so one is dispatched
        // after the flag is set. Idling then runs what it posts.
        KeyboardVisibilityEvent.keyboardShown = shown;
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText field() {
        return (EditText) clickable(sheet, EditText.class);
    }

    private void search(String query) {
        EditText field = field();
        field.requestFocus();
        // Idling after setText lets text listeners settle. The field is looked up again before
        // Done is sent, which starts the search.
        field.setText(query);
        shadowOf(Looper.getMainLooper()).idle();
        field().onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private long count(String text) {
        // Counts exact matches, for example one "Available in:" per result card.
        return texts(sheet).stream().filter(text::equals).count();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, TextView.class, texts, null);
        return texts;
    }

    private static View clickable(View root, Class<? extends View> type) {
        List<View> found = new ArrayList<>();
        collect(root, type, null, found);
        // Throws IndexOutOfBoundsException if no matching view is shown.
        return found.get(0);
    }

    private static void collect(View view, Class<? extends View> type, List<String> texts, List<View> views) {
        // Only shown views count, so hidden parts of the layout are skipped. isInstance also
        // matches subclasses; Buttons and EditTexts are TextViews, so their texts are collected
        // too.
        if (type.isInstance(view) && view.isShown()) {
            if (texts != null) texts.add(((TextView) view).getText().toString());
            // An EditText is taken even when it is not clickable, so that field() finds the search
            // box.
            if (views != null && (view.isClickable() || view instanceof EditText)) views.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, texts, views);
            }
        }
    }

    // Taps the clickable view around the first view showing the text.
    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text. Unlike collect,
        // this search also matches hidden views and returns the first match in depth-first order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // The search answers on the network's thread; its result reaches the screen as the main looper idles.
    private static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 5000;
        boolean met;
        // The assignment inside the condition keeps the last result for the final assertion. The
        // loop stops after five seconds of real time.
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt is turned into an assertion failure, so await need not declare
                // InterruptedException.
                throw new AssertionError(e);
            }
        }
        assertTrue(met);
    }
}
