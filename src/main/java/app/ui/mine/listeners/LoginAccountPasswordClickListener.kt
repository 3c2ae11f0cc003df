/*
 * Opens LoginAccountNewActivity above the current login screen, which stays on the back stack, so
 * going back returns to it.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginAccountNewActivity
import com.pelrerel.sbybygj.ui.mine.LoginAccountActivity

/**
 * 账号密码登录
 */
class LoginAccountPasswordClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, LoginAccountNewActivity::class.java))
    }
}
