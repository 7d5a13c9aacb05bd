/*
 * Draws the free-limitation page as one centred column: the description, an upgrade button
 * labelled with the free-trial offer, then a back button. Each text comes from string resources
 * through the composition's Context, and each button only calls the callback the caller passes in.
 */
package app.premium2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

import co.lorvaren.netflixunblocker.R;

import kotlin.Unit;

/**
 * The page a free user reaches by choosing a country other than the United States: it says the
 * country needs premium, offers the upgrade and goes back to the list.
 */
public final class FreeLimitationPageKt {
    private FreeLimitationPageKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void FreeLimitationPage(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onUpgrade,
                                          Composer composer, int changed) {
        // The Context is read from LocalContext, so the labels follow the current configuration,
        // such as its language.
        Context context = composer.consume(AndroidCompositionLocalsKt.LocalContext);
        LayoutsKt.Column(Modifier.Companion, Arrangement.Top, Alignment.CenterHorizontally, column -> {
            Widgets.Text(context.getString(R.string.free_limitation_description), null, 0L, null, 0, null);
            // A tap calls onUpgrade as given, and this page itself does no navigation or billing.
            Widgets.Button(onUpgrade, null, true, 0L,
                    () -> text(context.getString(R.string.start_7_day_free_trial)));
            Widgets.Button(onBack, null, true, 0L, () -> text(context.getString(R.string.free_limitation_back)));
            return Unit.INSTANCE;
        });
    }

    /**
     * Emits a label and returns Unit, the shape the buttons' content lambdas need.
     */
    private static Unit text(String text) {
        Widgets.Text(text, null, 0L, null, 0, null);
        return Unit.INSTANCE;
    }
}
