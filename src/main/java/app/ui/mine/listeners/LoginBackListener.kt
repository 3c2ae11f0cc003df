/*
 * Finishes the password-login activity, so the screen beneath it reappears.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginAccountNewActivity

/**
 * 返回按钮，关闭账号密码登录页
 */
class LoginBackListener(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
