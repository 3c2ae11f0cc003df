/*
 * Pairs a SocialItem with its computed personal and company amounts.
 */
package app.home.calc

data class SocialItemResult(val item: SocialItem, val personalAmount: Double, val companyAmount: Double)
