package freeusersupport

import android.view.View
import app.ui.callbacks.DispatchingConsumer
import co.lorvaren.netflixunblocker.ui.main.HoldState
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import freeuser.FreeUserFragment
import functions.ValueConsumer

/** Reports a failure of the hold-state subscription (DispatchingConsumer's error reporter). */
val PopupErrorHandler: ValueConsumer = DispatchingConsumer.ERROR_REPORTER

/** Shows the account-hold reminder on each new hold state. */
class PopupObserver(val fragment: FreeUserFragment) : ValueConsumer {
    override fun accept(value: Any?) {
        updateAccountHoldReminder(fragment)
    }
}

/**
 * The account-hold panel shows while the account is on hold and its reminder has not been closed
 * to the app bar; once off hold, the app-bar reminder goes too.
 */
fun updateAccountHoldReminder(fragment: FreeUserFragment) {
    val binding = fragment.binding ?: return
    val reminder = (fragment.activity as? MainActivity ?: return).mainBinding().reminderView
    val hold = MainActivity.popupState.value == HoldState.isHold
    if (!hold) reminder.visibility = View.GONE
    binding.accountHoldFrame.visibility =
        if (hold && reminder.visibility != View.VISIBLE) View.VISIBLE else View.GONE
}
