/*
 * Handles the code-login button. When the activity's agreed flag is set, it hands the typed phone
 * number and code to TrackManager, with a LoginTrackCallback wrapping the same activity for the
 * reply. with(activity) lets binding and agreed be read straight off LoginActivity.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager
import common.utils.PreferenceUtils

/**
 * 验证码登录按钮监听器
 */
class LoginSubmitListener(
    private val activity: LoginActivity
) : View.OnClickListener {
    /**
     * The phone number and code are sent as typed, with no trimming or empty check here.
     */
    override fun onClick(v: View?) = with(activity) {
        if (agreed) {
            TrackManager.getInstance()
                .submitVerificationCode(
                    binding.etPhone.text.toString(),
                    binding.etCode.text.toString(),
                    LoginTrackCallback(this)
                )
        } else {
            // Nothing is sent until the agreement box is checked.
            PreferenceUtils.showToast(this, "请先勾选并同意协议")
        }
    }
}
