/*
 * Starts LoginByWeiXinActivity from the login screen on a tap. The login activity is not finished,
 * so it stays underneath the new screen.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginActivity
import com.pelrerel.sbybygj.ui.mine.LoginByWeiXinActivity

/**
 * 微信登录：打开微信授权页，授权码经 EventBus 回到登录页
 */
class LoginWechatListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, LoginByWeiXinActivity::class.java))
    }
}
