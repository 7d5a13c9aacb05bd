/*
 * Lets code in package constants use config.PremiumDurations by its short name.
 */
package constants

typealias PremiumDurations = config.PremiumDurations
