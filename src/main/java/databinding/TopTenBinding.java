/*
 * Holds the Top-10 popup's root and the eight views it exposes: the main button, the results
 * RecyclerView, a timer text, the close icon, the country name, the no-data text, the shimmer
 * placeholder and a plain view. The constructor receives seventeen views and stores nine. The
 * other image, two linear layouts and five guidelines are passed in only to be dropped. getRoot
 * returns the stored root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.lorvaren.netflixunblocker.ui.themes.customviews.MyConstrainLayout;
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyLinearLayout;
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/** View binding for R.layout.fragment_toptenpopup, bound by hand in TopTenPopup. */
public final class TopTenBinding implements ViewBinding {
    private final MyConstrainLayout rootView;
    public final MaterialButton fragmentTopTenGotonetflixButton;
    public final RecyclerView fragmentTopTenRecycler;
    public final MyTextView fragmentTopTenTimerTextView;
    public final AppCompatImageView topTenCountryIcClose;
    public final AppCompatTextView topTenCountryName;
    public final MyTextView topTenCountryNodata;
    public final ShimmerFrameLayout topTenShimmerLayout;
    public final View view;

    /**
     * Arguments match by position and several share a type: the two AppCompatImageViews, and the
     * timer and no-data MyTextViews. A swapped pair of those compiles but binds the wrong view to
     * a field.
     */
    public TopTenBinding(MyConstrainLayout rootView, MaterialButton fragmentTopTenGotonetflixButton,
            AppCompatImageView fragmentTopTenNetflixImageView, MyLinearLayout fragmentTopTenNetflixpopup,
            RecyclerView fragmentTopTenRecycler, MyTextView fragmentTopTenTimerTextView, Guideline guideline106,
            Guideline guideline57, Guideline guideline58, Guideline guideline63, Guideline guideline65,
            LinearLayout linearLayout, AppCompatImageView topTenCountryIcClose, AppCompatTextView topTenCountryName,
            MyTextView topTenCountryNodata, ShimmerFrameLayout topTenShimmerLayout, View view) {
        this.rootView = rootView;
        this.fragmentTopTenGotonetflixButton = fragmentTopTenGotonetflixButton;
        this.fragmentTopTenRecycler = fragmentTopTenRecycler;
        this.fragmentTopTenTimerTextView = fragmentTopTenTimerTextView;
        this.topTenCountryIcClose = topTenCountryIcClose;
        this.topTenCountryName = topTenCountryName;
        this.topTenCountryNodata = topTenCountryNodata;
        this.topTenShimmerLayout = topTenShimmerLayout;
        this.view = view;
    }

    @Override
    public MyConstrainLayout getRoot() {
        return rootView;
    }
}
