/*
 * Orders YearPayData ascending by year via compareValues, for sorting per-year pay figures.
 */
package app.home.calc

class YearlyDataComparator : Comparator<YearPayData> {

    /**
     * 按年份比较两个年度数据。
     * @return 比较结果。
     */
    override fun compare(o1: YearPayData, o2: YearPayData): Int =
        compareValues(o1.year, o2.year)
}
