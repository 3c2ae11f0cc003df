/*
 * Opens CreateAccountActivity over the login screen when the register control is tapped. The login
 * activity is not finished here, so back returns to it.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.CreateAccountActivity
import com.pelrerel.sbybygj.ui.mine.LoginAccountNewActivity

/**
 * 注册账号
 */
class LoginRegisterListener(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, CreateAccountActivity::class.java))
    }
}
