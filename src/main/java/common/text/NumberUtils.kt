/*
 * Reads an EditText's text as a Double after trimming the spaces around it, so " 12.5 " gives
 * 12.5.
 */
package common.text

import android.widget.EditText

object NumberUtils {
    /** The field's number, or null when it is empty or not a number. */
    @JvmStatic
    fun parseDoubleOrNull(editText: EditText): Double? = editText.text?.toString()?.trim()?.toDoubleOrNull()
}
