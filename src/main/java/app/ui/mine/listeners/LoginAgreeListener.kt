/*
 * The agreement state exists only in ivAgree's selected flag, so any agreement check must read
 * that flag.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginAccountNewActivity

/**
 * 同意协议勾选框，点击切换选中状态
 */
class LoginAgreeListener(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.ivAgree.apply { isSelected = !isSelected }
    }
}
