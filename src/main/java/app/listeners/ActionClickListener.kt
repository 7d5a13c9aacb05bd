package app.listeners

import android.view.View
import androidx.fragment.app.Fragment
import co.lorvaren.netflixunblocker.ui.ads.WatcheeAds

/**
 * The free-limitation popup's go-premium button: loads the rewarded ad, which shows as soon as it
 * loads. The listener the popup set on [watcheeAds] recharges the timer once the ad is watched.
 */
class ActionClickListener(
    private val fragment: Fragment,
    private val watcheeAds: WatcheeAds
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A tap that arrives after the popup has gone loads nothing.
        if (fragment.isAdded)
            watcheeAds.loadAd()
    }
}
