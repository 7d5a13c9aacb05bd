package app.config

/** The free plan's durations under the name the free-limitation popup uses. */
typealias TimerSettings = config.PremiumDurations
