package listeners

import android.view.View
import androidx.fragment.app.Fragment

/** A main page's connection button: runs [action] while the fragment is added. */
class ActionClickListener(private val fragment: Fragment, private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.isAdded) action()
    }
}
