/*
 * Callback that takes any Activity and handles a result typed WxLoginBean: success shows a toast
 * and refreshes user info through HHADSDK with UserInfoFlushCallback, and failure shows the error
 * string in a toast.
 */
package app.ui.mine.listeners

import android.app.Activity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener
import common.utils.PreferenceUtils

/**
 * 微信登录结果回调
 */
class LoginWxTrackCallback(
    private val activity: Activity
) : OnTrackListener<WxLoginBean> {
    override fun onSuccess(data: WxLoginBean?) {
        PreferenceUtils.showToast(activity, "登录成功！")
        HHADSDK.flushUserInfo(activity, UserInfoFlushCallback(activity))
    }

    override fun onFailure(error: String) {
        PreferenceUtils.showToast(activity, "" + error)
    }
}
