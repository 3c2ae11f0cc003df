package com.pelrerel.sbybygj.ui.mine

import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivityLoginAccountNewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.ui.mine.listeners.LoginPasswordListener
import app.ui.mine.listeners.LoginForgotListener
import app.ui.mine.listeners.LoginRegisterListener
import app.ui.mine.listeners.LoginAccountNoopListener
import app.ui.mine.listeners.LoginAgreeListener
import app.ui.mine.listeners.LoginBackListener

/**
 * A login screen whose buttons are all handled by separate listener classes holding this activity.
 */
class LoginAccountNewActivity : MvvmActivity<ActivityLoginAccountNewBinding, BaseViewModel>() {

    override fun initView() {
        binding.c.setOnClickListener(LoginPasswordListener(this))
        binding.i.setOnClickListener(LoginForgotListener(this))
        binding.g.setOnClickListener(LoginRegisterListener(this))
        // One shared no-op instance: having a listener makes the view clickable, but taps on it do
        // nothing.
        binding.f.setOnClickListener(LoginAccountNoopListener)
        binding.e.setOnClickListener(LoginAgreeListener(this))
        binding.h.setOnClickListener(LoginBackListener(this))
    }

    override fun initData() {

    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_account_new
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
