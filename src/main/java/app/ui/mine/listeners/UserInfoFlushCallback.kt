/*
 * Closes the given activity when onFlushed is called; the userInfo argument is not read.
 */
package app.ui.mine.listeners

import android.app.Activity
import com.hhjz.adlib.HHADSDK

/**
 * 登录成功后刷新用户信息，完成后关闭登录页
 */
class UserInfoFlushCallback(private val activity: Activity) : HHADSDK.FlushCallback {
    override fun onFlushed(userInfo: HHADSDK.UserInfo) = activity.finish()
}
