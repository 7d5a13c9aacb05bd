package co.lorvaren.netflixunblocker.api.models.neon;

import ye.b_2;

/**
 * Fields are fixed at construction. last_access is a boxed Long and may be null.
 */
public class DeviceInfo {
    @b_2("installation_id")
    public final String installation_id;
    @b_2("os")
    public final String os;
    @b_2("os_version")
    public final String os_version;
    @b_2("lorvaren_version")
    public final String lorvaren_version;
    @b_2("resolution")
    public final String resolution;

    @b_2("last_access")
    public final Long last_access;


    public DeviceInfo(String installation_id, String os, String os_version, String lorvaren_version, String resolution, Long lastAccess) {
        this.installation_id = installation_id;
        this.os = os;
        this.os_version = os_version;
        this.lorvaren_version = lorvaren_version;
        this.resolution = resolution;
        this.last_access = lastAccess;
    }
}
