package base

import android.content.Intent
import android.content.res.ColorStateList
import android.net.VpnService
import android.view.View
import app.streaming.helpers.startVpnFlow
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.vpn.LocalVpnService
import co.lorvaren.netflixunblocker.vpn.VpnConnectionState
import mainfragments.BaseMainFragment

/**
 * A main page of the premium user: keeps its connection views by name, tints the connection
 * button with [colorRes], and connects or disconnects the VPN from it.
 */
open class BaseFragment : BaseMainFragment() {
    val views = HashMap<String, View>()

    var colorRes = 0
        set(value) {
            field = value
            connectView().backgroundTintList = ColorStateList.valueOf(resources.getColor(value, null))
        }

    init {
        isPremium = true
    }

    fun mainActivity() = mainActivity

    fun setViewPairs(pairs: Map<String, View>) = views.putAll(pairs)

    fun connectView(): View = views["connection_button"]!!

    /** Disconnects a VPN that is on or connecting; otherwise starts the premium connection flow. */
    open fun connect() {
        val state = LocalVpnService.vpnState.value
        if (state == VpnConnectionState.On || state == VpnConnectionState.Connecting) {
            LocalVpnService.resetState()
            return
        }
        startVpnFlow({ onConnectionToggled() }, true)
    }

    override fun onConnectionToggled() {
        val activity = mainActivity
        // The service waits until the user has allowed the VPN in the system's dialog.
        VpnService.prepare(activity)?.let { activity.startActivity(it) }
        activity.startForegroundService(Intent(activity, LocalVpnService::class.java))
    }
}
