package co.lorvaren.netflixunblocker.api.models.neon;

import ye.b_2;

public class UserPlan {
    @b_2("type")
    public final String type;

    /**
     * Boxed Long, so a missing start time stays null.
     */
    @b_2("started_from")
    public final Long started_from;

    public UserPlan(String type, Long started_from) {
        this.type = type;
        this.started_from = started_from;
    }
}
