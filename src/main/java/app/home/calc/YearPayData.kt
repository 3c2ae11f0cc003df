/*
 * Holds a year, its month count and a break flag that defaults to false.
 */
package app.home.calc

data class YearPayData(val year: Int, val months: Int, val hasBreak: Boolean = false)
