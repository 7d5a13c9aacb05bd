package base

import android.view.View
import app.streaming.helpers.startVpnFlow
import co.lorvaren.netflixunblocker.vpn.LocalVpnService
import co.lorvaren.netflixunblocker.vpn.VpnConnectionState
import mainfragments.BaseMainFragment

/**
 * A main page of the premium user: its connection views by name show the VPN state, and its
 * connection button connects or disconnects the VPN.
 */
open class BaseFragment : BaseMainFragment() {
    /** The connected button's colour, as the premium page names [accentColor]. */
    var colorRes: Int
        get() = accentColor
        set(value) {
            accentColor = value
        }

    init {
        isPremium = true
    }

    fun mainActivity() = mainActivity

    fun setViewPairs(pairs: Map<String, View>) = bindViews(pairs)

    fun connectView(): View = connectionView()

    /** Disconnects a VPN that is on or connecting; otherwise starts the premium connection flow. */
    open fun connect() {
        val state = LocalVpnService.vpnState.value
        if (state == VpnConnectionState.On || state == VpnConnectionState.Connecting) {
            LocalVpnService.resetState()
            return
        }
        startVpnFlow({ onConnectionToggled() }, true)
    }
}
