/*
 * Collects extension and top-level helpers for several layers of the app: analytics logging backed
 * by shared preferences, the checks and state changes that start a VPN connection, tunnel
 * selection, fragment swapping on the main screen, and Compose-style graphics and pointer helpers.
 * The VPN path runs from startVpnFlow through network, private DNS, foreign-interface and power
 * checks before LocalVpnService.vpnState is set to Connecting and a UserAccountManager takes over.
 * Connection timing lives in the "last_successful_connect" and "last_disconnect" preference keys,
 * which logConnectionDuration both reads and rewrites. The color helpers share one packed Long
 * layout that colorOf builds and toArgb, lerpColor, compositeOver and luminance read back.
 * loadPainterResource turns a drawable resource into a painter, parsing vector XML itself and
 * storing the result through the composer.
 */
@file:JvmName("AppUtilsKt")

package app.streaming.helpers

import a1.q_2
import a1.s_2

import android.app.AppOpsManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.text.SpannableStringBuilder
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.inputmethod.ExtractedText
import android.widget.TextView
import android.widget.Toast

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner

import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.api.ExtremeIPLookup
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import co.lorvaren.netflixunblocker.vpn.LocalVpnService
import co.lorvaren.netflixunblocker.vpn.ProxyConfigManager
import co.lorvaren.netflixunblocker.vpn.VpnConnectionState

import com.google.firebase.analytics.FirebaseAnalytics

import e1.u_2

import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.nio.channels.Selector
import java.util.Collections

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import r6.g0_2
import r6.v_2

import w1.w_2

import yb.w0_2

import app.premium.PremiumUserFragment
import app.premium.MonthlyToYearlyUpgradeFragment
import app.premium2.PrivateDnsPopupFragment
import app.premium2.ThirdPartyVpnPopupFragment
import app.session.UserAccountManager
import app.session.LocationCallback
import freeuser.FreeUserFragment
import app.main.MainPageFragment
import app.tunnel.RawTunnel
import app.tunnel.Tunnel
import app.proxy.ProxyConfig
import app.proxy.ProxyTunnel

/**
 * Every preference read and write in these helpers goes through this single named file, so the
 * connection timestamps and the premium flag read below come from the same store.
 */
fun Context.getAppPreferences(): SharedPreferences {
    return getSharedPreferences("Lorvaren", 0)
}

/**
 * Sends one analytics event named by ext with two string parameters. An empty action and a label
 * whose toString() is empty are both replaced by "None", so neither parameter is blank; a label of
 * 42 is sent as "42".
 */
fun Context.logAnalyticsEvent(ext: String, action: String, label: Any) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    firebaseAnalytics.logEvent(ext, Bundle().apply {
        putString("action", if (action == "") "None" else action)
        putString("label", if (label.toString() != "") label.toString() else "None")
    })
}

/**
 * Logs a connect or disconnect event labelled with the time since the previous event of the same
 * kind, then stores the current time for the next call. Example: ext "connect" with the last
 * connect stored 3.5 h earlier gives 12 600 000 ms, which integer-divides to 3 hours, so the range
 * is "1+ hrs"; 59 minutes divides to 0 and gives "few minutes".
 */
fun Context.logConnectionDuration(ext: String) {
    val isPremium = getAppPreferences().getBoolean("is_premium", false)
    val lastDisconnectTime = getAppPreferences().getLong("last_disconnect", 0L)
    val lastConnectTime = getAppPreferences().getLong("last_successful_connect", 0L)
    val userType = if (isPremium) "premium" else "free"

    // Both timestamps are read before this point and rewritten only afterwards, so the elapsed
    // time runs up to the previous event, not this one.
    val currentTime = System.currentTimeMillis()
    // A disconnect is measured from the previous disconnect, not from the last connect. Any other
    // ext yields 0, which falls into "few minutes" and, because neither branch below writes for
    // it, leaves both timestamps untouched.
    val timeBasedElapsed = when (ext) {
        "connect" -> currentTime - lastConnectTime
        "disconnect" -> currentTime - lastDisconnectTime
        else -> 0L
    }
    // Integer division truncates, so 23 h 59 min still counts as 23 hours and lands in "10+ hrs".
    val hourBasedElapsed = timeBasedElapsed / (1000 * 60 * 60)

    val range = when {
        hourBasedElapsed < 1 -> "few minutes"
        hourBasedElapsed < 5 -> "1+ hrs"
        hourBasedElapsed < 10 -> "5+ hrs"
        hourBasedElapsed < 24 -> "10+ hrs"
        else -> "1+ day"
    }

    // No earlier timestamp was stored, so this is the first event of its kind
    if (timeBasedElapsed == currentTime) {
        // The elapsed range has no meaning here, so "first" takes its place as the action.
        logAnalyticsEvent(ext, "first", userType)
        // Writes the key chosen by ext, so the next call of the same kind takes the else branch.
        getAppPreferences().edit().putLong(if (ext == "connect") "last_successful_connect" else "last_disconnect", currentTime).apply()
    } else {
        when (ext) {
            "connect" -> {
                val editor = getAppPreferences().edit()
                editor.putLong("last_successful_connect", currentTime)
                editor.apply()
            }
            "disconnect" -> {
                val editor = getAppPreferences().edit()
                editor.putLong("last_disconnect", currentTime)
                editor.apply()
            }
        }
        logAnalyticsEvent(ext, range, userType)
    }
}

/**
 * Sends the same event shape as logAnalyticsEvent, but takes the context as a parameter, so
 * callers without a Context receiver can use it.
 */
fun logCategorizedEvent(ctx: Context, category: String, action: String, label: Any) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
    firebaseAnalytics.logEvent(category, Bundle().apply {
        putString("action", if (action == "") "None" else action)
        putString("label", if (label.toString() != "") label.toString() else "None")
    })
}

/**
 * Publishes the stored country code (default "us") into vpnStatus and makes sure the main
 * container shows a FreeUserFragment. Any exception in that work, including one from reading the
 * current fragment, falls back to a plain replace, and a failure of that replace is ignored.
 */
