package freeuser

import co.lorvaren.netflixunblocker.ui.ads.AdListener
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity

/** The free user's ad before connecting: a watched ad connects, an ad closed early does not. */
class FreeUserAdListener(val fragment: FreeUserFragment) : AdListener {
    override fun onSeen() {
        fragment.startConnection()
    }

    override fun onNotSeen() {
        (fragment.activity as? MainActivity)?.showSnackbar("You have to watch the ads until the end.")
    }
}
