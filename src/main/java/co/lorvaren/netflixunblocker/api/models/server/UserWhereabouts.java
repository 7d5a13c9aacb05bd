package co.lorvaren.netflixunblocker.api.models.server;

import com.google.gson.annotations.SerializedName;

/**
 * Where the caller's address is, as the IP lookup reports it.
 */
public class UserWhereabouts {
    @SerializedName("continent")
    private String continent;
    @SerializedName("countryCode")
    private String countryCode;

    public String getContinent() {
        return continent;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
