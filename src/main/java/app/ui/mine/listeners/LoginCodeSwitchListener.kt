/*
 * Swaps screens: it starts LoginActivity and then finishes the password screen, so that screen
 * does not remain beneath it. LoginPasswordSwitchListener swaps the other way.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginAccountNewActivity
import com.pelrerel.sbybygj.ui.mine.LoginActivity

/**
 * 切换回验证码登录
 */
class LoginCodeSwitchListener(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        activity.finish()
    }
}
