/*
 * Click listener that opens WebViewActivity through its launcher with type 1, from
 * CreateAccountActivity.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.WebViewActivity
import com.pelrerel.sbybygj.ui.mine.CreateAccountActivity

/**
 * 点击协议链接，跳转 WebView 显示协议详情
 */
class CreateAccountAgreementListener(
    private val activity: CreateAccountActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity, 1)
    }
}
