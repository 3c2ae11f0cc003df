/*
 * Receives the registration outcome as a (Boolean, String?) function. The loading state is turned
 * off before either branch; success then closes CreateAccountActivity and failure shows the
 * message.
 */
package app.ui.mine.listeners

import com.pelrerel.sbybygj.ui.mine.CreateAccountActivity
import common.utils.PreferenceUtils

/**
 * 注册结果：关闭加载框并提示，成功后回到登录页
 */
class RegisterResultCallback(private val activity: CreateAccountActivity) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, message: String?) {
        activity.showLoading(false)
        if (success) {
            PreferenceUtils.showToast(activity, "注册成功")
            activity.finish()
        } else {
            PreferenceUtils.showToast(activity, "" + message)
        }
    }
}
