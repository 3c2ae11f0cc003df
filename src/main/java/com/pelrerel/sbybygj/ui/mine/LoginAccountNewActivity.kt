/*
 * Account-and-password login screen that only attaches click handlers: code login, forgot
 * password, register, agreement and back each get a listener built with this activity. The login
 * button gets a listener object that is passed without the activity. The overrides supply the
 * layout, the baseViewModel binding variable and a plain BaseViewModel.
 */
package com.pelrerel.sbybygj.ui.mine

import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivityLoginAccountNewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.ui.mine.listeners.LoginCodeSwitchListener
import app.ui.mine.listeners.LoginForgotListener
import app.ui.mine.listeners.LoginRegisterListener
import app.ui.mine.listeners.LoginAccountNoopListener
import app.ui.mine.listeners.LoginAgreeListener
import app.ui.mine.listeners.LoginBackListener

class LoginAccountNewActivity : MvvmActivity<ActivityLoginAccountNewBinding, BaseViewModel>() {

    override fun initView() {
        binding.tvCodeLogin.setOnClickListener(LoginCodeSwitchListener(this))
        binding.tvForgot.setOnClickListener(LoginForgotListener(this))
        binding.tvRegister.setOnClickListener(LoginRegisterListener(this))
        // LoginAccountNoopListener is an object, not a constructor call, so one shared instance
        // handles this button and holds no reference to the activity.
        binding.tvLogin.setOnClickListener(LoginAccountNoopListener)
        binding.ivAgree.setOnClickListener(LoginAgreeListener(this))
        binding.tvBack.setOnClickListener(LoginBackListener(this))
    }

    override fun initData() {

    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        // tvCodeLogin, tvForgot, tvRegister, tvLogin, ivAgree and tvBack must exist in this layout
        // for the binding lines above to compile.
        return R.layout.activity_login_account_new
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
