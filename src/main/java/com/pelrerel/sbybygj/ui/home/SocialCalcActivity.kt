/*
 * Social insurance and housing fund input screen: the base field gets SocialCalcFocusListener and
 * SocialInputWatcher, three buttons get listeners built with this activity, and loadRates runs on
 * every resume. parseFieldOrDefault turns a bound text field into a number, with a fallback.
 */
package com.pelrerel.sbybygj.ui.home

import androidx.databinding.ObservableField
import app.net.AdManager
import app.home.calc.SocialCalcFocusListener
import app.home.calc.SocialCalcResultListener
import app.home.calc.SocialCalcSettingsEntryListener
import app.home.calc.SocialCalcSettingsListener
import app.home.calc.SocialInputWatcher
import app.common.CommonUtils
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivitySocialCalcBinding
import com.svkj.basemvvm.base.MvvmActivity

class SocialCalcActivity : MvvmActivity<ActivitySocialCalcBinding, SocialCalcViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_social_calc

    override fun getVariableId(): Int = BR.socialCalcViewModel

    override fun initAd() {
        AdManager.getInstance().showInterstitial(this, 8, "五险一金计算页面插屏", null)
    }

    /**
     * The return type is SocialCalcViewModel here, so members such as loadRates are reachable
     * without a cast.
     */
    override fun createViewModel(): SocialCalcViewModel = provideViewModel(SocialCalcViewModel::class.java)

    override fun initView() {
        binding.etBase.onFocusChangeListener = SocialCalcFocusListener(this)
        binding.etBase.addTextChangedListener(SocialInputWatcher(this))
    }

    override fun onResume() {
        super.onResume()
        // Calls loadRates on every resume, not only at creation, on the view model that
        // createViewModel returns.
        createViewModel().loadRates()
    }

    override fun initListener() {
        binding.btnSettingsEntry.setOnClickListener(SocialCalcSettingsEntryListener(this))
        binding.btnSettings.setOnClickListener(SocialCalcSettingsListener(this))
        binding.btnCalculate.setOnClickListener(SocialCalcResultListener(this))
    }

    /**
     * Returns defaultValue when the field holds null or CommonUtils.parseDouble gives null
     * for its text.
     */
    fun parseFieldOrDefault(field: ObservableField<String>, defaultValue: Double): Double {
        // Example: parseFieldOrDefault(field, 0.0) on a field holding null returns 0.0 without
        // calling CommonUtils.parseDouble.
        val value = field.get()?.let { CommonUtils.parseDouble(it) }
        return value ?: defaultValue
    }
}
