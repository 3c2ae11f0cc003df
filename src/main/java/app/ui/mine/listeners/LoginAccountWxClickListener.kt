/*
 * Starts LoginByWeiXinActivity above the login screen, which stays on the back stack so that going
 * back returns to it.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginByWeiXinActivity
import com.pelrerel.sbybygj.ui.mine.LoginAccountActivity

/**
 * 微信登录
 */
class LoginAccountWxClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, LoginByWeiXinActivity::class.java))
    }
}
