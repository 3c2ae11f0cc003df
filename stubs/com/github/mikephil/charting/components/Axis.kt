// Stand-in for MPAndroidChart's chart components (com.github.mikephil.charting), which no registry
// serves. BarChart draws only the bars, their values and the x labels: the description, legend,
// grid lines and y labels are never drawn, so their settings are accepted and left unused.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.DashPathEffect
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils

abstract class ComponentBase {
    internal var textSize = Utils.convertDpToPixel(10f)
    internal var textColor = Color.BLACK

    /**
     * Ignored here, so a disabled axis still draws its labels; in MPAndroidChart a disabled
     * component is not drawn.
     */
    fun setEnabled(enabled: Boolean) {}
    fun setTextSize(sizeDp: Float) { textSize = Utils.convertDpToPixel(sizeDp) }
    fun setTextColor(color: Int) { textColor = color }
}

class Description : ComponentBase()

class Legend : ComponentBase()

abstract class AxisBase : ComponentBase() {
    internal var valueFormatter: ValueFormatter? = null
    internal var drawLabels = true
    internal var customMinimum: Float? = null
    internal var customMaximum: Float? = null

    fun setValueFormatter(formatter: ValueFormatter) { valueFormatter = formatter }
    fun setDrawLabels(enabled: Boolean) { drawLabels = enabled }
    fun setAxisMinimum(min: Float) { customMinimum = min }
    fun setAxisMaximum(max: Float) { customMaximum = max }
    @JvmOverloads
    fun setLabelCount(count: Int, force: Boolean = false) {}
    fun setGranularity(granularity: Float) {}
    fun setDrawGridLines(enabled: Boolean) {}
    fun setGridColor(color: Int) {}
    fun setGridDashedLine(effect: DashPathEffect) {}
}

/** Its labels are drawn below the bars. */
class XAxis : AxisBase() {
    enum class XAxisPosition { BOTTOM }

    fun setPosition(position: XAxisPosition) {}
}

class YAxis : AxisBase() {
    fun setDrawZeroLine(enabled: Boolean) {}
}
