/*
 * Logs out through HHADSDK with the settings activity as context and shows a toast; no views on
 * the page are changed here.
 */
package app.ui.mine.listeners

import android.view.View
import com.hhjz.adlib.HHADSDK
import com.pelrerel.sbybygj.ui.mine.SettingActivity
import common.utils.PreferenceUtils

/**
 * 退出登录，用户回到游客身份
 */
class SettingLogoutClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        HHADSDK.logout(activity)
        PreferenceUtils.showToast(activity, "已退出登录")
    }
}
