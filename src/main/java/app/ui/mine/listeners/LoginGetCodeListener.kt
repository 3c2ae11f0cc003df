/*
 * Serves as both the click listener and the result listener of the request. The click sends the
 * typed phone number, success starts the activity's countdown timer and failure shows the error as
 * a toast.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.callback.OnTrackListener
import common.utils.PreferenceUtils

/**
 * 获取验证码：请求发送验证码，发送成功后开始 60 秒倒计时
 */
class LoginGetCodeListener(private val activity: LoginActivity) : View.OnClickListener, OnTrackListener<Void> {
    override fun onClick(v: View?) {
        // The text is sent exactly as typed, without trimming.
        TrackManager.getInstance().sendVerificationCode(activity.binding.etPhone.text.toString(), this)
    }

    override fun onSuccess(data: Void?) {
        // The countdown starts only after a successful send, never when the request fails.
        activity.countdownTimer.start()
    }

    override fun onFailure(error: String?) {
        PreferenceUtils.showToast(activity, "" + error)
    }
}
