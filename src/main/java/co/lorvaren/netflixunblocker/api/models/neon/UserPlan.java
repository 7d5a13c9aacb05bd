package co.lorvaren.netflixunblocker.api.models.neon;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable Gson model pairing a plan type with the Long time it started from. Both values are set
 * once in the constructor.
 */
public class UserPlan {
    @SerializedName("type")
    public final String type;

    @SerializedName("started_from")
    public final Long started_from;

    public UserPlan(String type, Long started_from) {
        this.type = type;
        this.started_from = started_from;
    }
}
