/*
 * Routes a click by its action code: 0 calls showMainPanel on the fragment, and any other value
 * starts ComposeLocationActivity from the host, which must be a MainActivity for the cast to
 * succeed.
 */
package app.premium

import android.content.Intent
import android.view.View
import co.lorvaren.netflixunblocker.ui.location.view.ComposeLocationActivity
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import app.streaming.helpers.showMainPanel

class PremiumClickListener(private val fragment: PremiumUserFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (action) {
            0 -> fragment.showMainPanel()
            else -> {
                fragment.startActivity(Intent(fragment.activity as MainActivity, ComposeLocationActivity::class.java))
            }
        }
    }

}
