/*
 * Login choice screen that wires six option views to their own listeners and subscribes to the
 * default EventBus for EB_WxLoginCode events. Each event's code goes to TrackManager.loginByWx
 * with a callback bound to this activity. The subscription is made in onCreate and dropped in
 * onDestroy, so events are handled only while the activity exists.
 */
package com.pelrerel.sbybygj.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.vip.bean.EB_WxLoginCode;
import com.pelrerel.sbybygj.databinding.ActivityLoginAccountBinding;
import com.svkj.lib_trackz.TrackManager;

import app.ui.mine.listeners.LoginAccountAgreeClickListener;
import app.ui.mine.listeners.LoginAccountForgotClickListener;
import app.ui.mine.listeners.LoginAccountPasswordClickListener;
import app.ui.mine.listeners.LoginAccountRegisterClickListener;
import app.ui.mine.listeners.LoginAccountVerifyClickListener;
import app.ui.mine.listeners.LoginAccountWxClickListener;
import app.ui.mine.listeners.LoginWxTrackCallback;
import app.net.AgreementUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginAccountActivity extends AppCompatActivity {

    public final LoginAccountActivity activity = this;

    public ActivityLoginAccountBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AgreementUtils.init(activity);

        binding = ActivityLoginAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.wxLoginView.setOnClickListener(new LoginAccountWxClickListener(this));
        binding.verifyCodeView.setOnClickListener(new LoginAccountVerifyClickListener(this));
        binding.passwordView.setOnClickListener(new LoginAccountPasswordClickListener(this));
        binding.forgotView.setOnClickListener(new LoginAccountForgotClickListener(this));
        binding.registerView.setOnClickListener(new LoginAccountRegisterClickListener(this));
        binding.agreeView.setOnClickListener(new LoginAccountAgreeClickListener(this));

        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * MAIN delivers the event on the main thread whichever thread posted it, so the callback may
     * touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWxEvent(EB_WxLoginCode code) {
        TrackManager.getInstance().loginByWx(code.getCode(), new LoginWxTrackCallback(this));
    }
}
