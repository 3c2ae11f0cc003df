/*
 * Opens WebViewActivity with the type fixed at construction, so one class serves every list entry.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.WebViewActivity

/**
 * 隐私设置里的清单页：4 个人信息收集清单，5 SDK共享清单
 */
class SecretSettingPageListener(private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) = WebViewActivity.launcher(v.context, type)
}
