/*
 * Phone-number and verification-code login screen built on AppCompatActivity with view binding,
 * not the MVVM base. onCreate inflates the binding, registers with EventBus, and attaches
 * listeners and text watchers that each receive this activity. The public agreed flag and the
 * updateSubmitButton and updateCodeButton methods are left open for those helpers. A 60 second
 * CountDownTimer drives the get-code button's label, and a WeChat login code arriving as an
 * EB_WxLoginCode event is forwarded to TrackManager. The EventBus registration made in onCreate is
 * undone in onDestroy.
 */
package com.pelrerel.sbybygj.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.pelrerel.sbybygj.databinding.ActivityLoginPhoneBinding
import com.svkj.lib_trackz.TrackManager
import app.ui.mine.listeners.LoginAgreementToggleListener
import app.ui.mine.listeners.LoginPhoneWatcher
import app.ui.mine.listeners.LoginVerifyWatcher
import app.ui.mine.listeners.LoginPhoneBackListener
import app.ui.mine.listeners.LoginSubmitListener
import app.ui.mine.listeners.LoginGetCodeListener
import app.ui.mine.listeners.LoginUserAgreementListener
import app.ui.mine.listeners.LoginWechatListener
import app.ui.mine.listeners.LoginPasswordSwitchListener
import app.ui.mine.listeners.LoginWxTrackCallback
import app.net.AgreementUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity(){
    /**
     * Set in onCreate; any access before that, including from the timer, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLoginPhoneBinding
    /**
     * Starts false and is copied into ivAgree's selected state in onCreate, so the submit button
     * begins dimmed.
     */
    var agreed = false
    val tag = "LoginActivity"

    // The submit button looks enabled only when agreed and both fields are filled
    fun updateSubmitButton() {
        // With agreed true, a phone entered and an empty code field, canSubmit is false and the
        // alpha is 0.53; only the opacity changes, not isEnabled.
        val canSubmit = agreed && binding.etPhone.text.isNotEmpty() && binding.etCode.text.isNotEmpty()
        binding.tvLogin.alpha = if (canSubmit) 1.0f else 0.53f
    }

    val countdownTotalMillis = 60_000L
    val tickMillis = 1_000L
    /**
     * -1 marks that no countdown is running, matching the negative branch of updateCodeButton.
     */
    var countdownSeconds = -1

    /**
     * Built when the activity is constructed but not started anywhere in this class; start() has
     * to be called for the ticks below to run.
     */
    val countdownTimer = object : CountDownTimer(countdownTotalMillis, tickMillis) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so a first tick at 59_999 ms shows 59, not 60.
            val secondsRemaining = (millisUntilFinished / 1000).toInt()
            updateCodeButton(secondsRemaining)
            println("Seconds remaining: $secondsRemaining")

        }

        override fun onFinish() {
            // Passing -1 sends updateCodeButton into its reset branch and re-enables the button.
            updateCodeButton(-1)
            println("Countdown finished!")

        }
    }

    // A negative value re-enables the code button, otherwise it shows the remaining seconds
    @SuppressLint("SetTextI18n")
    fun updateCodeButton(secondsRemaining: Int) {
        countdownSeconds = secondsRemaining
        val button = binding.tvGetCode
        // Zero still counts as running, so a value of 0 shows "0" with the button disabled.
        if (countdownSeconds < 0) {
            button.text = "获取验证码"
            button.setTextColor(Color.parseColor("#E09D0C"))
            button.isEnabled = true
        } else {
            button.text = secondsRemaining.toString()
            button.setTextColor(Color.parseColor("#BEBEBE"))
            button.isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AgreementUtils.init(this)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration is paired with unregister in onDestroy; EventBus needs at least one
        // @Subscribe method on this class, which onEventMainThread provides.
        EventBus.getDefault().register(this)
        binding.ivAgree.isSelected = agreed
        binding.ivAgree.setOnClickListener(LoginAgreementToggleListener(this))
        binding.tvGetCode.setOnClickListener(LoginGetCodeListener(this))
        binding.etPhone.addTextChangedListener(LoginPhoneWatcher(this))
        binding.etCode.addTextChangedListener(LoginVerifyWatcher(this))
        binding.tvLogin.setOnClickListener(LoginSubmitListener(this))
        binding.tvBack.setOnClickListener(LoginPhoneBackListener(this))
        binding.tvUserAgreement.setOnClickListener(LoginUserAgreementListener(this))
        binding.tvPasswordLogin.setOnClickListener(LoginPasswordSwitchListener(this))
        binding.tvWechat.setOnClickListener(LoginWechatListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        val code = loginCode.code
        TrackManager.getInstance().loginByWx(code, LoginWxTrackCallback(this))
    }

}
