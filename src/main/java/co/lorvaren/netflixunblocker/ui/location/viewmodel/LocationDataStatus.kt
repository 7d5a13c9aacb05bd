/*
 * Represents the country list screen as loading, failed, or loaded with a list of countries.
 */
package co.lorvaren.netflixunblocker.ui.location.viewmodel

import co.lorvaren.netflixunblocker.ui.location.model.Country

sealed class LocationDataStatus {
    data class Success(val data: List<Country>) : LocationDataStatus()
     object Error : LocationDataStatus()
    object Loading : LocationDataStatus()
}