fun MainActivity.setupMainScreen() {
    this.handleUiMotionEvent(false)

    try {
        val chosenCountry = this.getAppPreferences().getString("user_chosen_country_code", "us").toString()
        // value and state.f both receive the same code; the VPN state pairs below are written the
        // same way, so keep the two in step when changing either.
        vpnStatus.value = chosenCountry
        vpnStatus.state.f(chosenCountry)

        // getMainPageFragment already commits a FreeUserFragment when the container is empty, so
        // in that case this check finds it and no second transaction is made.
        if (getMainPageFragment() !is FreeUserFragment) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.activity_main_fragment, FreeUserFragment())
            transaction.commit()
        }
    } catch (e: Exception) {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.activity_main_fragment, FreeUserFragment())
            transaction.commit()
        } catch (_: Exception) {
            // silent fail
        }
    }
}

/**
 * Returns the fragment in the main container, creating a FreeUserFragment first when there is
 * none. commitNow runs the transaction synchronously, which lets the lookup right after it find
 * the new fragment; a plain commit would leave it null there. Whatever sits in the container must
 * be a MainPageFragment, or the cast throws ClassCastException.
 */
fun MainActivity.getMainPageFragment(): MainPageFragment {
    val currentFragment = supportFragmentManager.findFragmentById(R.id.activity_main_fragment)
    if (currentFragment == null) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.activity_main_fragment, FreeUserFragment())
        transaction.commitNow()
        return supportFragmentManager.findFragmentById(R.id.activity_main_fragment) as MainPageFragment
    }
    return currentFragment as MainPageFragment
}

/**
 * Stores the error code later read through LocalVpnService.lastErrorCode, shows a toast and passes
 * the same message to the view model. The host activity must be a MainActivity for the cast.
 */
fun MainPageFragment.showNoNetworkError() {
    LocalVpnService.lastErrorCode = "E-N_NANF_2000"
    Toast.makeText((activity as MainActivity).applicationContext, "Error: no active network found", 1).show()
    mainViewModel.showError("Error: no active network found")
}

/**
 * Runs the pre-connection checks in a fixed order and stops at the first that fails: no network,
 * active private DNS, and for non-premium users a foreign tun or ppp interface. Power-saving mode
 * only warns and lets the call continue. Past those checks, a UserAccountManager is built with
 * connectVpnForUser, stored on the fragment, and the VPN state moves to Connecting.
 */
fun MainPageFragment.startVpnFlow(connectVpnForUser: () -> Unit, isPremium: Boolean) {
    val errorState = VpnConnectionState.Error

    if (!mainViewModel.hasActiveNetwork()) {
        showNoNetworkError()
        return
    }

    // isPrivateDnsActive exists only from API 28, so on older versions the condition is never true
    // and every network is scanned without a match. The loop stops at the first network with
    // private DNS active.
    val cmTemp = (activity as MainActivity).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var hasPrivateDns = false
    for (network in cmTemp.allNetworks) {
        val linkProperties = cmTemp.getLinkProperties(network)
        if (Build.VERSION.SDK_INT >= 28 && linkProperties != null && linkProperties.isPrivateDnsActive) {
            hasPrivateDns = true
            break
        }
    }

    if (hasPrivateDns) {
        val mainActivity = activity as MainActivity
        try {
            // A failure to show the popup is swallowed, but the return below still ends the call,
            // so no connection starts while private DNS is on.
            PrivateDnsPopupFragment().show(mainActivity.supportFragmentManager, "privateDnsPopupTag")
        } catch (_: Exception) {}
        return
    }

    // Third-party VPN detection
    if (!isPremium) {
        val interfaces = mutableListOf<String>()
        try {
            // Collects the names of interfaces that are up; if enumeration throws, the names
            // gathered so far are kept, and an empty list counts as no other VPN.
            for (netInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (netInterface.isUp) {
                    interfaces.add(netInterface.name)
                }
            }
        } catch (_: Exception) {
            Log.d("VPN", "NO VPN CONNCTION IS ACTIVIATED")
        }

        // A substring match, so names such as tun0 or ppp0 both trigger the popup.
        val hasVpnInterface = interfaces.any {
            it.contains("tun") || it.contains("ppp")
        }

        if (hasVpnInterface) {
            val mainActivity = activity as MainActivity
            try {
                ThirdPartyVpnPopupFragment().show(
                    mainActivity.supportFragmentManager,
                    "thirdPartyVpnPopupTag"
                )
            } catch (_: Exception) {}
            return
        }
    }

    // Power-saving mode is logged and toasted but does not return, so the connection still
    // proceeds.
    val powerManager = activity!!.getSystemService(Context.POWER_SERVICE) as PowerManager
    if (powerManager.isPowerSaveMode && activity != null) {
        activity!!.logAnalyticsEvent("PowerSaveMode", "Enable", "true")
        Toast.makeText((activity as MainActivity).applicationContext, "Power Saving Mode is Enabled, It may affect your vpn connection", 1).show()
    }

    if (activity != null) {
        val accountManager = UserAccountManager(requireActivity())
        accountManager.connectVpnForUser = connectVpnForUser
        this.userAccountManager = accountManager
        // Both branches below set Connecting through value and state.f before any account work
        // starts.
        val connectingState = VpnConnectionState.Connecting
        val earlyState = LocalVpnService.vpnState
        // An Error left by the previous attempt switches to the random-account path and skips the
        // continent lookup; any other prior state starts the lookup, whose LocationCallback
        // continues with the same accountManager.
        if (earlyState.value == errorState) {
            // After a failed attempt, fall back to a random server
            saveContinentCode(accountManager.activity, "random")
            val vpnState = LocalVpnService.vpnState
            vpnState.value = connectingState
            vpnState.state.f(connectingState)
            accountManager.generateRandomAccount()
        } else {
            earlyState.value = connectingState
            earlyState.state.f(connectingState)
            ExtremeIPLookup.production.getUserContinent().enqueue(LocationCallback(accountManager))
        }
    } else {
        // The state becomes Error with a restart message, and resetState is called only after that
        // state is published.
        LocalVpnService.lastErrorCode = "Restart the app to fix the problem."
        val vpnState = LocalVpnService.vpnState
        vpnState.value = errorState
        vpnState.state.f(errorState)
        LocalVpnService.resetState()
    }
}

