/*
 * Shows each remaining-time tick, formatted, in the tablet or phone timer view. Once the time
 * reaches zero or below, it tries to show the free-time limitation popup, guarded by the
 * fragment's popupShown flag. The popup appears only if the host activity is not finishing, the
 * popup is neither added nor visible, and no fragment with its tag exists.
 */
package app.ui.callbacks;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTimerTextView;

import freeuser.FreeUserFragment;
import functions.ValueConsumer;
import app.streaming.helpers.AppUtilsKt;
import app.streaming.helpers.ViewFinder;
import app.popup.FreeLimitationPopup;
import util.NullChecks;

public final class FreeTimerObserver implements ValueConsumer {
    public final FreeUserFragment freeTimer;
    public final MainActivity activity;

    public FreeTimerObserver(FreeUserFragment freeTimer, MainActivity activity) {
        this.freeTimer = freeTimer;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        FreeUserFragment this_observeFreeTimer = this.freeTimer;
        MainActivity mainActivity = this.activity;
        Long it = (Long) obj;
        NullChecks.checkNotNullParameter(this_observeFreeTimer, "$this_observeFreeTimer");
        NullChecks.checkNotNullParameter(mainActivity, "$activity");
        // The tablet layout uses the activity's timer text, and other layouts use the fragment's
        // own timer view.
        TextView myTimerTextView = this_observeFreeTimer.tabletMode
                ? mainActivity.getMainBinding().timerText
                : (MyTimerTextView) this_observeFreeTimer.binding.timerView;

        NullChecks.checkNotNullExpressionValue(it, "it");
        myTimerTextView.setText(ViewFinder.formatTime(it.longValue()));

        // A zero or negative tick, such as 0 or -1000, logs the appear event each time, even when
        // the popup is not shown again.
        if (it <= 0L) {
            AppUtilsKt.logAnalyticsEvent(mainActivity, "Limitation_Popup", "appear", "");
            NullChecks.checkNotNullParameter(this_observeFreeTimer, "<this>");
            try {
                if (!this_observeFreeTimer.getHostActivity().isFinishing()
                        && !this_observeFreeTimer.viewState.isAdded()
                        && !this_observeFreeTimer.viewState.isVisible()
                        && this_observeFreeTimer.getHostActivity().getSupportFragmentManager().findFragmentByTag("FREE_TIME_LIMITATION_POPUP") == null) {
                    // If any earlier check fails, popupShown stays false, so a later non-positive
                    // tick can still show the popup.
                    if (!this_observeFreeTimer.popupShown) {
                        AppUtilsKt.logAnalyticsEvent(this_observeFreeTimer.getHostActivity(), "popups", "shown", "FREE_TIME_LIMITATION_POPUP");
                        this_observeFreeTimer.popupShown = true;
                        FreeLimitationPopup freeLimitationPopup = this_observeFreeTimer.viewState;
                        FragmentManager supportFragmentManager = this_observeFreeTimer.getHostActivity().getSupportFragmentManager();
                        NullChecks.checkNotNullExpressionValue(supportFragmentManager, "mainActivity.supportFragmentManager");
                        freeLimitationPopup.show(supportFragmentManager, "FREE_TIME_LIMITATION_POPUP");
                    }
                }
            } catch (Exception e) {
                // A failure while checking or showing is logged as an analytics error event and is
                // not passed back to the stream.
                AppUtilsKt.logAnalyticsEvent(this_observeFreeTimer.getHostActivity(), "popups", "error", NullChecks.stringPlus("FREE_TIME_LIMITATION_POPUP _Error : ", e));
            }
        }
    }
}
