/*
 * Value holder for month and year totals, gap and break figures, and per-year pay data.
 */
package app.home.calc

data class PayYearSummary(
    val totalMonths: Int,
    val totalYears: Int,
    val gapMonths: Int,
    val gapText: String,
    val yearlyData: List<YearPayData>,
    val breakMonths: Int,
    val breakText: String
)
