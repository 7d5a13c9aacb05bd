package co.lorvaren.netflixunblocker.api.models.ui;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a country's Top-10 list; TopTenAdapter shows its title.
 */
public class TopTenCountry {
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
