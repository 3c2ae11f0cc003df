/*
 * On every edit, sets the same alpha on all three option views, so they dim or brighten together.
 */
package app.ui.mine.listeners

import android.text.Editable
import android.text.TextWatcher
import com.pelrerel.sbybygj.ui.mine.SuggestionActivity

/**
 * 输入变化时刷新提交按钮：有内容才显示为可提交
 */
class SuggestionTextWatcher(private val activity: SuggestionActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = with(activity.binding) {
        // Null or whitespace-only text gives 0.53; a single visible character gives 1.0.
        val alpha = if (s.isNullOrBlank()) 0.53f else 1.0f
        firstOption.alpha = alpha
        secondOption.alpha = alpha
        thirdOption.alpha = alpha
    }
}
