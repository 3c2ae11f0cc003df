/*
 * Sign-up click handler for CreateAccountActivity. It needs ivAgree to be selected. It then checks
 * in order: any of the three fields empty, account equal to "test", and the two passwords
 * differing, and toasts the first failure. Only when all pass does it show loading, build an
 * ordered map body and enqueue the register call, with RegisterResultCallback wrapped in
 * ResponseCallback.
 */
package app.ui.mine.listeners

import android.text.TextUtils
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.pelrerel.sbybygj.ui.mine.CreateAccountActivity
import app.net.RequestBodies
import app.net.ResponseCallback
import common.utils.PreferenceUtils

/**
 * 注册提交监听器：校验输入后调用注册接口
 */
class CreateAccountSubmitListener(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.binding.ivAgree.isSelected) {
            val account = activity.binding.etAccount.text.toString()
            val password = activity.binding.etPassword.text.toString()
            val confirmPassword = activity.binding.etConfirmPassword.text.toString()
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
                PreferenceUtils.showToast(activity, "请输入账号或密码")
            } else if ("test" == account) {
                PreferenceUtils.showToast(activity, "该账号已被注册")
            } else if (password != confirmPassword) {
                PreferenceUtils.showToast(activity, "请输入相同的密码")
            } else {
                activity.showLoading(true)
                val callback = RegisterResultCallback(activity)
                val body = LinkedHashMap<String, Any>().apply {
                    put("userName", account)
                    put("password", password)
                    put("userUuid", HHADSDK.getUserInfo(activity).userUuid)
                    put("packageName", activity.getPackageName())
                    put("channel", "2")
                }
                RequestBodies.apiServiceLazy.value.register(RequestBodies.toRequestBody(body)).enqueue(ResponseCallback(callback))
            }
        } else {
            PreferenceUtils.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
        }
    }
}
