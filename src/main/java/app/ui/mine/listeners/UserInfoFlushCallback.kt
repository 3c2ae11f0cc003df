package app.ui.mine.listeners

import com.hhjz.adlib.HHADSDK
import com.pelrerel.sbybygj.ui.mine.LoginActivity

/**
 * 登录成功后刷新用户信息，完成后关闭登录页
 */
class UserInfoFlushCallback(private val activity: LoginActivity) : HHADSDK.FlushCallback {
    override fun onFlushed(userInfo: HHADSDK.UserInfo) = activity.finish()
}
