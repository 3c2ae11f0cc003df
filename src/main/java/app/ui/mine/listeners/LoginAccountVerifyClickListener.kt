/*
 * Starts LoginByVerifyCodeActivity above the login screen, which stays open beneath it, the same
 * as the forgot-password button.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginByVerifyCodeActivity
import com.pelrerel.sbybygj.ui.mine.LoginAccountActivity

/**
 * 验证码登录
 */
class LoginAccountVerifyClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, LoginByVerifyCodeActivity::class.java))
    }
}
