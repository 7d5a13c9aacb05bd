/*
 * Reacts to observed values from MainActivity by updating stored preferences and the visible UI.
 * The mode chosen at construction decides how accept reads its argument. Mode 0 takes a country
 * code, stores the country's name and code in the app preferences and updates the country label
 * and flag. Any other mode takes a Boolean and changes the navigation drawer's linked-email
 * section. Both modes first read the "is_premium" preference, so non-premium users always get the
 * fixed US country and no drawer changes.
 */
package app.ui.callbacks2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

import app.streaming.helpers.AppUtilsKt;

import functions.Consumer;

import java.util.Locale;

import checks.NullChecks;
import countries.CountryNames;

public final class NavigationUpdater implements Consumer {
    /**
     * Fixed at construction; 0 selects the country handler, any other value selects the
     * account-linking handler.
     */
    public final int mode;
    public final MainActivity activity;

    // mode 0 receives the chosen country code, any other mode the account-linked flag
    @Override
    public final void accept(Object obj) {
        // The cast of obj depends on the mode, so a value of the other type passed to an instance
        // would fail with a ClassCastException.
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                String countryCode = (String) obj;
                NullChecks.checkParameter(mainActivity, "this$0");
                String countryName;
                // Only premium users keep their chosen country. The code is upper-cased with the
                // default locale only to look it up, so "de" looks up "DE" but is stored as "de".
                if (AppUtilsKt.getAppPreferences(mainActivity).getBoolean("is_premium", false)) {
                    NullChecks.checkExpression(countryCode, "countryCode");
                    Locale locale = Locale.getDefault();
                    NullChecks.checkExpression(locale, "getDefault()");
                    String upperCode = countryCode.toUpperCase(locale);
                    NullChecks.checkExpression(upperCode, "(this as java.lang.String).toUpperCase(locale)");
                    // String.valueOf turns a missing map entry into the text "null", which is then
                    // stored and shown as the name.
                    countryName = String.valueOf(CountryNames.names.get(upperCode));
                } else {
                    // Non-premium users are forced to the US, whatever code arrived.
                    countryCode = "us";
                    countryName = "United states";
                }
                SharedPreferences.Editor edit = AppUtilsKt.getAppPreferences(mainActivity).edit();
                NullChecks.checkExpression(edit, "editor");
                edit.putString("user_chosen_country_name", countryName);
                // commit writes synchronously, so the name is on disk before the code is saved and
                // before the UI updates.
                edit.commit();
                SharedPreferences.Editor edit2 = AppUtilsKt.getAppPreferences(mainActivity).edit();
                NullChecks.checkExpression(edit2, "editor");
                edit2.putString("user_chosen_country_code", countryCode);
                edit2.commit();
                mainActivity.getBinding().countryNameText.setText(countryName);
                // The flag drawable is looked up by name from the lowercase code. For example,
                // "us" resolves "@drawable/ic_us" in this app's package.
                mainActivity.getBinding().countryFlagImage.setImageResource(mainActivity.getResources().getIdentifier(NullChecks.concat("@drawable/ic_", countryCode), (String) null, mainActivity.getPackageName()));
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                Boolean bool = (Boolean) obj;
                NullChecks.checkParameter(mainActivity2, "$this_processObserverForLinkingAccountUIOnNavigationDrawer");
                // childAt is the first child of navigationView.g.b, and the linked-email views are
                // found inside it.
                View childAt = mainActivity2.getBinding().navigationView.g.b.getChildAt(0);
                // Non-premium users fall through to the final return with the drawer left as it
                // is.
                if (AppUtilsKt.getAppPreferences(mainActivity2).getBoolean("is_premium", false)) {
                    NullChecks.checkExpression(bool, "it");
                    // A true flag means an account is linked: the link-email menu item is hidden
                    // and the stored email is shown.
                    if (bool.booleanValue()) {
                        mainActivity2.getBinding().navigationView.getMenu().findItem(R.id.action_link_email).setVisible(false);
                        ((LinearLayout) childAt.findViewById(R.id.nav_pro_id_linear)).setVisibility(0);
                        ((TextView) childAt.findViewById(R.id.nav_pro_email_title_textView)).setText("Linked Email : ");
                        ((TextView) childAt.findViewById(R.id.nav_pro_email_textView)).setText(AppUtilsKt.getAppPreferences(mainActivity2).getString("RandomStringUser", "example.com"));
                        // Only tablet layouts have the extra linkedEmailText view; checkNotNull
                        // guards the binding's nullable field.
                        if (mainActivity2.getResources().getBoolean(R.bool.isTablet)) {
                            TextView textView = mainActivity2.getBinding().linkedEmailText;
                            NullChecks.checkNotNull(textView);
                            textView.setText(AppUtilsKt.getAppPreferences(mainActivity2).getString("RandomStringUser", "example.com"));
                        }
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted
                        // to content, with weight 0.75 and a 50-pixel top margin.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                        layoutParams.weight = 0.75f;
                        layoutParams.setMargins(0, 50, 0, 0);
                        ((LinearLayout) childAt.findViewById(R.id.nav_pro_linear)).setLayoutParams(layoutParams);
                        return;
                    }
                    // Unlinked: show the link-email item again and hide the email row with
                    // visibility 8 (GONE).
                    mainActivity2.getBinding().navigationView.getMenu().findItem(R.id.action_link_email).setVisible(true);
                    ((LinearLayout) childAt.findViewById(R.id.nav_pro_id_linear)).setVisibility(8);
                    // Without the email row the container fills the height (MATCH_PARENT both
                    // ways) but keeps the same weight and margin.
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -1);
                    layoutParams2.weight = 0.75f;
                    layoutParams2.setMargins(0, 50, 0, 0);
                    ((LinearLayout) childAt.findViewById(R.id.nav_pro_linear)).setLayoutParams(layoutParams2);
                    return;
                }
                return;
        }
    }

    /**
     * Callers pick the mode here; the activity is used for preferences, the binding and resources.
     */
    public NavigationUpdater(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }
}