/**
 * Applies the style span to the first occurrence of searchString only, covering its full length,
 * and replaces the TextView text with the spanned copy. Example: text "abcabc" and "bc" gives a
 * span from index 1 to 3.
 */
fun highlightText(textView: TextView, text: String, searchString: String, priorityColor: StyleSpan) {
    val spannableStringBuilder = SpannableStringBuilder(text)
    val searchStringIndex = text.indexOf(searchString)
    spannableStringBuilder.setSpan(
        priorityColor,
        searchStringIndex,
        searchString.length + searchStringIndex,
        18
    )
    textView.text = spannableStringBuilder
}

/**
 * Sets one analytics user property on the analytics instance for this context.
 */
fun Context.setAnalyticsUserProperty(propertyName: String, propertyValue: String) {
    FirebaseAnalytics.getInstance(this).setUserProperty(propertyName, propertyValue)
}

/**
 * Shared keyframe parse with a scale of 1 and false as the final argument; the create helpers
 * below either call it or call r6.q_2.a directly when they need another scale or flag.
 */
@Throws(s6.b_2::class)
fun <T> parseKeyframes(reader: s6.c_2, composition: g6.h_2, valueParser: g0_2<T>): List<u6.a_2<T>> {
    return r6.q_2.a(reader, composition, 1f, valueParser, false)
}

@Throws(s6.b_2::class)
fun createScalarKeyframes(reader: s6.c_2, composition: g6.h_2): n6.a_2 {
    // Wraps the list parsed with r6.e_2.a as the value parser.
    return n6.a_2(parseKeyframes(reader, composition, r6.e_2.a))
}

@Throws(s6.b_2::class)
fun createScaledPathKeyframes(reader: s6.c_2, composition: g6.h_2): n6.b_2 {
    // Calls createPathKeyframes with scaled set to true.
    return createPathKeyframes(reader, composition, true)
}

@Throws(s6.b_2::class)
fun createPathKeyframes(reader: s6.c_2, composition: g6.h_2, scaled: Boolean): n6.b_2 {
    // scaled picks t6.g_2.c() instead of 1 as the scale passed to r6.q_2.a; the value parser is
    // r6.h_2.a and the flag false.
    return n6.b_2(r6.q_2.a(reader, composition, if (scaled) t6.g_2.c() else 1f, r6.h_2.a, false))
}

@Throws(s6.b_2::class)
fun createShapeKeyframes(reader: s6.c_2, composition: g6.h_2): n6.d_2 {
    // Same as createScalarKeyframes, but parsed with r6.n_2.a.
    return n6.d_2(parseKeyframes(reader, composition, r6.n_2.a))
}

@Throws(s6.b_2::class)
fun createTextKeyframes(reader: s6.c_2, composition: g6.h_2): n6.e_2 {
    // The only call here that passes true as the last argument to r6.q_2.a, always with the
    // t6.g_2.c() scale.
    return n6.e_2(r6.q_2.a(reader, composition, t6.g_2.c(), v_2.a, true))
}

/**
 * Returns early once the activity is finishing, so no snackbar is shown on a closing screen.
 */
fun MainActivity.showWebsiteErrorSnackbar() {
    if (isFinishing) {
        return
    }
    showSnackbar("Ooops! It seems we can't open url from app, try visiting our website for contacting support or visiting FAQ from help-center.example.")
}

/**
 * showUpgradePanel and showMainPanel set the same two panels to opposite visibilities, so after
 * either call one is visible and the other gone.
 */
fun PremiumUserFragment.showUpgradePanel() {
    binding!!.planDetailsPanel.visibility = View.VISIBLE
    mainActivity.binding.planPanel.visibility = View.GONE
}

fun PremiumUserFragment.showMainPanel() {
    mainActivity.binding.planPanel.visibility = View.VISIBLE
    binding!!.planDetailsPanel.visibility = View.GONE
}

/**
 * Chooses the panel from the stored "purchase_sku", which defaults to "subscr_monthly". Any SKU
 * containing "yearly" shows the main panel; every other one logs the popup, shows the upgrade
 * panel and puts a MonthlyToYearlyUpgradeFragment in the child container. Example:
 * "subscr_monthly" leads to the upgrade fragment.
 */
fun PremiumUserFragment.showUpgradePlanPopup() {
    val sub = mainActivity.getAppPreferences().getString("purchase_sku", "subscr_monthly")!!
    if (!sub.contains("yearly")) {
        mainActivity.logAnalyticsEvent("popup", "shown", "upgrade_plan_popup")
        showUpgradePanel()
        val transaction = childFragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        // The fragment is given by class with null arguments and tag, so the child fragment
        // manager creates the instance and ties it to this fragment.
        transaction.replace(
            R.id.fragment_premium_user_link_upgrade_Container,
            MonthlyToYearlyUpgradeFragment::class.java,
            null,
            null
        )
        transaction.commit()
    } else {
        showMainPanel()
    }
}

@Throws(Exception::class)
fun createTunnel(address: InetSocketAddress, selector: Selector): Tunnel {
    if (address.isUnresolved) {
        val configManager = ProxyConfigManager.instance
        val config = if (configManager.configs.isEmpty()) {
            ProxyConfig.create("", "", "127.0.0.1", 8787)
        } else {
            configManager.configs[0]
        }
        if (config !is ProxyConfig) {
            throw Exception("The config is unknown.")
        }
        return ProxyTunnel(config, selector)
    }
    return RawTunnel(address, selector)
}

/**
 * True only for a non-null Uri with scheme "content" and authority "media".
 */
fun isMediaStoreUri(uri: Uri?): Boolean {
    return uri != null && "content" == uri.scheme && "media" == uri.authority
}

/**
 * Int.MIN_VALUE in either dimension gives false; otherwise both limits are inclusive, so 512 by
 * 384 passes and 513 by 1 does not.
 */
fun isThumbnailSize(width: Int, height: Int): Boolean {
    return width != Int.MIN_VALUE && height != Int.MIN_VALUE && width <= 512 && height <= 384
}

