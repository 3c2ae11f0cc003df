/*
 * After each edit, trims leading and trailing whitespace and writes the result to the
 * ObservableField only when it differs from the current value, treating null as empty. The edit
 * text itself keeps the untrimmed content.
 */
package app.home.calc

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableField

/**
 * 输入变化后去除首尾空格，并在内容不同时同步到 ObservableField
 */
class TrimmingTextWatcher(private val target: ObservableField<String>) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        val trimmed = p0?.toString()?.trim() ?: ""
        if (trimmed != (target.get() ?: "")) {
            target.set(trimmed)
        }
    }
}
