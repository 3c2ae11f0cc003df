/*
 * Closes SuggestionActivity on a tap; the clicked view is not read.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.SuggestionActivity

/**
 * 返回按钮，关闭意见建议页
 */
class SuggestionBackClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
