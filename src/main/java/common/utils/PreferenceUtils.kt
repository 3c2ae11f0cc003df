/*
 * Stores and reads values in one private preferences file, and offers a few small view helpers.
 * put chooses the typed setter from the value's runtime type, and get returns whatever type was
 * stored. A value read back therefore keeps the type it was written with. The other helpers read
 * the context's display metrics, show a short toast, or wire a click to a command.
 */
package common.utils

import android.content.Context
import android.view.View
import android.widget.Toast
import com.mvvm.core.binding.command.ValueWrapper

/**
 * 偏好存储与界面小工具。与 CommonUtils 读写同一个 SharedPreferences 文件。
 */
object PreferenceUtils {

    /**
     * The file is named after the package plus "_preferences", which is the name Android's default
     * shared preferences use, and MODE_PRIVATE keeps it to this app.
     */
    internal fun prefs(context: Context) =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** The stored value under key, whatever its type, or defaultValue when none is stored. */
    @JvmStatic
    fun get(context: Context, key: String, defaultValue: Any?): Any? = prefs(context).all[key] ?: defaultValue

    /** Strings, numbers and booleans keep their type; anything else is stored as its text. */
    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get straight after put already sees the new value.
        editor.apply()
    }

    @JvmStatic
    fun putString(context: Context, key: String, value: String) = put(context, key, value)

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Adding 0.5 before toInt() rounds positive results instead of truncating them. For example, 2
     * dp at density 2.75 gives 5.5 + 0.5 = 6.0, which is 6 px.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The onClickCommand binding: a click on the view runs the command. */
    @JvmStatic
    fun bindView(view: View, command: ValueWrapper<*>?, isThrottle: Boolean) {
        // When the command is null, the view's existing click listener is left untouched.
        if (command != null) view.setOnClickListener { command.execute() }
    }
}
