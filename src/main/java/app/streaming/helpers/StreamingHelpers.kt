/*
 * Top-level helpers for the main and free-user screens. toggleVpnConnection reads and changes the
 * shared VPN state in LocalVpnService and streamingState().vpnStatus: it connects, disconnects, or
 * switches country and restarts the VPN. When the VPN already matches the chosen country, it hands
 * the title to openStreamingTitle. openStreamingTitle falls back to launchStreamingApp and
 * openPlayStore. Other helpers sync the dark-mode UI from ThemeManager, build animation specs and
 * rectangles, walk node chains, and shift packed ranges after a deletion.
 */
package app.streaming.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Path
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import app.ui.accent.AccentColors
import app.theme.ThemeManager
import app.theme.ThemeManager.ThemeMode
import freeuser.FreeUserFragment
import app.ui.review.ReviewFailureHandler
import app.ui.review.ReviewSuccessHandler
import app.ui.theme.ThemeColors
import app.main.MainPageFragment as TitleFragment
import app.util.UiUtilsKt.applyNavTextColors
import app.util.UiUtilsKt.applyWindowTheme
import app.util.UiUtilsKt.getThemeMode
import app.util.UiUtilsKt.reportLocationStatus
import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.api.SharedCallbacks
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.vpn.ConnectionState
import co.lorvaren.netflixunblocker.vpn.LocalVpnService
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity

/**
 * Wraps a new, empty android.graphics.Path in a1.f_2.
 */
internal fun createPath(): a1.a0_2 = a1.f_2(Path())

// Walks up the parents and returns the first one matching the predicate, or null.
internal fun m1.f_2.findAncestor(predicate: (m1.f_2) -> Boolean): m1.f_2? {
    var node = this
    // The receiver itself is never tested. The first candidate is this.m(), and a null from m() at
    // any step ends the search with null.
    do {
        node = node.m() ?: return null
    } while (!predicate(node))
    return node
}

internal fun FreeUserFragment.syncDarkModeUi() {
    // Returns early without an activity, because every later step casts it to MainActivity.
    activity ?: return
    // The saved mode is applied before the window, nav-text and switch steps read
    // ThemeManager.currentTheme.
    ThemeManager.applyTheme(getThemeMode(activity as MainActivity))
    applyWindowTheme(activity as MainActivity, ThemeManager.currentTheme)
    applyNavTextColors(activity as MainActivity, ThemeManager.currentTheme)
    if (activity != null && !activity!!.isFinishing) {
        // Requires that the menu item has an action view holding switch_id. The switch is checked
        // only when the current theme is DARK.
        val item = (activity as MainActivity).binding.navView.menu.findItem(R.id.action_dark_mode_swich)
        val switchNav: SwitchCompat = item.actionView!!.findViewById(R.id.switch_id)
        switchNav.isChecked = ThemeManager.currentTheme == ThemeMode.DARK
    }
}

