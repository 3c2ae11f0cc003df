/*
 * Swaps screens: it starts LoginAccountNewActivity and finishes the code-login screen, so only one
 * of the two stays open.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginAccountNewActivity
import com.pelrerel.sbybygj.ui.mine.LoginActivity

/**
 * 切换到账号密码登录
 */
class LoginPasswordSwitchListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, LoginAccountNewActivity::class.java))
        activity.finish()
    }
}
