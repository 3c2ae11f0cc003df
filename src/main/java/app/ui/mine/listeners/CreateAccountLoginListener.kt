/*
 * Finishes the registration activity rather than starting a new one, so the screen beneath it
 * reappears.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.CreateAccountActivity

/**
 * 已有账号，回到登录页
 */
class CreateAccountLoginListener(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
