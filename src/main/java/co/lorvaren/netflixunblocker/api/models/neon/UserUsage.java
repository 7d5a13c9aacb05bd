package co.lorvaren.netflixunblocker.api.models.neon;

import ye.b_2;

/**
 * Both fields are mutable and boxed, so usage may be null.
 */
public class UserUsage {
    @b_2("usage")
    public Long usage;

    @b_2("service_id")
    public String service_id;

    public UserUsage(Long usage, String service_id) {
        this.usage = usage;
        this.service_id = service_id;
    }
}
