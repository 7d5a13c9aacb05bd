/*
 * Supplies the location screen with its country list and stores the chosen country in shared
 * preferences. The first collection of emitLocationScreenState fetches countries, decorates them,
 * and caches them in the companion list that all instances share. Later collections reuse that
 * list. Premium status is read once at construction. It decides whether a stored choice is used or
 * the United States is forced.
 */
package co.lorvaren.netflixunblocker.ui.location.viewmodel

import android.content.SharedPreferences
import android.content.res.Resources

import androidx.lifecycle.ViewModel

import co.lorvaren.netflixunblocker.R
import co.lorvaren.netflixunblocker.ui.location.model.Country
import co.lorvaren.netflixunblocker.ui.location.model.LocationRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class LocationsViewModel(
    val resources: Resources,
    private val packageName: String,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {
    var titleVisibility: Boolean = false
    private var locationRepository: LocationRepository
    private val userIsPremium: Boolean
    /**
     * Four identical placeholder entries, built on first access.
     */
    val fakeCountries by lazy { List(4) { Country("UnitedStates", "", true, true, R.drawable.ic_us, true) } }
    var textDescription :Int = R.string.location_activity_description
    var buttonText :Int = R.string.start_7_day_free_trial

    init {
        locationRepository = LocationRepository()
        userIsPremium = checkUserIsPremium()
    }
    /**
     * Cold flow: each collector gets the property's value at the moment it collects, not later
     * changes.
     */
    val textDescriptionFlow = flow<Int> {
        emit(textDescription)
    }
    val titleVisibilityFlow= flow<Boolean> {
        emit(titleVisibility)
    }
    val buttonTextFlow = flow<Int> {
        emit(buttonText)
    }
    /**
     * Cached path: if an earlier collection filled countries, no fetch happens. Non-premium users
     * then have the United States saved again, which resets every entry's selection to "us".
     */
    val emitLocationScreenState = flow<LocationDataStatus> {
        if (countries.isNotEmpty()) {
            // Non-premium users are always placed in the United States
            if (!userIsPremium) {
                saveChosenCountryInSharedPref(
                    Country(
                        "United States",
                        "us",
                        true,
                        true,
                        resources.getIdentifier("@drawable/ic_us", null, packageName),
                        false
                    )
                )
            }
            emit(LocationDataStatus.Success(countries))
        } else {
            val list = getLocationList()
            if (list.isEmpty().not()) {
                countries = list
                countries.forEach { countryIter ->
                    with(countryIter) {
                        // Builds the drawable name from the code. For example, "de" looks up
                        // ic_de, and getIdentifier returns 0 if there is no such drawable.
                        countryFlag = resources.getIdentifier("@drawable/ic_$code", null, packageName)
                        // The preference is read once per country. Non-premium users always match
                        // only "us".
                        isSelected = (code == getUserChosenCountryCodeFromSharedPref())
                        isRecommended = (code == "us")
                        isFaked = false
                    }
                }
                emit(LocationDataStatus.Success(countries))
            } else {
                emit(LocationDataStatus.Error)
            }

        }
    }.catch {
        // Any exception upstream, such as a failed repository fetch, becomes an Error state
        // instead of reaching the collector.
        emit(LocationDataStatus.Error)
    }

    private fun checkUserIsPremium(): Boolean {
        with(sharedPreferences) {
            return getBoolean("is_premium", false)
        }
    }

    private suspend fun getLocationList(): List<Country> {
        return locationRepository.getLocationsFromGC()
    }

    private fun getUserChosenCountryCodeFromSharedPref(): String {
        // Premium users fall back to "us" when no code has been stored yet.
        return if ((userIsPremium)) {
            sharedPreferences.getString("user_chosen_country_code", "us")!!
        } else {
            "us"
        }
    }

    fun getUserIsPremium() = userIsPremium

    fun saveChosenCountryInSharedPref(country: Country) {
        // Marks only entries whose code equals the chosen one, so duplicates of that code would
        // all be selected.
        countries.forEach {
            it.isSelected = (it.code == country.code)
        }
        with(sharedPreferences.edit()) {
            putString("user_chosen_country_code", country.code)
            putString("user_chosen_country_name", country.name)
            putBoolean("user_has_changed_country", true)
            // apply() writes to disk asynchronously. The in-memory preferences are updated at
            // once.
            apply()
        }
    }

    companion object {
        /**
         * Lives for the whole process and is shared by every view model instance, so it survives
         * screen recreation.
         */
        var countries: List<Country> = emptyList()
    }
}
