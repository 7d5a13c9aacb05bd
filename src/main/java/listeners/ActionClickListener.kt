package listeners

import android.view.View
import androidx.fragment.app.Fragment

/** Runs a main page's connect action when its connection view is tapped. */
class ActionClickListener(val fragment: Fragment, val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
