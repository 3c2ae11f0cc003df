/*
 * The agreement state exists only in the view's selected flag, so code that checks agreement must
 * read agreeView.isSelected.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginAccountActivity

/**
 * 同意协议勾选框，点击切换选中状态
 */
class LoginAccountAgreeClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.agreeView.apply { isSelected = !isSelected }
    }
}
