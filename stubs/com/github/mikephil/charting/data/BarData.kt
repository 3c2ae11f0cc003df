// Stand-in for MPAndroidChart's bar data (com.github.mikephil.charting), which no registry serves:
// the entries, colours and value labels that BarChart draws.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils

class BarEntry(val x: Float, val y: Float)

class BarDataSet(val entries: List<BarEntry>, val label: String) {
    internal var barColors: List<Int> = listOf(Color.rgb(140, 234, 255))
    internal var drawValues = true
    internal var valueTextSize = Utils.convertDpToPixel(17f)
    internal var valueTextColor = Color.BLACK
    internal var valueFormatter: ValueFormatter? = null

    fun setColors(colors: List<Int>) { barColors = colors }
    fun setDrawValues(enabled: Boolean) { drawValues = enabled }
    fun setValueTextSize(sizeDp: Float) { valueTextSize = Utils.convertDpToPixel(sizeDp) }
    fun setValueTextColor(color: Int) { valueTextColor = color }
    fun setValueFormatter(formatter: ValueFormatter) { valueFormatter = formatter }

    internal fun colorAt(index: Int) = barColors[index % barColors.size]
}

class BarData(vararg dataSets: BarDataSet) {
    val dataSets = dataSets.toList()
    internal var barWidth = 0.85f

    /** The width of a bar as a share of the space of one x value. */
    fun setBarWidth(width: Float) { barWidth = width }
}
