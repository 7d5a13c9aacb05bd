package constants

/** The free plan's durations under the name the free user's and premium screens use. */
typealias PremiumDurations = config.PremiumDurations
