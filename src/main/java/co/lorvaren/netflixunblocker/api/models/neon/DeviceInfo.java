/*
 * Immutable Gson model describing one installation: its id, OS and version, app version, screen
 * resolution and last access time. All values are set once through the constructor.
 */
package co.lorvaren.netflixunblocker.api.models.neon;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    @SerializedName("installation_id")
    public final String installation_id;
    @SerializedName("os")
    public final String os;
    @SerializedName("os_version")
    public final String os_version;
    @SerializedName("lorvaren_version")
    public final String lorvaren_version;
    @SerializedName("resolution")
    public final String resolution;

    @SerializedName("last_access")
    public final Long last_access;


    /**
     * The parameter lastAccess fills the field last_access, and as a boxed Long it may be null.
     */
    public DeviceInfo(String installation_id, String os, String os_version, String lorvaren_version, String resolution, Long lastAccess) {
        this.installation_id = installation_id;
        this.os = os;
        this.os_version = os_version;
        this.lorvaren_version = lorvaren_version;
        this.resolution = resolution;
        this.last_access = lastAccess;
    }
}