/**
 * Throws IllegalArgumentException with the given message, which may be null, when condition is
 * false.
 */
fun checkArgument(condition: Boolean, message: String?) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

/**
 * Combines the permission check with the matching app-op check. Returns -1 when checkPermission
 * returns -1 or no package can be found for the uid, 0 when the permission has no app op (always
 * so below API 23) or the op mode is 0, and -2 for any other op mode.
 */
fun checkSelfPermission(context: Context, permission: String): Int {
    val pid = android.os.Process.myPid()
    val uid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    if (context.checkPermission(permission, pid, uid) == -1) {
        return -1
    }
    val sdkInt = Build.VERSION.SDK_INT
    val op = if (sdkInt >= 23) AppOpsManager.permissionToOp(permission) else null
    if (op == null) {
        return 0
    }
    // When packageName is null, the first package registered for this uid stands in, and a null or
    // empty list ends the check with -1.
    if (packageName == null) {
        val packagesForUid = context.packageManager.getPackagesForUid(uid)
        if (packagesForUid == null || packagesForUid.isEmpty()) {
            return -1
        }
        packageName = packagesForUid[0]
    }
    val myUid = android.os.Process.myUid()
    val myPackageName = context.packageName
    // uid and myUid come from the same process, so this branch is taken whenever packageName is
    // still the context's own package name.
    val mode = if (myUid == uid && myPackageName == packageName) {
        // On API 29 and later the op is checked first with Binder.getCallingUid(); a result of 0
        // leads to a second check with this process's uid and n2.g_2.a_2.b(context), whose result
        // decides.
        if (sdkInt >= 29) {
            val appOpsManager = n2.g_2.a_2.c(context)
            var result = n2.g_2.a_2.a(appOpsManager, op, Binder.getCallingUid(), packageName)
            if (result == 0) {
                result = n2.g_2.a_2.a(appOpsManager, op, uid, n2.g_2.a_2.b(context))
            }
            result
        } else {
            n2.g_2.a(context, op, packageName)
        }
    } else {
        n2.g_2.a(context, op, packageName)
    }
    return if (mode == 0) 0 else -2
}

/**
 * Walks from view up through its parents and returns the first ViewModelStoreOwner stored under
 * the view_tree_view_model_store_owner tag. The walk ends at the first parent that is not a View,
 * and returns null if no tag was found by then.
 */
fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? {
    var currentView = view
    var owner = currentView.getTag(R.id.view_tree_view_model_store_owner) as ViewModelStoreOwner?
    if (owner != null) {
        return owner
    }
    while (true) {
        val parent = currentView.parent
        if (owner != null || parent !is View) {
            return owner
        }
        currentView = parent
        owner = currentView.getTag(R.id.view_tree_view_model_store_owner) as ViewModelStoreOwner?
    }
}

/**
 * Maps 0 to 5 to the matching heuristics; any other value, negatives included, falls back to
 * FIRSTSTRONG_LTR, the same as 2.
 */
fun toTextDirectionHeuristic(direction: Int): TextDirectionHeuristic {
    return when (direction) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
}

/**
 * Builds an ExtractedText that always reports the whole of a_5.a, never a partial range, with the
 * selection ends read from b_4.
 */
fun w_2.toExtractedText(): ExtractedText {
    val extractedText = ExtractedText()
    val text = a_5.a
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    // A partialStartOffset of -1 marks the text as a full replacement, which matches startOffset 0
    // and partialEndOffset covering the whole length.
    extractedText.partialStartOffset = -1
    extractedText.selectionStart = r1.u_2.g(b_4)
    extractedText.selectionEnd = r1.u_2.f(b_4)
    // Single-line flag unless the text contains a line break
    extractedText.flags = if (a_5.a.contains('\n')) 0 else 1
    return extractedText
}

/**
 * Returns a new array two longer, with key and value at index and index + 1 and later entries
 * shifted right by two; the input is not modified. Example: [k0, v0, k1, v1] with index 2 gives
 * [k0, v0, key, value, k1, v1]. index must lie in 0..entries.size or copyInto throws.
 */