internal fun TitleFragment.toggleVpnConnection(
    onConnectionReady: () -> Unit,
    profileChange: Boolean,
    selectedCountryCode: String,
    selectedTitle: String
) {
    movieId = selectedTitle

    // Outer choice: with profileChange false and the VPN on, a non-empty title and country code,
    // for example "ca" against a stored "us", go to the country-switch path. With the VPN off or
    // profileChange true, the inner branches connect, disconnect or report not ready.
    if (profileChange || LocalVpnService.vpnState.value != ConnectionState.On) {
        // The VPN is on here only when profileChange is true, so a profile change while connected
        // disconnects.
        if (LocalVpnService.vpnState.value == ConnectionState.On) {
            // Disconnect, log it and ask for a review if one is ready
            LocalVpnService.restarting = false
            LocalVpnService.resetState()
            activity?.let { it.logConnectionDuration("disconnect") }
            activity?.let {
                // The analytics event uses the last stored user-chosen country, falling back to
                // "us".
                val lastUserPickedCountry = it.getAppPreferences().getString("user_chosen_country_code", "us")
                lastUserPickedCountry?.let {
                    activity?.let { localActivity ->
                        localActivity.logAnalyticsEvent("country", lastUserPickedCountry, "disconnect")
                    }
                }
            }

            if (reviewInfo != null) {
                val manager = reviewManager
                // requireActivity throws if the fragment is detached. These locals shadow the
                // fragment's properties for the rest of the block.
                val activity = requireActivity()
                val reviewInfo = reviewInfo!!
                var flow: gc.k_2<Void?>
                // When reviewInfo.b() is true, no activity starts and flow is a new gc.k_2 passed
                // null through g. Otherwise reviewInfo.a(), the decor view's system UI visibility
                // and a receiver built on manager.c and source travel as extras, and flow becomes
                // source.a.
                if (reviewInfo.b()) {
                    flow = gc.k_2()
                    flow.g(null)
                } else {
                    val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                    intent.putExtra("confirmation_intent", reviewInfo.a())
                    intent.putExtra(
                        "window_flags",
                        activity.window.decorView.windowSystemUiVisibility
                    )
                    val source = gc.h_2<Void>()
                    val resultReceiver = dc.c_2(manager.c as Handler?, source)
                    intent.putExtra("result_receiver", resultReceiver)
                    activity.startActivity(intent)
                    flow = source.a
                }
                // Both branches leave a flow, so the same three callbacks are attached either way.
                flow.a(SharedCallbacks.INSTANCE_0)
                flow.b(gc.e_2.a, ReviewSuccessHandler.INSTANCE)
                flow.c(gc.e_2.a, ReviewFailureHandler.INSTANCE)
            }
        } else if (streamingState().isConnected()) {
            // VPN not on: store the chosen country and start the VPN
            val vpnStatus = streamingState().vpnStatus
            // value and state.f both get the new code. restarting is cleared and startVpnFlow gets
            // false, the opposite of the switch path below.
            vpnStatus.value = selectedCountryCode
            vpnStatus.state.f(selectedCountryCode)
            LocalVpnService.restarting = false
            startVpnFlow(onConnectionReady,false)
        } else {
            handleVpnNotReady()
        }
    } else if (selectedTitle.isNotEmpty() && selectedCountryCode.isNotEmpty()) {
        // The country already matches the VPN, so the title opens without touching the connection.
        if (selectedCountryCode == streamingState().vpnStatus.value) {
            context.openStreamingTitle(selectedTitle)
        } else {
            // Another country is needed: switch and restart the VPN
            val vpnStatus = streamingState().vpnStatus
            vpnStatus.value = selectedCountryCode
            vpnStatus.state.f(selectedCountryCode)
            // Here restarting is set true before resetState, and startVpnFlow receives true.
            LocalVpnService.restarting = true
            LocalVpnService.resetState()
            startVpnFlow(onConnectionReady,true)
        }
    } else {
        // Reached with the VPN on, no profile change, and an empty title or country code.
        reportLocationStatus(this)
    }
}

// Adds the focus nodes found below this node, descending only where a child has none of its own.
internal fun m1.f_2.collectFocusNodes(list: MutableList<p1.y_2>): List<p1.y_2> {
    val children = n()
    val size = children.c
    // The size check guards the do-while, whose body runs before its test. With no children the
    // given list returns unchanged, and recursive calls append into that same list.
    if (size > 0) {
        var i = 0
        val content = children.a
        do {
            val child = content[i] as m1.f_2
            // A child with its own focus node contributes only that node, and its subtree is
            // skipped.
            val node = child.firstFocusNode()
            if (node != null) {
                list.add(node)
            } else {
                child.collectFocusNodes(list)
            }
        } while (++i < size)
    }
    return list
}

internal fun f0.l_2.themeColor(composer: j0.g_2): Long {
    composer.f(-683030119)
    // Picks the dark or light value by ThemeManager.isDarkTheme, between composer.f and
    // composer.M. accentColor follows the same shape.
    val color = if (ThemeManager.isDarkTheme) ThemeColors.dark else ThemeColors.light
    composer.M()
    return color
}

internal fun f0.l_2.accentColor(composer: j0.g_2): Long {
    composer.f(-429139886)
    val color = if (ThemeManager.isDarkTheme) AccentColors.dark else AccentColors.light
    composer.M()
    return color
}

internal fun m1.f_2.firstActiveFocusNode(): p1.y_2? {
    var wrapper: m1.l_2? = a0.f_4
    while (wrapper != null) {
        // Unlike firstFocusNode, a p1.y_2 counts only when X.f0().b is true. The walk starts at
        // a0.f_4 and steps with D0() until null.
        if (wrapper is p1.y_2 && wrapper.X.f0().b) {
            return wrapper
        }
        wrapper = wrapper.D0()
    }
    return null
}

internal fun m1.f_2.firstFocusNode(): p1.y_2? {
    var wrapper: m1.l_2? = a0.f_4
    while (wrapper != null) {
        if (wrapper is p1.y_2) {
            return wrapper
        }
        wrapper = wrapper.D0()
    }
    return null
}

/**
 * Defaults are damping 1.0 and stiffness 1500, with no visibility threshold.
 */
internal fun <T> springSpec(
    dampingRatio: Float = 1.0f,
    stiffness: Float = 1500.0f,
    visibilityThreshold: T? = null
): v.s0_2<T> = v.s0_2(dampingRatio, stiffness, visibilityThreshold)

/**
 * toInt truncates toward zero, so 1.9 becomes 1 and -1.9 becomes -1.
 */
internal fun z0.d_2.toAndroidRect(): Rect = Rect(a.toInt(), b.toInt(), c.toInt(), d.toInt())

