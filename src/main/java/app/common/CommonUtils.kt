/*
 * Static helpers that Java can call. Preference reads and writes go straight to PreferenceUtils,
 * and this object adds number rounding and image loading with rounded corners through Glide.
 */
package app.common

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import common.utils.PreferenceUtils

/**
 * 通用工具：偏好读写（与 PreferenceUtils 同一文件）、数字解析、图片加载。
 */
object CommonUtils {

    @JvmStatic
    fun getValue(context: Context, key: String, defaultValue: Any?): Any? = PreferenceUtils.get(context, key, defaultValue)

    @JvmStatic
    fun putValue(context: Context, key: String, value: Any) = PreferenceUtils.put(context, key, value)

    /** Null for null, blank or unparsable text. */
    @JvmStatic
    fun parseDouble(text: String?): Double? = text?.trim()?.toDoubleOrNull()

    /**
     * Rounds half up: 2.5 gives 3, -2.5 gives -2, and NaN gives 0.
     */
    @JvmStatic
    fun round(value: Double): Long = Math.round(value)

    @JvmStatic
    fun loadRoundImage(view: ImageView, radiusPx: Int, url: String?) {
        // The radius is raised to at least 1 because RoundedCorners rejects a radius that is not
        // positive, so a radius of 0 becomes 1.
        Glide.with(view).load(url).transform(RoundedCorners(maxOf(radiusPx, 1))).into(view)
    }

    @JvmStatic
    fun classSimpleName(any: Any): String = any.javaClass.simpleName

    /**
     * The identity hash in hex, so 255 gives ff; an overridden hashCode does not change it.
     */
    @JvmStatic
    fun hexAddress(any: Any): String = Integer.toHexString(System.identityHashCode(any))
}
