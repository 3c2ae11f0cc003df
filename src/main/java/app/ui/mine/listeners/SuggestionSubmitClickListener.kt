/*
 * Each feedback-type view shares one instance. A tap with text present stores that view as
 * selectedOption, shows a toast and closes the page.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.SuggestionActivity
import common.utils.PreferenceUtils

/**
 * 三个反馈类型共用：以所选类型提交输入的意见（没有服务端接口，只在本地提示）
 */
class SuggestionSubmitClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // trim makes whitespace-only input count as empty, so such input stops here.
        if (activity.binding.inputEdit.text.toString().trim().isEmpty()) {
            PreferenceUtils.showToast(activity, "请输入您的意见或建议")
            return
        }
        activity.selectedOption = v
        PreferenceUtils.showToast(activity, "提交成功，感谢您的反馈")
        activity.finish()
    }
}
