/*
 * Click listener that opens WebViewActivity through its launcher with type 0, from LoginActivity.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.WebViewActivity
import com.pelrerel.sbybygj.ui.mine.LoginActivity

/**
 * 用户协议点击监听器
 */
class LoginUserAgreementListener(
    private val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity, 0)
    }
}
