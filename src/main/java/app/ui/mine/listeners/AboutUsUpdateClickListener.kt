/*
 * Makes no network check: every click shows the same fixed tip through the activity's tip dialog.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.AboutUsActivity

/**
 * 检查更新：提示已是最新版本
 */
class AboutUsUpdateClickListener(private val activity: AboutUsActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.tipDialog.showTip("当前已是最新版本", null)
}
