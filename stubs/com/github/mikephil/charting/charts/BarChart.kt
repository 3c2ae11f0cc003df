// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting), which no registry serves:
// a plain view that holds the data it is given and draws one solid bar per entry, with its value
// above it and its x label below, showing at most the visible range of x values and scrolled
// sideways by dragging. It does not zoom, scale or draw shadows, grids or y labels.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.utils.Utils

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()

    private var data: BarData? = null
    private var visibleXRange = Float.MAX_VALUE
    private var dragEnabled = true
    private var extraBottomOffset = 0f
    private var xMin = 0f
    private var xMax = 0f
    private var yMax = 0f
    /** The x value at the left edge of the view. */
    private var viewLeftX = 0f
    private var lastTouchX = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setData(data: BarData?) {
        this.data = data
        notifyDataSetChanged()
    }

    fun clear() {
        data = null
        invalidate()
    }

    /** Takes in the data's new extent. */
    fun notifyDataSetChanged() {
        val entries = data?.dataSets.orEmpty().flatMap { it.entries }
        xMin = entries.minOfOrNull { it.x } ?: 0f
        xMax = entries.maxOfOrNull { it.x } ?: 0f
        yMax = entries.maxOfOrNull { it.y } ?: 0f
        moveViewToX(viewLeftX + 0.5f)
    }

    fun setVisibleXRangeMaximum(range: Float) {
        visibleXRange = range
        moveViewToX(viewLeftX + 0.5f)
    }

    /** Scrolls so that the bar at x is the first one shown. */
    fun moveViewToX(x: Float) {
        viewLeftX = (x - 0.5f).coerceIn(xMin - 0.5f, maxOf(xMin - 0.5f, xMax + 0.5f - visibleRange()))
        invalidate()
    }

    fun setDragEnabled(enabled: Boolean) { dragEnabled = enabled }
    fun setExtraBottomOffset(offsetDp: Float) { extraBottomOffset = Utils.convertDpToPixel(offsetDp) }
    /**
     * These four settings are ignored here; in MPAndroidChart they turn on pinch zoom, grey
     * shadows behind the bars, the grid background and scaling by gestures.
     */
    fun setPinchZoom(enabled: Boolean) {}
    fun setDrawBarShadow(enabled: Boolean) {}
    fun setDrawGridBackground(enabled: Boolean) {}
    fun setScaleEnabled(enabled: Boolean) {}

    private fun visibleRange() = minOf(visibleXRange, xMax - xMin + 1f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no data nothing is drawn, unlike MPAndroidChart, which shows its no-data text in
        // the middle of the view.
        val barData = data ?: return
        val unit = (width - paddingLeft - paddingRight) / visibleRange()
        val labelHeight = if (xAxis.drawLabels) xAxis.textSize * 1.5f else 0f
        val bottom = height - paddingBottom - extraBottomOffset - labelHeight
        val yBottom = axisLeft.customMinimum ?: 0f
        val yTop = axisLeft.customMaximum ?: yMax
        val top = paddingTop + (barData.dataSets.filter { it.drawValues }.maxOfOrNull { it.valueTextSize * 1.2f } ?: 0f)
        val scale = if (yTop > yBottom) (bottom - top) / (yTop - yBottom) else 0f
        canvas.save()
        canvas.clipRect(paddingLeft.toFloat(), 0f, (width - paddingRight).toFloat(), height.toFloat())
        for (set in barData.dataSets) {
            set.entries.forEachIndexed { i, entry ->
                val centre = paddingLeft + (entry.x - viewLeftX) * unit
                val barTop = bottom - (entry.y.coerceIn(yBottom, yTop) - yBottom) * scale
                paint.color = set.colorAt(i)
                canvas.drawRect(centre - barData.barWidth * unit / 2, barTop, centre + barData.barWidth * unit / 2, bottom, paint)
                if (set.drawValues) {
                    paint.color = set.valueTextColor
                    paint.textSize = set.valueTextSize
                    val text = set.valueFormatter?.getBarLabel(entry) ?: entry.y.toString()
                    canvas.drawText(text, centre, barTop - paint.textSize / 3, paint)
                }
                if (xAxis.drawLabels) {
                    paint.color = xAxis.textColor
                    paint.textSize = xAxis.textSize
                    canvas.drawText(xAxis.valueFormatter?.getFormattedValue(entry.x) ?: entry.x.toString(), centre, bottom + xAxis.textSize * 1.2f, paint)
                }
            }
        }
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragEnabled || data == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {
                val unit = (width - paddingLeft - paddingRight) / visibleRange()
                if (unit > 0f) moveViewToX(viewLeftX + 0.5f + (lastTouchX - event.x) / unit)
            }
        }
        lastTouchX = event.x
        return true
    }
}
