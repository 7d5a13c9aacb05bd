/*
 * Extension functions that fill the top-ten dialog once its view exists. fetchTopTen requests the
 * list for userChosenCountryCode and switches between the shimmer placeholder, the no-data text
 * and a recycler backed by TopTenAdapter. processNavigationToNetflix adapts the launch button to
 * whether the streaming app is installed and reports to analytics through logIncident.
 * calculateTimerForFreeUsers shows a non-premium user's remaining minutes. Each function reads the
 * dialog's binding, and most also read myDefaults, so they must run after onCreateView has set the
 * binding and after onViewCreated has assigned myDefaults, which is where they are called.
 */
package co.lorvaren.netflixunblocker.ui.location.topten

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.streaming.helpers.isStreamingAppInstalled
import app.streaming.helpers.launchStreamingApp
import app.streaming.helpers.openPlayStore
import app.streaming.helpers.logAnalyticsEvent
import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.api.TopTen
import co.lorvaren.netflixunblocker.api.models.ui.TopTenCountry
import co.lorvaren.netflixunblocker.api.models.ui.TopTenCountryList
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends one analytics event with three fields: the screen variant (open or install, taken from the
 * installed flag), the given action, and the user tier read from is_premium, which counts as free
 * when unset. The host activity is cast to AppCompatActivity, so the dialog must be attached.
 */
fun TopTenPopup.logIncident(
    action: String,
    isNetflixAppAvaillableInDeviceActually: Boolean,
) {
    val isPremiumUser = myDefaults.getBoolean("is_premium", false)
    val networkType = if (isPremiumUser) "premium" else "free"
    val currentFragment =
        if (isNetflixAppAvaillableInDeviceActually) "open-netflix" else "install-netflix"
    (activity as AppCompatActivity).logAnalyticsEvent(
        currentFragment,
        action,
        networkType,
    )

}

/**
 * The shimmer is shown and the no-data text hidden before the asynchronous request, so a repeated
 * call starts from the loading state; isFreeUser is only passed on to TopTen.
 */
fun TopTenPopup.fetchTopTen(isFreeUser: Boolean): Unit {
    binding.topTenCountryNodata.visibility = View.GONE
    binding.topTenShimmerLayout.visibility = View.VISIBLE
    TopTen(context, isFreeUser).production.getTopTenList(
        userChosenCountryCode
    ).enqueue(object : Callback<TopTenCountryList> {
        override fun onResponse(call: Call<TopTenCountryList>, response: Response<TopTenCountryList>) {
            try {
                // Only HTTP 200 with a non-null body is rendered; any other status, including
                // another 2xx, falls through to onFailure with the code as its message (a 404
                // becomes a Throwable with message "404").
                if (response.isSuccessful && response.raw().code == 200) {
                    response.body()?.let {
                        val topCountriesList: List<TopTenCountry> = it.topCountries
                        // An empty list produces the same screen as a failure (shimmer hidden,
                        // no-data shown) but logs nothing.
                        if (topCountriesList.size < 1) {
                            binding.topTenShimmerLayout.visibility = View.GONE
                            binding.topTenCountryNodata.visibility = View.VISIBLE

                        } else {
                            binding.topTenShimmerLayout.visibility = View.GONE

                            val countryRecyclerView = binding.fragmentTopTenRecycler
                            countryRecyclerView.layoutManager = LinearLayoutManager(
                                (activity as MainActivity).applicationContext,
                                LinearLayoutManager.VERTICAL, false
                            )
                            countryRecyclerView.adapter =
                                TopTenAdapter(
                                    topCountriesList,
                                    (activity as MainActivity).applicationContext,
                                )
                        }
                        // Returning here keeps a handled body from reaching the onFailure call
                        // below.
                        return
                    }
                }
                return onFailure(call, Throwable(response.raw().code.toString()))
            } catch (e: java.lang.Exception) {
                // Exceptions raised while updating views are also sent to onFailure, and onFailure
                // wraps its own view updates in a try, so a second exception there is only logged.
                return onFailure(call, Throwable(e.message.toString()))
            }
        }

        override fun onFailure(call: Call<TopTenCountryList>, t: Throwable) {
            try {
                binding.topTenCountryNodata.visibility = View.VISIBLE
                binding.topTenShimmerLayout.visibility = View.GONE
                Log.d("API_TopTen_ON_Failure::", t.message.toString())
            } catch (e: java.lang.Exception) {
                Log.d("API_TopTen_ON_Failure::", e.message.toString())

            }

        }
    })
}


fun TopTenPopup.calculateTimerForFreeUsers() {
    if (!myDefaults.getBoolean("is_premium", false)) {
        // A missing remain_time falls back to 3600000 ms (60 minutes). Integer division turns
        // 150000 ms into 2 minutes, and anything under 60000 ms into 0, which selects the
        // less-than-a-minute text.
        val remainingTimeInMillis = myDefaults.getLong("remain_time", 3600000L)
        val remainingTimeInMinutes = (remainingTimeInMillis / 1000 / 60)
        binding.fragmentTopTenTimerTextView.text = if (remainingTimeInMinutes < 1L) {
            "You have less than a minute to enjoy vistaro freely"
        } else {
            "You have $remainingTimeInMinutes minutes to enjoy vistaro freely"
        }

    } else {
        // INVISIBLE rather than GONE keeps the text view's space in the layout for premium users.
        binding.fragmentTopTenTimerTextView.visibility = View.INVISIBLE
    }
}

fun TopTenPopup.processNavigationToNetflix() {
    val context = activity!!.applicationContext

    // The install state is read once. The button label, the click branch and both logged events
    // all use this value, so installing the app while the dialog is open changes none of them.
    val isNetflixAppAvaillableInDevice = context.isStreamingAppInstalled()

    binding.fragmentTopTenGotonetflixButton.apply {
        if (isNetflixAppAvaillableInDevice) {
            icon = null
        } else {
            text = this@processNavigationToNetflix.resources.getText(R.string.download_netflix)
        }
        setOnClickListener {
            // A click event is logged on every tap, before the app is launched or openPlayStore is
            // called.
            logIncident("click", isNetflixAppAvaillableInDevice)
            val appContext = this@processNavigationToNetflix.activity!!.applicationContext
            if (!isNetflixAppAvaillableInDevice) {
                appContext.openPlayStore()
            } else {
                appContext.launchStreamingApp()
            }
        }
    }
    logIncident("appear", isNetflixAppAvaillableInDevice)


}
