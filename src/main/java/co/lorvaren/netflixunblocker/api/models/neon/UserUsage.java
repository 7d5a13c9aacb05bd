package co.lorvaren.netflixunblocker.api.models.neon;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model pairing a usage count with the service id it belongs to. The fields remain public and
 * mutable after construction.
 */
public class UserUsage {
    @SerializedName("usage")
    public Long usage;

    @SerializedName("service_id")
    public String service_id;

    public UserUsage(Long usage, String service_id) {
        this.usage = usage;
        this.service_id = service_id;
    }
}
