/*
 * Builds the main screen's view holder. bind looks up twelve views by id in an inflated
 * activity_main tree and passes them to the constructor, which finds seven more itself. inflate
 * inflates the layout without a parent and then binds it. The root must be a DrawerLayout, or the
 * cast in bind throws ClassCastException. findViewById returns null for an id missing from the
 * tree, so any of these fields can be null.
 */
package co.lorvaren.netflixunblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import co.lorvaren.netflixunblocker.R;

import com.google.android.material.navigation.NavigationView;

/**
 * View binding for R.layout.activity_main, written as view binding generates it.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final DrawerLayout rootView;
    public final FrameLayout activityMainFragment;
    public final FrameLayout activityMainSearchEngine;
    public final ImageView imageView;
    public final NavigationView navigationView;
    /** The same panel as navigationView, under the name other callers use. */
    public final NavigationView navView;
    /**
     * Built by PurchaseSnackBinding.bind from the view whose id is purchase_snack.
     */
    public final PurchaseSnackBinding purchaseSnack;
    /** The plan panel and the stream quality text of the premium user, and the banner that tablets hide. */
    public final View planPanel;
    public final TextView qualityText;
    public final View tabletBanner;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final View viewUnderPurchaseSnack;
    /** The account-hold reminder in the app bar; the title and timer that tablets show. */
    public final View reminderView;
    public final TextView tabletTitle;
    public final TextView timerText;
    /** The chosen country in the app bar; the linked email that tablets show. */
    public final TextView countryNameText;
    public final android.widget.ImageView countryFlagImage;
    public final androidx.compose.ui.platform.ComposeView searchEngineComposeView;
    public final TextView linkedEmailText;

    /**
     * Only the views bind passes arrive as parameters; the rest are read from rootView below, so
     * rootView must already hold its full tree.
     */
    private ActivityMainBinding(DrawerLayout rootView, FrameLayout activityMainFragment,
            FrameLayout activityMainSearchEngine, ImageView imageView, NavigationView navigationView,
            PurchaseSnackBinding purchaseSnack, View planPanel, TextView qualityText, View tabletBanner, Toolbar toolbar, TextView toolbarTitle,
            View viewUnderPurchaseSnack) {
        this.rootView = rootView;
        this.activityMainFragment = activityMainFragment;
        this.activityMainSearchEngine = activityMainSearchEngine;
        this.imageView = imageView;
        this.navigationView = navigationView;
        this.navView = navigationView;
        this.purchaseSnack = purchaseSnack;
        this.planPanel = planPanel;
        this.qualityText = qualityText;
        this.tabletBanner = tabletBanner;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewUnderPurchaseSnack = viewUnderPurchaseSnack;
        // findViewById searches the whole drawer tree, so these views can sit at any depth below
        // the root.
        this.reminderView = rootView.findViewById(R.id.reminder_view);
        this.tabletTitle = rootView.findViewById(R.id.tablet_title);
        this.timerText = rootView.findViewById(R.id.timer_text);
        this.countryNameText = rootView.findViewById(R.id.country_name_text);
        this.countryFlagImage = rootView.findViewById(R.id.country_flag_image);
        this.linkedEmailText = rootView.findViewById(R.id.linked_email_text);
        this.searchEngineComposeView = rootView.findViewById(R.id.search_engine_compose_view);
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are not applied; the caller attaches the
        // returned root itself.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        // The arguments must keep the constructor's order. Each findViewById result is cast to its
        // parameter's type, so a view of another type under that id throws ClassCastException.
        return new ActivityMainBinding((DrawerLayout) rootView,
                rootView.findViewById(R.id.activity_main_fragment),
                rootView.findViewById(R.id.activity_main_search_engine),
                rootView.findViewById(R.id.imageView),
                rootView.findViewById(R.id.navigation_view),
                PurchaseSnackBinding.bind(rootView.findViewById(R.id.purchase_snack)),
                rootView.findViewById(R.id.plan_panel),
                rootView.findViewById(R.id.quality_text),
                rootView.findViewById(R.id.tablet_banner),
                rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.toolbar_title),
                rootView.findViewById(R.id.view_under_purchase_snack));
    }
}
