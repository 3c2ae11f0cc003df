/*
 * Only afterTextChanged acts: after every edit of the phone field it asks the activity to refresh
 * the submit button, so the button tracks the current text.
 */
package app.ui.mine.listeners

import android.text.Editable
import android.text.TextWatcher
import com.pelrerel.sbybygj.ui.mine.LoginActivity

/**
 * 手机号输入监听器，输入变化时刷新登录按钮状态
 */
class LoginPhoneWatcher(private val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = activity.updateSubmitButton()
}
