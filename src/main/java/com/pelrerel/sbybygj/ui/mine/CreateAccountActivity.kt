/*
 * Registration screen whose only work is wiring clicks: back, the agreement toggle, submit, switch
 * to login and the privacy link each get their own listener built with this activity. Layout,
 * binding variable and a plain BaseViewModel come from the overrides below, and initData adds
 * nothing.
 */
package com.pelrerel.sbybygj.ui.mine

import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivityCreateAccountBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.ui.mine.listeners.CreateAccountBackListener
import app.ui.mine.listeners.CreateAccountToggleListener
import app.ui.mine.listeners.CreateAccountSubmitListener
import app.ui.mine.listeners.CreateAccountLoginListener
import app.ui.mine.listeners.CreateAccountAgreementListener

class CreateAccountActivity : MvvmActivity<ActivityCreateAccountBinding, BaseViewModel>() {

    override fun initView() {
        // Every line here dereferences binding, so it must already be set by MvvmActivity before
        // initView runs.
        binding.tvBack.setOnClickListener(CreateAccountBackListener(this))
        binding.ivAgree.setOnClickListener(CreateAccountToggleListener(this))
        binding.tvRegister.setOnClickListener(CreateAccountSubmitListener(this))
        binding.tvToLogin.setOnClickListener(CreateAccountLoginListener(this))
        binding.tvPrivacy.setOnClickListener(CreateAccountAgreementListener(this))
    }

    override fun initData() {

    }

    /**
     * The binding variable baseViewModel, shared with the other screens in this package.
     */
    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        // This id decides which generated binding fields exist; tvBack, ivAgree, tvRegister,
        // tvToLogin and tvPrivacy must all be in this layout.
        return R.layout.activity_create_account
    }

    override fun createViewModel(): BaseViewModel {
        // No screen-specific state is kept; the generic BaseViewModel only fills the baseViewModel
        // binding variable.
        return provideViewModel(BaseViewModel::class.java)
    }

}
