/*
 * Lets the user edit the personal and employer rates held by SocialCalcViewModel and stores them.
 * initView attaches a TrimmingTextWatcher to ten rate inputs, each given the matching
 * ObservableField, and onPause calls saveRates so the values are written to preferences whenever
 * the screen pauses.
 */
package com.pelrerel.sbybygj.ui.home

import app.home.calc.SocialSettingsSaveListener
import app.home.calc.TrimmingTextWatcher
import app.net.AdManager
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivitySocialSettingsBinding
import com.svkj.basemvvm.base.MvvmActivity

class SocialSettingsActivity : MvvmActivity<ActivitySocialSettingsBinding, SocialCalcViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_social_settings

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun createViewModel(): SocialCalcViewModel = provideViewModel(SocialCalcViewModel::class.java)

    override fun initView() {
        // 个人与单位缴纳比例输入
        binding.editPensionRate.addTextChangedListener(TrimmingTextWatcher(createViewModel().pensionRate))
        binding.editPensionCompanyRate.addTextChangedListener(TrimmingTextWatcher(createViewModel().pensionCompanyRate))
        binding.editMedicalRate.addTextChangedListener(TrimmingTextWatcher(createViewModel().medicalRate))
        binding.editMedicalCompanyRate.addTextChangedListener(TrimmingTextWatcher(createViewModel().medicalCompanyRate))
        binding.editUnemploymentRate.addTextChangedListener(TrimmingTextWatcher(createViewModel().unemploymentRate))
        binding.editUnemploymentCompanyRate.addTextChangedListener(TrimmingTextWatcher(createViewModel().unemploymentCompanyRate))
        binding.editInjuryRate.addTextChangedListener(TrimmingTextWatcher(createViewModel().injuryRate))
        binding.editInjuryCompanyRate.addTextChangedListener(TrimmingTextWatcher(createViewModel().injuryCompanyRate))
        binding.editHousingRate.addTextChangedListener(TrimmingTextWatcher(createViewModel().housingRate))
        binding.editHousingCompanyRate.addTextChangedListener(TrimmingTextWatcher(createViewModel().housingCompanyRate))
    }

    override fun initListener() {
        binding.titleText.setOnClickListener(SocialSettingsSaveListener(this))
    }

    /**
     * 离开页面时保存缴费比例
     */
    override fun onPause() {
        // super.onPause runs first, then saveRates writes all twelve rate fields, so leaving by
        // any route, including sending the app to the background, stores the current values.
        super.onPause()
        createViewModel().saveRates()
    }

    override fun initAd() {
        AdManager.getInstance().showInterstitial(this, 9, "五险一金计算比例设置页面插屏", null)
    }
}
