/*
 * Callback for the code-login request: on success it shows a toast and refreshes user info through
 * HHADSDK.flushUserInfo with UserInfoFlushCallback. On failure it shows the error text in a toast,
 * and a null error shows as "null".
 */
package app.ui.mine.listeners

import com.hhjz.adlib.HHADSDK
import com.pelrerel.sbybygj.ui.mine.LoginActivity
import com.svkj.lib_trackz.callback.OnTrackListener
import common.utils.PreferenceUtils

/**
 * 验证码登录结果回调
 */
class LoginTrackCallback(
    private val activity: LoginActivity
) : OnTrackListener<Void> {
    override fun onSuccess(data: Void?) {
        PreferenceUtils.showToast(activity, "登录成功！")
        HHADSDK.flushUserInfo(activity, UserInfoFlushCallback(activity))
    }

    override fun onFailure(error: String?) {
        PreferenceUtils.showToast(activity, "" + error)
    }
}
