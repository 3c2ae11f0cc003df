/*
 * Starts WebViewActivity from the About Us screen through its launcher, passing type 1.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.WebViewActivity
import com.pelrerel.sbybygj.ui.mine.AboutUsActivity

/**
 * 隐私政策（WebView 类型 1）
 */
class AboutUsPolicyClickListener(private val activity: AboutUsActivity) : View.OnClickListener {
    override fun onClick(v: View?) = WebViewActivity.launcher(activity, 1)
}
