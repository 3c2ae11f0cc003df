/*
 * Starts LoginActivity but, unlike the code switch, leaves the password screen open beneath it, so
 * going back returns there.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginAccountNewActivity
import com.pelrerel.sbybygj.ui.mine.LoginActivity

/**
 * 忘记密码：改用手机验证码登录
 */
class LoginForgotListener(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
