/*
 * Full-screen dialog fragment that hosts Compose content showing a free-usage limit for a movie.
 * onCreate sets the style and theme, onCreateDialog attaches the window animation, onCreateView
 * inflates a ComposeView and keeps it in binding, and onViewCreated sets the Compose content. That
 * content reads movieDetail and receives three callbacks: an icon lookup, a dismiss action and a
 * paywall action. onResume recolors the status bar each time the dialog returns to the foreground.
 * The movieDetail field must be assigned before the content composes.
 */
package app.paywall;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.n_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieDetail;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.SearchEngineFreeLimitationKt;

import compat.ColorResolver;
import androidx.compose.runtime.Composer;
import composelambda.ComposableLambdas;
import intrinsics.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class FreeLimitationDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreateView and read in onViewCreated; it stays null until the view is inflated.
     */
    public n_2 binding;
    /**
     * Has no default value; if it is still unassigned when the Compose content runs, that content
     * throws.
     */
    public MovieDetail movieDetail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameterIsNotNull(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_search_engine_free_limitation_old_view_popup, viewGroup, false);
        // The layout's root itself is the ComposeView, so the cast below depends on the layout
        // keeping that root type.
        Objects.requireNonNull(inflate, "rootView");
        ComposeView composeView = (ComposeView) inflate;
        // The inflated view is passed as both constructor arguments, so the root returned here and
        // the view given content in onViewCreated come from the same binding.
        this.binding = new n_2(composeView, composeView);
        ComposeView root = (ComposeView) this.binding.b;
        NullChecks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        final Window requireNonNull = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow());
        // The window flag is added before the status bar color is set. The dialog and its window
        // must both exist at this point, or requireNonNull throws.
        requireNonNull.addFlags(Integer.MIN_VALUE);
        final Window requireNonNull2 = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow());

        requireNonNull2.setStatusBarColor(ColorResolver.resolve(requireContext(), R.color.paywall_pager_color));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        n_2 currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        final ComposeView composeView = (ComposeView) currentBinding.c;

        final class Content extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object num) {
                Composer composer = (Composer) o;
                // By Java precedence this reads (num & 11) ^ 2, which is 0 only when the masked
                // bits equal 2. For num 2 that gives 2 ^ 2 = 0, and if the composer also allows
                // skipping, the earlier content is kept.
                if ((((Number) num).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FreeLimitationDialog dialog = FreeLimitationDialog.this;
                    final MovieDetail obj = dialog.movieDetail;
                    if (obj == null) {
                        NullChecks.throwUninitializedPropertyAccessException("movieDetail");
                        throw null;
                    }
                    SearchEngineFreeLimitationKt.FreeLimitationSearchEngineContent(obj, new DrawableIdLookup(dialog),
                            new DismissFreeLimitationAction(FreeLimitationDialog.this),
                            new DismissPaywallAction(FreeLimitationDialog.this, composeView), composer, 8);
                }
                return Unit.INSTANCE;
            }

            Content() {
                super(2);
            }
        }
        composeView.setContent((Function2) ComposableLambdas.composableLambda(-985532062, true, new Content()));
    }

    @Override
    public void show(FragmentManager fm, String str) {
        NullChecks.checkParameterIsNotNull(fm, "manager");
        // Because super.show sits inside the try, the caller gets no signal when the dialog was
        // not shown.
        try {
            BackStackRecord activityKt = new BackStackRecord(fm);
            activityKt.k(this);
            activityKt.d();
            super.show(fm, str);
        } catch (Exception e) {
            // failures while showing the dialog are ignored
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, which is why it is done in
        // onCreate.
        setStyle(2, R.style.AppTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        NullChecks.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        Window window = onCreateDialog.getWindow();
        WindowManager.LayoutParams attributes;
        // A dialog without a window yields null attributes, and then no animation is set.
        if (window == null) {
            attributes = null;
        } else {
            attributes = window.getAttributes();
        }
        if (attributes != null) {
            attributes.windowAnimations = R.style.DialogAnimation;
        }
        return onCreateDialog;
    }
}
