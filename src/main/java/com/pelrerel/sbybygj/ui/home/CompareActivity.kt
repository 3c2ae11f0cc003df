/*
 * Input screen for the two-plan comparison. It uses a plain BaseViewModel, sets up nothing in
 * initView and passes taps on resultText to CompareClickListener, which receives this activity.
 */
package com.pelrerel.sbybygj.ui.home

import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivityCompareBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.home.calc.CompareClickListener
import app.net.AdManager

class CompareActivity : MvvmActivity<ActivityCompareBinding, BaseViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_compare
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }
    override fun initView() {
    }

    override fun initListener() {
        // resultText is the only view given a listener on this screen.
        binding.resultText.setOnClickListener(CompareClickListener(this))
    }

    /**
     * The interstitial request is made from initAd(), independent of any input on this screen.
     */
    override fun initAd() {
        AdManager.getInstance().showInterstitial(
            this,
            17,
            "双薪福利对比页面插屏", null
        )
    }

    companion object {
        const val INITIAL_TAB = 0
    }


}
