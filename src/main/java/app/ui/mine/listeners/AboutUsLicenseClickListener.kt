/*
 * Starts WebViewActivity from the About Us screen through its launcher, passing type 0.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.WebViewActivity
import com.pelrerel.sbybygj.ui.mine.AboutUsActivity

/**
 * 用户协议（WebView 类型 0）
 */
class AboutUsLicenseClickListener(private val activity: AboutUsActivity) : View.OnClickListener {
    override fun onClick(v: View?) = WebViewActivity.launcher(activity, 0)
}