// Moves the range so that it stays valid after the text covered by the deleted range is removed.
internal fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
    var start = r1.u_2.g(range)
    var end = r1.u_2.f(range)
    // Overlap test. For example, with g and f giving 10 and 15 for range, 2 and 5 for deleted, and
    // e(deleted) 3, the test fails because 10 is not below 5. Then end 15 exceeds 2, so rangeOf(7,
    // 12) results.
    if (r1.u_2.g(deleted) < r1.u_2.f(range) && r1.u_2.g(range) < r1.u_2.f(deleted)) {
        // When a(deleted, range) holds, the range collapses to an empty range at g(deleted).
        if (r1.u_2.a(deleted, range)) {
            start = r1.u_2.g(deleted)
            end = start
        } else if (!r1.u_2.a(range, deleted)) {
            val deletedStart = r1.u_2.g(deleted)
            // Start inside deleted: start moves to g(deleted) and end drops by e(deleted).
            // Otherwise end is cut back to g(deleted).
            if (start < r1.u_2.f(deleted) && deletedStart <= start) {
                start = r1.u_2.g(deleted)
                end -= r1.u_2.e(deleted)
            } else {
                end = r1.u_2.g(deleted)
            }
        } else {
            end -= r1.u_2.e(deleted)
        }
    } else if (end > r1.u_2.g(deleted)) {
        start -= r1.u_2.e(deleted)
        end -= r1.u_2.e(deleted)
    }
    return rangeOf(start, end)
}

internal fun borderStroke(width: Float, color: Long): w.j_2 = w.j_2(width, a1.m0_2(color))

internal fun rectOf(offset: Long, size: Long): z0.d_2 =
    z0.d_2(
        z0.c_2.c(offset),
        z0.c_2.d(offset),
        z0.c_2.c(offset) + z0.f_2.e(size),
        z0.c_2.d(offset) + z0.f_2.c(size)
    )

internal fun currentScope(composer: j0.g_2): j0.d1_2 {
    // Throws when composer.b() gives no scope. Otherwise the scope is passed to composer.B before
    // being returned.
    val scope = composer.b() ?: throw IllegalStateException("no recompose scope found")
    composer.B(scope)
    return scope
}

internal fun countItems(items: ArrayList<*>) = items.size

internal fun <T> repeatableSpec(animation: v.t_2<T>, repeatMode: v.m0_2): v.c0_2<T> =
    v.c0_2(animation, repeatMode)

internal fun invalidApplier() {
    // Always throws, so callers never continue past it.
    throw IllegalStateException("Invalid applier")
}

internal fun Context.openPlayStore() {
    // Tries the market: scheme first. An ActivityNotFoundException from the fallback web intent
    // propagates to the caller.
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + "com.netflix.mediaclient")
        )
        // FLAG_ACTIVITY_NEW_TASK lets the receiver be any Context, not only an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.netflix.mediaclient")
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}

internal fun Context?.openStreamingTitle(title: String?) {
    this ?: return
    try {
        // A null title opens the app itself rather than a title page.
        if (title == null) launchStreamingApp()
        else {
            startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse("https://www.netflix.com/title/$title")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    } catch (e: ActivityNotFoundException) {
        // This handler precedes the general Exception one, so a missing handler opens the store
        // listing while other failures only show a toast.
        openPlayStore()
    } catch (e: Exception) {
        Toast.makeText(this, "Title not found, Try another title", Toast.LENGTH_SHORT).show()
    }
}

internal fun Context.isStreamingAppInstalled(): Boolean {
    var found = true
    try {
        // getPackageInfo throws NameNotFoundException when the package is absent. An installed
        // package without a launch intent also counts as not installed.
        packageManager?.getPackageInfo("com.netflix.mediaclient", 0)
        if (packageManager?.getLaunchIntentForPackage("com.netflix.mediaclient") == null) found = false
    } catch (e: PackageManager.NameNotFoundException) {
        found = false
    }
    return found
}

internal fun Context.launchStreamingApp() {
    try {
        val appIntent = packageManager.getLaunchIntentForPackage("com.netflix.mediaclient")!!
        this.startActivity(appIntent)
        return
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            this,
            "Some problem happened to open Netflix app,Please check google play",
            Toast.LENGTH_SHORT
        ).show()
    } catch (e: PackageManager.NameNotFoundException) {
    }
    // Only a successful start returns early. Both caught failures fall through to the store
    // listing, the first after a toast.
    openPlayStore()
}

/**
 * Defaults are 300 ms duration, no delay and easing v.v_2.a.
 */
internal fun <T> tweenSpec(
    durationMillis: Int = 300,
    delayMillis: Int = 0,
    easing: v.u_2 = v.v_2.a
): v.f1_2<T> = v.f1_2(durationMillis, delayMillis, easing)
