/*
 * Holds an insurance item's name with its personal and company contribution rates.
 */
package app.home.calc

data class SocialItem(val name: String, val personalRate: Double, val companyRate: Double)