fun insertEntryAtIndex(entries: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val result = arrayOfNulls<Any>(entries.size + 2)
    entries.copyInto(result, 0, 0, index)
    entries.copyInto(result, index + 2, index, entries.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * The inverse of insertEntryAtIndex: copies into a new array two shorter, dropping the elements at
 * index and index + 1. Example: [k0, v0, k1, v1] with index 0 gives [k1, v1]. index + 2 must not
 * exceed entries.size.
 */
fun removeEntryAtIndex(entries: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any>(entries.size - 2)
    entries.copyInto(result, 0, 0, index)
    entries.copyInto(result, index, index + 2, entries.size)
    return result
}

/**
 * Same as removeEntryAtIndex for a single element: [a, b, c] with index 1 gives [a, c].
 */
fun removeAtIndex(entries: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any>(entries.size - 1)
    entries.copyInto(result, 0, 0, index)
    entries.copyInto(result, index, index + 1, entries.size)
    return result
}

/**
 * Compares the position in change.c with the box from 0 to the width and height read from the
 * packed size; the edges count as inside, so only negative coordinates or ones beyond width or
 * height return true.
 */
fun isOutOfBounds(change: j1.j_2, size: Long): Boolean {
    val position = change.c
    val x = z0.c_2.c(position)
    val y = z0.c_2.d(position)
    val width = b2.h_2.c(size)
    val height = b2.h_2.b(size)
    return x < 0f || x > width || y < 0f || y > height
}

/**
 * Reads the same h.a flag that consumePositionChange sets and positionChangeInternal checks.
 */
fun j1.j_2.isPositionChangeConsumed(): Boolean {
    return h.a
}

/**
 * Offset from change.f to change.c as computed by z0.c_2.f. When ignoreConsumed is false and h.a
 * is set, the result is replaced by z0.c_2.c, the same value consumePositionChange compares
 * against.
 */
fun positionChangeInternal(change: j1.j_2, ignoreConsumed: Boolean): Long {
    val previousPosition = change.f
    var offset = z0.c_2.f(change.c, previousPosition)
    if (!ignoreConsumed && change.h.a) {
        offset = z0.c_2.c
    }
    return offset
}

/**
 * Respects consumption, so after consumePositionChange this returns z0.c_2.c.
 */
fun positionChange(change: j1.j_2): Long {
    return positionChangeInternal(change, false)
}

/**
 * True only when h.b is clear, g is false and d is true; consumeDownChange sets h.b and so turns
 * this off.
 */
fun j1.j_2.changedToUp(): Boolean {
    return !h.b && !g && d
}

/**
 * The mirror of changedToUp, with g and d swapped.
 */
fun j1.j_2.changedToDown(): Boolean {
    return !h.b && g && !d
}

/**
 * Same as changedToDown but ignores h.b, so it still reports true after consumeDownChange.
 */
fun j1.j_2.changedToDownIgnoreConsumed(): Boolean {
    return g && !d
}

/**
 * Sets h.b only when d and g differ, which are exactly the cases where changedToUp or
 * changedToDown could return true.
 */
fun j1.j_2.consumeDownChange() {
    if (d != g) {
        h.b = true
    }
}

/**
 * Sets h.a only when the respected offset differs from z0.c_2.c; an already consumed change yields
 * z0.c_2.c here and is left as is.
 */
fun consumePositionChange(change: j1.j_2) {
    val offset = positionChange(change)
    if (!z0.c_2.a(offset, z0.c_2.c)) {
        change.h.a = true
    }
}

/**
 * Down flag first, then position; the two calls touch different flags, h.b and h.a.
 */
fun j1.j_2.consumeAllChanges() {
    consumeDownChange()
    consumePositionChange(this)
}

/**
 * Packs a color into a Long after checking each component against colorSpace.c(i) and
 * colorSpace.b(i) for i 0 to 2, and alpha against 0..1. When colorSpace.d() is true, the ARGB
 * bytes go into the upper 32 bits and the lower 32 stay zero: red 1, green 0, blue 0, alpha 1
 * gives 0xFFFF0000 shifted left 32. Otherwise red, green and blue start at bits 48, 32 and 16,
 * alpha takes bits 6 to 15 and the color space id bits 0 to 5.
 */
fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: b1.c_2): Long {
    val inRange = red <= colorSpace.b(0) && colorSpace.c(0) <= red &&
        green <= colorSpace.b(1) && colorSpace.c(1) <= green &&
        blue <= colorSpace.b(2) && colorSpace.c(2) <= blue &&
        0.0f <= alpha && alpha <= 1.0f
    require(inRange) {
        "red = $red, green = $green, blue = $blue, alpha = $alpha outside the range for $colorSpace"
    }
    if (colorSpace.d()) {
        // Each component is rounded to the nearest of 256 steps: 0.5 becomes (127.5 + 0.5).toInt()
        // = 128.
        val argb = ((red * 255.0f + 0.5f).toInt() shl 16) or ((alpha * 255.0f + 0.5f).toInt() shl 24) or
            ((green * 255.0f + 0.5f).toInt() shl 8) or (blue * 255.0f + 0.5f).toInt()
        return (argb.toLong() and 0xffffffffL) shl 32
    }
    // The packed form holds three components plus a color space id, so other spaces and an id of
    // -1 are rejected.
    require((colorSpace.b shr 32).toInt() == 3) { "Color only works with ColorSpaces with 3 components" }
    val colorSpaceId = colorSpace.c
    require(colorSpaceId != -1) { "Unknown color space, please use a color space in ColorSpaces" }
    val redHalf = s_2.a(red)
    // Half-float components, 10-bit alpha and 6-bit color space id
    return ((s_2.a(green).toLong() and 0xffffL) shl 32) or ((redHalf.toLong() and 0xffffL) shl 48) or
        ((s_2.a(blue).toLong() and 0xffffL) shl 16) or
        (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
        (colorSpaceId.toLong() and 0x3fL)
}

/**
 * Places the 32-bit ARGB int in the upper half; the sign-extension bits from toLong are shifted
 * past bit 63, so negative ints such as 0xFF0000FF encode as expected.
 */
fun colorFromArgb(argb: Int): Long {
    return argb.toLong() shl 32
}

/**
 * Same layout from a Long, keeping only its low 32 bits: 0x1_FF0000FF becomes 0xFF0000FF shifted
 * left 32.
 */
fun colorFromLong(value: Long): Long {
    return (value and 0xffffffffL) shl 32
}

/**
 * Converts both colors into b1.d_2.u, interpolates each of the four components by fraction, packs
 * the result in that space and converts it to stop's color space. A fraction of 0 yields start's
 * components and 1 yields stop's, both returned in stop's space.
 */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
    val colorSpace = b1.d_2.u
    val startColor = q_2.a(start, colorSpace)
    val endColor = q_2.a(stop, colorSpace)
    val startAlpha = q_2.d(startColor)
    val startL = q_2.h(startColor)
    val startA = q_2.g(startColor)
    val startB = q_2.e(startColor)
    val endAlpha = q_2.d(endColor)
    val endL = q_2.h(endColor)
    val endA = q_2.g(endColor)
    val endB = q_2.e(endColor)
    val alpha = lerp(startAlpha, endAlpha, fraction)
    return q_2.a(
        colorOf(lerp(startL, endL, fraction), lerp(startA, endA, fraction), lerp(startB, endB, fraction), alpha, colorSpace),
        q_2.f(stop)
    )
}

/**
 * Source-over compositing: alpha = bgA * (1 - fgA) + fgA, and each component is the alpha-weighted
 * sum divided by that alpha. Example: foreground red 1 at alpha 0.5 over opaque black gives alpha
 * 1 and red (0 * 1 * 0.5 + 1 * 0.5) / 1 = 0.5. A total alpha of 0 sets every component to 0
 * instead of dividing by zero.
 */
fun compositeOver(foreground: Long, background: Long): Long {
    // The foreground is converted first, so both inputs are read in the background's space, which
    // is also the space of the result.
    val convertedForeground = q_2.a(foreground, q_2.f(background))
    val backgroundAlpha = q_2.d(background)
    val foregroundAlpha = q_2.d(convertedForeground)
    val remainingAlpha = 1.0f - foregroundAlpha
    val alpha = backgroundAlpha * remainingAlpha + foregroundAlpha
    val foregroundRed = q_2.h(convertedForeground)
    val backgroundRed = q_2.h(background)
    val red = if (alpha == 0.0f) 0.0f else (backgroundRed * backgroundAlpha * remainingAlpha + foregroundRed * foregroundAlpha) / alpha
    val foregroundGreen = q_2.g(convertedForeground)
    val backgroundGreen = q_2.g(background)
    val green = if (alpha == 0.0f) 0.0f else (backgroundGreen * backgroundAlpha * remainingAlpha + foregroundGreen * foregroundAlpha) / alpha
    val foregroundBlue = q_2.e(convertedForeground)
    val backgroundBlue = q_2.e(background)
    val blue = if (alpha != 0.0f) (backgroundBlue * backgroundAlpha * remainingAlpha + foregroundBlue * foregroundAlpha) / alpha else 0.0f
    return colorOf(red, green, blue, alpha, q_2.f(background))
}

/**
 * Applies the function held in the color space's n (named eotf here) to each RGB component,
 * weights the results 0.2126, 0.7152 and 0.0722, and clamps the sum to 0..1. A color whose space
 * fails the model check throws IllegalArgumentException, and the cast to b1.j_2 requires spaces
 * that pass it to have that type.
 */
fun luminance(color: Long): Float {
    val colorSpace = q_2.f(color)
    require(b1.b_2.a(colorSpace.b, b1.b_2.b)) {
        "The specified color must be encoded in an RGB color space. The supplied color space is " + b1.b_2.b(colorSpace.b)
    }
    val eotf = (colorSpace as b1.j_2).n
    val red = eotf.invoke(q_2.h(color).toDouble())
    val green = eotf.invoke(q_2.g(color).toDouble())
    val blue = eotf.invoke(q_2.e(color).toDouble())
    var result = (blue * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
    if (result <= 0.0f) {
        result = 0.0f
    } else if (result >= 1.0f) {
        result = 1.0f
    }
    return result
}

/**
 * For spaces where d() is true, the upper 32 bits already hold the ARGB int and are returned
 * directly. Other colors are split into red, green, blue and alpha, passed to the object from
 * w0_2.i(colorSpace, null, 0, 3), then each is scaled by 255, rounded and packed in ARGB order.
 */
fun toArgb(color: Long): Int {
    val colorSpace = q_2.f(color)
    if (colorSpace.d()) {
        return (color ushr 32).toInt()
    }
    val components = colorComponents(color)
    w0_2.i(colorSpace, null, 0, 3).a(components)
    val argb = ((components[3] * 255.0f + 0.5f).toInt() shl 24) or ((components[0] * 255.0f + 0.5f).toInt() shl 16) or
        ((components[1] * 255.0f + 0.5f).toInt() shl 8)
    return (components[2] * 255.0f + 0.5f).toInt() or argb
}

/**
 * The order red, green, blue, alpha matches the indices toArgb reads.
 */
fun colorComponents(color: Long): FloatArray {
    return floatArrayOf(q_2.h(color), q_2.g(color), q_2.e(color), q_2.d(color))
}

/**
 * Reads integer width and height from the packed intSize and passes them as floats to Size.
 */
fun toSize(intSize: Long): Long {
    return Size(b2.h_2.c(intSize).toFloat(), b2.h_2.b(intSize).toFloat())
}

/**
 * Puts first's float bits in the upper 32 bits and second's in the lower 32; the mask keeps a
 * second with its sign bit set from filling the upper half. Example: 1f and 2f give
 * 0x3F800000_40000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * When defaultMask has the 2 bit set, second is ignored and first fills both halves.
 */
fun packFloatsWithDefaults(first: Float, second: Float, defaultMask: Int): Long {
    return packFloats(first, if (defaultMask and 2 != 0) first else second)
}

/**
 * Same layout as packFloats for raw ints: packInts(1, -1) gives 0x00000001_FFFFFFFF, the mask
 * stopping -1 from overwriting first.
 */
fun packInts(first: Int, second: Int): Long {
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * Maps mode values 0 to 28, compared through a1.i_2.a, to BlendMode constants; anything else
 * becomes SRC_OVER, the same as 3.
 */
fun toBlendMode(mode: Int): BlendMode {
    return when {
        a1.i_2.a(mode, 0) -> BlendMode.CLEAR
        a1.i_2.a(mode, 1) -> BlendMode.SRC
        a1.i_2.a(mode, 2) -> BlendMode.DST
        a1.i_2.a(mode, 3) -> BlendMode.SRC_OVER
        a1.i_2.a(mode, 4) -> BlendMode.DST_OVER
        a1.i_2.a(mode, 5) -> BlendMode.SRC_IN
        a1.i_2.a(mode, 6) -> BlendMode.DST_IN
        a1.i_2.a(mode, 7) -> BlendMode.SRC_OUT
        a1.i_2.a(mode, 8) -> BlendMode.DST_OUT
        a1.i_2.a(mode, 9) -> BlendMode.SRC_ATOP
        a1.i_2.a(mode, 10) -> BlendMode.DST_ATOP
        a1.i_2.a(mode, 11) -> BlendMode.XOR
        a1.i_2.a(mode, 12) -> BlendMode.PLUS
        a1.i_2.a(mode, 13) -> BlendMode.MODULATE
        a1.i_2.a(mode, 14) -> BlendMode.SCREEN
        a1.i_2.a(mode, 15) -> BlendMode.OVERLAY
        a1.i_2.a(mode, 16) -> BlendMode.DARKEN
        a1.i_2.a(mode, 17) -> BlendMode.LIGHTEN
        a1.i_2.a(mode, 18) -> BlendMode.COLOR_DODGE
        a1.i_2.a(mode, 19) -> BlendMode.COLOR_BURN
        a1.i_2.a(mode, 20) -> BlendMode.HARD_LIGHT
        a1.i_2.a(mode, 21) -> BlendMode.SOFT_LIGHT
        a1.i_2.a(mode, 22) -> BlendMode.DIFFERENCE
        a1.i_2.a(mode, 23) -> BlendMode.EXCLUSION
        a1.i_2.a(mode, 24) -> BlendMode.MULTIPLY
        a1.i_2.a(mode, 25) -> BlendMode.HUE
        a1.i_2.a(mode, 26) -> BlendMode.SATURATION
        a1.i_2.a(mode, 27) -> BlendMode.COLOR
        a1.i_2.a(mode, 28) -> BlendMode.LUMINOSITY
        else -> BlendMode.SRC_OVER
    }
}

/**
 * Uses the numbering of toBlendMode but only for modes PorterDuff.Mode has: 12 gives ADD, 13 gives
 * MULTIPLY, and 18 to 28 fall back to SRC_OVER along with any unknown value.
 */
fun toPorterDuffMode(mode: Int): PorterDuff.Mode {
    return when {
        a1.i_2.a(mode, 0) -> PorterDuff.Mode.CLEAR
        a1.i_2.a(mode, 1) -> PorterDuff.Mode.SRC
        a1.i_2.a(mode, 2) -> PorterDuff.Mode.DST
        a1.i_2.a(mode, 3) -> PorterDuff.Mode.SRC_OVER
        a1.i_2.a(mode, 4) -> PorterDuff.Mode.DST_OVER
        a1.i_2.a(mode, 5) -> PorterDuff.Mode.SRC_IN
        a1.i_2.a(mode, 6) -> PorterDuff.Mode.DST_IN
        a1.i_2.a(mode, 7) -> PorterDuff.Mode.SRC_OUT
        a1.i_2.a(mode, 8) -> PorterDuff.Mode.DST_OUT
        a1.i_2.a(mode, 9) -> PorterDuff.Mode.SRC_ATOP
        a1.i_2.a(mode, 10) -> PorterDuff.Mode.DST_ATOP
        a1.i_2.a(mode, 11) -> PorterDuff.Mode.XOR
        a1.i_2.a(mode, 12) -> PorterDuff.Mode.ADD
        a1.i_2.a(mode, 14) -> PorterDuff.Mode.SCREEN
        a1.i_2.a(mode, 15) -> PorterDuff.Mode.OVERLAY
        a1.i_2.a(mode, 16) -> PorterDuff.Mode.DARKEN
        a1.i_2.a(mode, 17) -> PorterDuff.Mode.LIGHTEN
        a1.i_2.a(mode, 13) -> PorterDuff.Mode.MULTIPLY
        else -> PorterDuff.Mode.SRC_OVER
    }
}

/**
 * Returns a painter for a drawable resource. Resources whose value string ends in ".xml" are
 * parsed here as vector graphics and built with e1.d_2.a_2; every other one must load as a
 * BitmapDrawable. Both results are stored through composer.I and rebuilt only when composer.P
 * returns true for id or path, or composer.g() returns the empty marker. Any other XML root or
 * drawable type throws IllegalArgumentException.
 */
fun loadPainterResource(id: Int, composer: j0.g_2, changed: Int): d1.c_2 {
    composer.f(-738265722)
    val context: Context = composer.C(LocalContext)
    val res = context.resources
    composer.f(-3687241)
    // The TypedValue is created only when composer.g() returns the empty marker and is then handed
    // to composer.I; otherwise the returned instance is reused and refilled by getValue below.
    var rememberedValue = composer.g()
    val emptyMarker = j0.g_2.a_2.b
    if (rememberedValue === emptyMarker) {
        rememberedValue = TypedValue()
        composer.I(rememberedValue)
    }
    composer.M()
    val typedValue = rememberedValue as TypedValue
    // With resolveRefs true, references are followed, so path holds the final file name used to
    // tell XML from raster resources.
    res.getValue(id, typedValue, true)
    val path = typedValue.string
    val painter: d1.c_2
    // A null path takes the raster branch.
    if (path != null && path.endsWith(".xml")) {
        composer.f(-738265379)
        composer.f(-3686552)
        // or, not ||, so composer.P is called for both path and id on every pass.
        val invalid = composer.P(path) or composer.P(id)
        var cached = composer.g()
        if (invalid || cached === emptyMarker) {
            val theme = context.theme
            val parser = res.getXml(id)
            try {
            var type: Int
            // Skips everything before the first start tag; reaching the end of the document first
            // throws.
            do {
                type = parser.next()
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            if (parser.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
            }
            // The attribute set is backed by the parser, so the same attrs read at later tags
            // reflects each group, path or clip-path element in turn.
            val attrs = Xml.asAttributeSet(parser)
            val vectorArray = p2.i_2.d(res, theme, attrs, f1.a_2.a)
            // Viewport values are read only when the attribute is present; a missing or zero value
            // fails the checks below.
            val viewportWidth = if (!p2.i_2.c(parser, "viewportWidth")) 0.0f else vectorArray.getFloat(7, 0.0f)
            val viewportHeight = if (!p2.i_2.c(parser, "viewportHeight")) 0.0f else vectorArray.getFloat(8, 0.0f)
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(vectorArray.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(vectorArray.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            val width = vectorArray.getDimension(3, 0.0f)
            val height = vectorArray.getDimension(2, 0.0f)
            val tintColor: Long
            if (vectorArray.hasValue(1)) {
                val tintValue = TypedValue()
                vectorArray.getValue(1, tintValue)
                // Types 28..31 are the color int types
                tintColor = if (tintValue.type >= 28 && tintValue.type <= 31) {
                    colorFromArgb(tintValue.data)
                } else {
                    q_2.i
                }
            } else {
                tintColor = q_2.i
            }
            // Values not listed, including the -1 used when the attribute is absent, map to 5.
            val tintModeValue = vectorArray.getInt(6, -1)
            val tintMode = when (tintModeValue) {
                3 -> 3
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            // getDimension returns pixels, so dividing by density gives the default size in dp: 48
            // px at density 2 becomes 24.
            val defaultWidth = width / res.displayMetrics.density
            val defaultHeight = height / res.displayMetrics.density
            vectorArray.recycle()
            val builder = e1.d_2.a_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintMode, 1)
            // Each clip-path opens a group that is closed together with its enclosing group
            var nestedClipPaths = 0
            // Walks the remaining events until the document ends or an end tag at depth 0 appears;
            // parser.next() at the bottom advances after every event, including ones ignored here.
            while (parser.eventType != XmlPullParser.END_DOCUMENT &&
                (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
            ) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> when (parser.name) {
                        "group" -> {
                            val groupArray = p2.i_2.d(res, theme, attrs, f1.a_2.b)
                            val rotation = if (!p2.i_2.c(parser, "rotation")) 0.0f else groupArray.getFloat(5, 0.0f)
                            val pivotX = groupArray.getFloat(1, 0.0f)
                            val pivotY = groupArray.getFloat(2, 0.0f)
                            val scaleX = if (!p2.i_2.c(parser, "scaleX")) 1.0f else groupArray.getFloat(3, 1.0f)
                            val scaleY = if (!p2.i_2.c(parser, "scaleY")) 1.0f else groupArray.getFloat(4, 1.0f)
                            val translateX = if (!p2.i_2.c(parser, "translateX")) 0.0f else groupArray.getFloat(6, 0.0f)
                            val translateY = if (!p2.i_2.c(parser, "translateY")) 0.0f else groupArray.getFloat(7, 0.0f)
                            val name = groupArray.getString(0) ?: ""
                            groupArray.recycle()
                            // Opens a group with the parsed transform and no clip path; it stays
                            // open until the matching group end tag.
                            builder.a(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyList())
                        }
                        "path" -> {
                            val pathArray = p2.i_2.d(res, theme, attrs, f1.a_2.c)
                            // The presence check runs on the parser, so a path without pathData
                            // fails before its attributes are used.
                            if (!p2.i_2.c(parser, "pathData")) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val name = pathArray.getString(0) ?: ""
                            val pathData = e1.o_2.a(pathArray.getString(2))
                            val fillColor = p2.i_2.a(pathArray, parser, theme, "fillColor", 1, 0)
                            val fillAlpha = if (!p2.i_2.c(parser, "fillAlpha")) 1.0f else pathArray.getFloat(12, 1.0f)
                            val lineCapValue = if (!p2.i_2.c(parser, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                            // Only 1 and 2 pass through; a missing or other value gives 0.
                            val strokeLineCap = when (lineCapValue) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val lineJoinValue = if (!p2.i_2.c(parser, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                            // 0 and 1 pass through; anything else, including a missing attribute,
                            // gives 2.
                            val strokeLineJoin = when (lineJoinValue) {
                                0 -> 0
                                1 -> 1
                                else -> 2
                            }
                            val strokeMiterLimit = if (!p2.i_2.c(parser, "strokeMiterLimit")) 1.0f else pathArray.getFloat(10, 1.0f)
                            val strokeColor = p2.i_2.a(pathArray, parser, theme, "strokeColor", 3, 0)
                            val strokeAlpha = if (!p2.i_2.c(parser, "strokeAlpha")) 1.0f else pathArray.getFloat(11, 1.0f)
                            val strokeWidth = if (!p2.i_2.c(parser, "strokeWidth")) 1.0f else pathArray.getFloat(4, 1.0f)
                            val trimPathEnd = if (!p2.i_2.c(parser, "trimPathEnd")) 1.0f else pathArray.getFloat(6, 1.0f)
                            val trimPathOffset = if (!p2.i_2.c(parser, "trimPathOffset")) 0.0f else pathArray.getFloat(7, 0.0f)
                            val trimPathStart = if (!p2.i_2.c(parser, "trimPathStart")) 0.0f else pathArray.getFloat(5, 0.0f)
                            val fillType = if (!p2.i_2.c(parser, "fillType")) 0 else pathArray.getInt(13, 0)
                            pathArray.recycle()
                            // Any fillType other than 0 is passed as 1.
                            builder.b(
                                pathData, if (fillType == 0) 0 else 1, name, f1.b_2.a(fillColor), fillAlpha,
                                f1.b_2.a(strokeColor), strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin,
                                strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset
                            )
                        }
                        "clip-path" -> {
                            val clipAttrs = f1.a_2.d
                            // Falls back to unthemed attributes from Resources when the theme
                            // lookup yields null.
                            val clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                                ?: res.obtainAttributes(attrs, clipAttrs)
                            val name = clipArray.getString(0) ?: ""
                            val pathData = e1.o_2.a(clipArray.getString(1))
                            clipArray.recycle()
                            // A clip-path becomes a group with identity transform and the clip
                            // data, counted so the next group end tag closes it too.
                            builder.a(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData)
                            nestedClipPaths++
                        }
                    }
                    XmlPullParser.END_TAG -> if ("group" == parser.name) {
                        // Example: a group holding two clip-paths calls builder.f() three times,
                        // once for each clip group and once for the group itself.
                        repeat(nestedClipPaths + 1) {
                            builder.f()
                        }
                        nestedClipPaths = 0
                    }
                }
                parser.next()
            }
            // Built only after the whole document is read; parser.close() in the finally block
            // runs on success and on exception alike.
            cached = builder.e()
            } finally {
                parser.close()
            }
            composer.I(cached)
        }
        composer.M()
        painter = u_2.b(cached as e1.d_2, composer)
    } else {
        composer.f(-738265211)
        composer.f(-3686552)
        val pathChanged = composer.P(path)
        val invalid = composer.P(id) or pathChanged
        var cached = composer.g()
        if (invalid || cached === emptyMarker) {
            cached = try {
                // Any failure while loading or casting, such as a drawable that is not a
                // BitmapDrawable, becomes the same IllegalArgumentException as in the XML branch.
                val drawable = res.getDrawable(id, null)
                toImageBitmap((drawable as BitmapDrawable).bitmap)
            } catch (e: Throwable) {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
            }
            composer.I(cached)
        }
        composer.M()
        painter = d1.a_2(cached as a1.u_2, 0L, 0L, 6)
    }
    // Each branch makes two composer.f calls and one composer.M; these two calls bring both paths
    // to four of each, so keep them matched when changing a branch.
    composer.M()
    composer.M()
    return painter
}

/**
 * loadPainterResource under the name the location screen calls: the drawable with that id.
 */
fun painterResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
    Painters.painterResource(id, composer, changed)
