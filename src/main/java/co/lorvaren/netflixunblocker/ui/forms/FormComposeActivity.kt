package co.lorvaren.netflixunblocker.ui.forms

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.forms.FormNavHost

/**
 * The log-in form, or with the extra "islinking" the account-linking form, and the
 * forgot-password pages they lead to.
 */
class FormComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val linking = intent.getBooleanExtra("islinking", false)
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
