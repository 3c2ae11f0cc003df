/*
 * Finishes the code-login activity, so the screen beneath it reappears.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginActivity

/**
 * 返回按钮，关闭登录页
 */
class LoginPhoneBackListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
