// Stand-in for loper7's CardDatePickerDialog (com.loper7.date_time_picker), which no registry
// serves: a plain dialog with a wheel for the year and one for the month that calls back with the
// first moment of the chosen month, in local time, in milliseconds. It shows no "back to now"
// button and no focused-date line, and has one background model.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.loper7.date_time_picker.DateTimeConfig
import java.util.Calendar

/**
 * A plain Dialog, so it opens in the middle of the screen, where the library's
 * CardDatePickerDialog slides up as a bottom sheet.
 */
class CardDatePickerDialog(context: Context, builder: Builder) : Dialog(context) {
    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }

    init {
        val now = Calendar.getInstance()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(40, 40, 40, 20) }
        if (builder.title.isNotEmpty()) {
            root.addView(TextView(context).apply { text = builder.title; gravity = Gravity.CENTER; textSize = 18f })
        }
        val wheels = LinearLayout(context).apply { gravity = Gravity.CENTER }
        fun wheel(type: Int, min: Int, max: Int, value: Int, label: String) = NumberPicker(context).apply {
            minValue = min
            maxValue = max
            this.value = value
            wrapSelectorWheel = builder.wrapSelectorWheel
            // Only year and month wheels are built here, so a DAY, HOUR, MIN or SECOND type given
            // to setDisplayType shows nothing, while the library shows a wheel for each of those
            // types.
            if (type in builder.displayTypes) {
                wheels.addView(this)
                if (builder.dateLabel) wheels.addView(TextView(context).apply { text = label })
            }
        }
        val year = wheel(DateTimeConfig.YEAR, 1900, 2100, now.get(Calendar.YEAR), builder.yearLabel)
        val month = wheel(DateTimeConfig.MONTH, 1, 12, now.get(Calendar.MONTH) + 1, builder.monthLabel)
        root.addView(wheels)
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(Button(context).apply {
            text = builder.cancelText
            setOnClickListener { dismiss(); builder.onCancel?.invoke() }
        })
        buttons.addView(Button(context).apply {
            text = builder.chooseText
            setTextColor(builder.themeColor)
            setOnClickListener {
                val chosen = Calendar.getInstance().apply { clear(); set(year.value, month.value - 1, 1) }
                dismiss()
                builder.onChoose?.invoke(chosen.timeInMillis)
            }
        })
        root.addView(buttons)
        setContentView(root)
        setCanceledOnTouchOutside(builder.touchHideable)
    }

    class Builder(private val context: Context) {
        internal var title = ""
        internal var displayTypes = intArrayOf(DateTimeConfig.YEAR, DateTimeConfig.MONTH)
        internal var dateLabel = true
        internal var themeColor = 0xFF087BFF.toInt()
        internal var wrapSelectorWheel = true
        internal var touchHideable = true
        internal var yearLabel = "年"
        internal var monthLabel = "月"
        internal var chooseText = "确定"
        internal var cancelText = "取消"
        internal var onChoose: ((Long) -> Unit)? = null
        internal var onCancel: (() -> Unit)? = null

        fun setTitle(value: String) = apply { title = value }
        fun setDisplayType(vararg types: Int) = apply { displayTypes = types }
        fun showBackNow(show: Boolean) = this
        fun showFocusDateInfo(show: Boolean) = this
        fun showDateLabel(show: Boolean) = apply { dateLabel = show }
        fun setBackGroundModel(model: Int) = this
        fun setThemeColor(color: Int) = apply { themeColor = color }
        fun setWrapSelectorWheel(wrap: Boolean) = apply { wrapSelectorWheel = wrap }
        fun setTouchHideable(hideable: Boolean) = apply { touchHideable = hideable }
        fun setLabelText(year: String = yearLabel, month: String = monthLabel) = apply { yearLabel = year; monthLabel = month }
        fun setOnChoose(text: String = chooseText, listener: ((Long) -> Unit)? = null) = apply { chooseText = text; onChoose = listener }
        fun setOnCancel(text: String = cancelText, listener: (() -> Unit)? = null) = apply { cancelText = text; onCancel = listener }
        fun build() = CardDatePickerDialog(context, this)
    }
}
