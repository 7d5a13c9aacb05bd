/*
 * Holds the list of TopTenCountry entries that Gson reads from the JSON key "result".
 */
package co.lorvaren.netflixunblocker.api.models.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TopTenCountryList {

    /**
     * Gson leaves this null when the JSON has no "result" key.
     */
    @SerializedName("result")
    private List<TopTenCountry> topCountries;
    
    
    public List<TopTenCountry> getTopCountries() {
        return topCountries;
    }

    public void setTopCountries(List<TopTenCountry> topCountries) {
        this.topCountries = topCountries;
    }
}
