// Plain stand-in for the sign-in SDK (lib_trackz): phone codes are made and checked here, and a
// successful login marks the ad SDK stand-in's user as logged in. No SMS or WeChat is reached.
package com.svkj.lib_trackz

import android.content.Context
import android.util.Log
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener
import java.security.SecureRandom

class TrackManager private constructor() {
    private lateinit var context: Context
    private val codes = HashMap<String, String>()

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun sendVerificationCode(phone: String, listener: OnTrackListener<Void>) {
        if (!phone.matches(Regex("1\\d{10}"))) return listener.onFailure("请输入正确的手机号")
        val code = String.format("%06d", random.nextInt(1_000_000))
        codes[phone] = code
        Log.i(TAG, "verification code $code sent to $phone")
        listener.onSuccess(null)
    }

    fun submitVerificationCode(phone: String, code: String, listener: OnTrackListener<Void>) {
        if (code.isEmpty() || codes[phone] != code) return listener.onFailure("验证码错误")
        codes.remove(phone)
        HHADSDK.login(context, phone, null)
        listener.onSuccess(null)
    }

    fun loginByWx(code: String, listener: OnTrackListener<WxLoginBean>) {
        if (code.isBlank()) return listener.onFailure("微信授权失败")
        val bean = WxLoginBean("微信用户")
        HHADSDK.login(context, null, bean.nickName)
        listener.onSuccess(bean)
    }

    companion object {
        private const val TAG = "TrackManager"
        private val random = SecureRandom()
        private val instance = TrackManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
