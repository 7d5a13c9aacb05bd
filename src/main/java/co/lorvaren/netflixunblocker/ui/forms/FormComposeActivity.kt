package co.lorvaren.netflixunblocker.ui.forms

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.forms.FormNavHost

/**
 * The log-in form, or with the extra "islinking" set to "true" the account-linking form, and the
 * forgot-password pages they lead to.
 */
class FormComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callers pass the flag as the string "true" or "false".
        val linking = intent.getStringExtra("islinking").toBoolean()
        // The forms keep clear of the navigation bar: its height in px and in dp.
        window.decorView.setOnApplyWindowInsetsListener { view, insets ->
            bottomInset = insets.systemWindowInsetBottom
            bottomPadding = bottomInset / resources.displayMetrics.density
            view.onApplyWindowInsets(insets)
        }
        setContent { FormNavHost(this, linking) }
    }

    companion object {
        @JvmField
        var bottomInset = 0

        @JvmField
        var bottomPadding = 0f
    }
}
