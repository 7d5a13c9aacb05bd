package databinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentContainerView
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTabletLocationsButton
import co.lorvaren.netflixunblocker.ui.themes.customviews.MyTextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton

/** View binding for R.layout.fragment_premium_user. */
class PremiumUserBinding(
    val root: ConstraintLayout,
    val closeIcon: AppCompatImageView,
    val backgroundImage: AppCompatImageView,
    val connectionButton: MaterialButton,
    val loadingIndicator: LottieAnimationView,
    val layoutContainer: ConstraintLayout,
    val countryName: AppCompatTextView,
    val descriptionText: MyTextView,
    val errorCodeText: MyTextView,
    val firstGl: Guideline,
    val linkUpgradeContainer: FragmentContainerView,
    val locationButton: MyTabletLocationsButton?,
    val logo: AppCompatImageView,
    val secondGl: Guideline,
    val guideline112: Guideline,
    val guideline114: Guideline?,
    val guideline115: Guideline?,
    val guideline145: Guideline?,
    val guideline31: Guideline,
    val guideline40: Guideline,
    val guideline64: Guideline,
) {
    /** The panel that shows the account-linking reminder or the upgrade offer. */
    val planDetailsPanel get() = linkUpgradeContainer
}
