// Stand-in for MPAndroidChart's value formatters (com.github.mikephil.charting), which no registry
// serves: the text of a bar's value and of an x label.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.data.BarEntry

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()

    open fun getBarLabel(barEntry: BarEntry): String = getFormattedValue(barEntry.y)
}

/** Labels the x value i with the i-th string, and other values with nothing. */
open class IndexAxisValueFormatter(values: Collection<String>) : ValueFormatter() {
    private val values = values.toList()

    /**
     * Unlike the library, labels 0.6 with index 1 rather than giving "".
     */
    override fun getFormattedValue(value: Float): String = values.getOrNull(Math.round(value)) ?: ""
}
