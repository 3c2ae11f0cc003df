/*
 * Custom View that draws a percentage ring: a full light track, a coloured arc whose sweep follows
 * progress, and the figure centred inside. progress changes only inside animateTo, where a
 * ValueAnimator writes each step and calls invalidate so onDraw repaints from that shared field. A
 * new call cancels any running animation and starts from the value last drawn.
 */
package com.pelrerel.sbybygj.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that shows a percentage (0 to 100) as an arc, with the figure in its centre.
 */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Readable by callers but set only by the animator; it starts at 0 and targets are clamped, so
     * it stays within 0 to 100.
     */
    var progress = 0
        private set

    /**
     * Held so the next animateTo can cancel the run in progress; otherwise two animators could
     * write progress at once.
     */
    private var animator: ValueAnimator? = null
    /**
     * Converts the dp-style sizes below to pixels; text size is scaled by density only, so it does
     * not follow the user's font scale.
     */
    private val density = resources.displayMetrics.density
    private val track = ringPaint(Color.parseColor("#DDE6F2"))
    private val arc = ringPaint(Color.parseColor("#2F7BEF"))
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#222222")
        textAlign = Paint.Align.CENTER
        textSize = 18 * density
    }
    /**
     * One RectF is reused by every onDraw call instead of being allocated per frame.
     */
    private val oval = RectF()

    private fun ringPaint(c: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = c
        style = Paint.Style.STROKE
        strokeWidth = 10 * density
    }

    /** Moves the ring from its current value to percent (clamped to 0..100) in durationMs. */
    fun animateTo(percent: Int, durationMs: Long) {
        val target = percent.coerceIn(0, 100)
        animator?.cancel()
        // Starting from progress rather than 0 lets an interrupted animation continue: cancelled
        // at 40 on its way to 80, a call animateTo(20, 300) runs from 40 down to 20.
        animator = ValueAnimator.ofInt(progress, target).apply {
            duration = durationMs
            addUpdateListener {
                // ofInt produces Int values, so the cast holds, and each step triggers a redraw
                // through invalidate.
                progress = it.animatedValue as Int
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke straddles the path, so the oval is inset by half its width to stay in bounds:
        // at density 2 the stroke is 20px and a 200px view gets an oval from 10 to 190.
        val half = track.strokeWidth / 2
        oval.set(half, half, width - half, height - half)
        canvas.drawOval(oval, track)
        // -90 degrees starts at the top and each percent adds 3.6 degrees clockwise, so 25 sweeps
        // 90 degrees to the right side and 100 closes the ring.
        canvas.drawArc(oval, -90f, progress * 3.6f, false, arc)
        // ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down far enough that the glyphs sit centred on height/2.
        canvas.drawText("$progress%", width / 2f, height / 2f - (text.descent() + text.ascent()) / 2, text)
    }
}
