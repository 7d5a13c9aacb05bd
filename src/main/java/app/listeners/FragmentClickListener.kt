package app.listeners

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.premium.MonthlyToYearlyUpgradeFragment
import co.lorvaren.netflixunblocker.ui.forms.FormComposeActivity
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity

/**
 * The button of a premium reminder: the upgrade popup starts the yearly upgrade purchase, the
 * account-linking reminder opens the account-linking form.
 */
class FragmentClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.activity ?: return
        if (fragment is MonthlyToYearlyUpgradeFragment) {
            (activity as MainActivity).billingManager.launchYearlyBillingFlow()
        } else {
            activity.startActivity(Intent(activity, FormComposeActivity::class.java).putExtra("islinking", "true"))
        }
    }
}
