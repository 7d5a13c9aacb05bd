package config;

/**
 * Durations of the free plan, in milliseconds.
 */
public final class PremiumDurations {
    /**
     * The free user's daily connection time: one hour.
     */
    public static final long DEFAULT_TIME = 3600000L;
    /** A day's fresh timer, under the names the free user's screen and timer handler read. */
    public static final long initTimerValue = DEFAULT_TIME;
    public static final Long INIT_TIMER_VALUE = DEFAULT_TIME;
    public static final Long TIMER_RECHARGE_VALUE = 600000L;

    /**
     * The time a fully watched ad gives back: ten minutes.
     */
    public static final long timerRechargeValue = 600000L;

    /** Three days and one week, the premium user's reminder intervals. */
    public static final long three_days = 259200000L;
    public static final long one_week = 604800000L;

    private PremiumDurations() {
    }
}
