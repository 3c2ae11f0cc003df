package com.pelrerel.sbybygj.ui.home

import androidx.databinding.ObservableField
import app.net.AdManager
import app.home.calc.SocialCalcFocusListener
import app.home.calc.SocialCalcResultListener
import app.home.calc.SocialCalcSettingsEntryListener
import app.home.calc.SocialCalcSettingsListener
import app.home.calc.SocialInputWatcher
import app.ext.base.util.common.helper.CommonUtils
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivitySocialCalcBinding
import com.svkj.basemvvm.base.MvvmActivity

class SocialCalcActivity : MvvmActivity<ActivitySocialCalcBinding, SocialCalcViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_social_calc

    override fun getVariableId(): Int = 6

    override fun initAd() {
        AdManager.getInstance().showInterstitial(this, 8, "五险一金计算页面插屏", null)
    }

    override fun initViewModel(): SocialCalcViewModel = provideViewModel(SocialCalcViewModel::class.java)

    override fun initView() {
        mBinding.etBase.onFocusChangeListener = SocialCalcFocusListener(this)
        mBinding.etBase.addTextChangedListener(SocialInputWatcher(this))
    }

    override fun onResume() {
        super.onResume()
        // Rates reload on every resume, so changes made while this screen was hidden are picked
        // up.
        initViewModel().loadRates()
    }

    override fun initListener() {
        mBinding.btnSettingsEntry.setOnClickListener(SocialCalcSettingsEntryListener(this))
        mBinding.btnSettings.setOnClickListener(SocialCalcSettingsListener(this))
        mBinding.btnCalculate.setOnClickListener(SocialCalcResultListener(this))
    }

    /**
     * Returns defaultValue when the field holds null or CommonUtils.parseDoubleOrNull gives null
     * for its text.
     */
    fun parseFieldOrDefault(field: ObservableField<String>, defaultValue: Double): Double {
        val value = field.get()?.let { CommonUtils.parseDoubleOrNull(it) }
        return value ?: defaultValue
    }
}
