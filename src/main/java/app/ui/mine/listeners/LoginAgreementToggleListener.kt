/*
 * Click listener that flips LoginActivity's agreed flag, copies it onto ivAgree's selected state
 * and then calls updateSubmitButton.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginActivity

/**
 * 同意协议勾选框监听器
 */
class LoginAgreementToggleListener(
    private val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(v: View?) = with(activity) {
        agreed = !agreed
        binding.ivAgree.isSelected = agreed
        updateSubmitButton()
    }
}
