/*
 * Click listener that flips ivAgree's selected state; CreateAccountSubmitListener checks that
 * state before it allows sign-up.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.CreateAccountActivity

/**
 * 同意协议勾选框，点击切换同意协议的状态
 */
class CreateAccountToggleListener(
    private val activity: CreateAccountActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.ivAgree.apply { isSelected = !isSelected }
    }
}
