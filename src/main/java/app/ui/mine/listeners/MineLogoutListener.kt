/*
 * A single shared instance for any view: a tap calls HHADSDK.logout and shows a toast using the
 * view's context, then makes the sibling tv_login view visible again.
 */
package app.ui.mine.listeners

import android.view.View
import com.hhjz.adlib.HHADSDK
import com.pelrerel.sbybygj.R
import common.utils.PreferenceUtils

/**
 * 「退出登录」点击监听器，用户回到游客身份
 */
object MineLogoutListener : View.OnClickListener {
    override fun onClick(v: View) {
        HHADSDK.logout(v.context)
        PreferenceUtils.showToast(v.context, "已退出登录")
        (v.parent as View).findViewById<View>(R.id.tv_login)?.visibility = View.VISIBLE
    }
}
