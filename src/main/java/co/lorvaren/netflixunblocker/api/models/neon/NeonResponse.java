/*
 * Gson model with a type, a message and a location list. loc is private with no accessor, so only
 * deserialization touches it.
 */
package co.lorvaren.netflixunblocker.api.models.neon;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NeonResponse {
    @SerializedName("type")
    public String type;
    @SerializedName("msg")
    public String msg;
    @SerializedName("loc")
    private List<String> loc = null;
}
