/*
 * Click listener that passes the click to CreateAccountActivity's back-press handling.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.CreateAccountActivity

/**
 * 点击返回按钮，回退到上一页面
 */
class CreateAccountBackListener(
    private val activity: CreateAccountActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
