/*
 * Shows the retirement-pension estimate screen. initData requests an interstitial ad, and the
 * submit button gets a RetireCalcSubmitListener built with this activity. The screen uses a plain
 * BaseViewModel bound to the layout as baseViewModel, and initView does no setup.
 */
package com.pelrerel.sbybygj.ui.home

import app.home.calc.RetireCalcSubmitListener
import app.net.AdManager
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivityRetireCalcBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 退休金预估计算页面
 */
class RetireCalcActivity : MvvmActivity<ActivityRetireCalcBinding, BaseViewModel>() {
    companion object {
        const val D = 0
    }

    override fun initData() {
        val bm = AdManager.getInstance()
        bm.showInterstitial(this, 13, "退休金预估计算页面插屏", null)
    }

    override fun getVariableId(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_retire_calc

    override fun initView() {

    }

    override fun initListener() {
        binding.btnSubmit.setOnClickListener(RetireCalcSubmitListener(this))
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

}
