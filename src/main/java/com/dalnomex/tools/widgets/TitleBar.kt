/*
 * Inflates a title bar layout into this ConstraintLayout and styles it once, in init, from the
 * TitleBar XML attributes. The left image defaults to a back icon and finishes the hosting
 * activity when tapped. The title's text, weight, color and size also come from those attributes.
 * Later changes go through the public leftImg and tvTitle references.
 */
package com.dalnomex.tools.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dalnomex.tools.R

class TitleBar constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var leftImg: ImageView? = null
    var tvTitle: TextView? = null

    init {
        inflate(context, R.layout.wpf_layout_title_bar, this)
        leftImg = findViewById(R.id.ivLeft)
        tvTitle = findViewById(R.id.tvTitle)

        // The typed array is recycled only after every attribute below has been read from it.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        val leftRes = typeArray.getResourceId(R.styleable.TitleBar_leftImgRes, R.drawable.wpf_ps_ic_normal_back)
        val title = typeArray.getString(R.styleable.TitleBar_titleText) ?: ""
        val textBold = typeArray.getBoolean(R.styleable.TitleBar_titleTextBold, false)
        val textColor = typeArray.getColor(R.styleable.TitleBar_titleTextColor, ContextCompat.getColor(context, R.color.black))
        // getDimension returns pixels, so the fallback 18f means 18 raw pixels, which matches the
        // COMPLEX_UNIT_PX unit used below.
        val textSize = typeArray.getDimension(R.styleable.TitleBar_titleTextSize, 18f)
        leftImg?.scaleType = ImageView.ScaleType.CENTER_INSIDE
        if (leftRes != 0) {
            leftImg?.setImageResource(leftRes)
        }
        tvTitle?.text = title
        val style = if (textBold) {
            Typeface.BOLD
        } else {
            Typeface.NORMAL
        }
        tvTitle?.typeface = Typeface.defaultFromStyle(style)
        tvTitle?.setTextColor(textColor)
        tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        typeArray.recycle()
        // The left image works as a back button for the hosting activity
        leftImg?.setOnClickListener { view -> (view.context as? Activity)?.finish() }
    }

    companion object {
        const val defaultValue = 0
    }
}
