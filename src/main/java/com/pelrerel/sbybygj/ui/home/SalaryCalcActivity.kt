package com.pelrerel.sbybygj.ui.home

import app.net.AdManager
import app.home.calc.SalaryCalcFocusListener
import app.home.calc.SalaryCalcSubmitListener
import app.home.calc.SalaryDeductionDialogListener
import app.home.calc.SalaryInputWatcher
import app.lib.base.util.storage.prefs.PreferenceUtils
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivitySalaryCalcBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SalaryCalcActivity : MvvmActivity<ActivitySalaryCalcBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_salary_calc

    override fun getVariableId(): Int = 6

    var selectedIndex: Int = 0
    var salaryText: String = ""

    /**
     * initView casts mViewModel to SocialCalcViewModel, so this must keep providing that class.
     */
    override fun initViewModel(): BaseViewModel = provideViewModel(SocialCalcViewModel::class.java)

    override fun initAd() {
        AdManager.getInstance().showInterstitial(this, 10, "税后工资计算页面插屏", null)
    }

    override fun initView() {
        mBinding.etSalary.onFocusChangeListener = SalaryCalcFocusListener(this)
        mBinding.etSalary.addTextChangedListener(SalaryInputWatcher(this))
        // A missing or non-String stored value becomes an empty remark.
        val socialPay = PreferenceUtils.get(this, "salary_social_pay", "") as? String ?: ""
        (mViewModel as SocialCalcViewModel).remark.set(socialPay)
    }

    override fun initListener() {
        mBinding.tvDeduction.setOnClickListener(SalaryDeductionDialogListener(this))
        mBinding.btnCalculate.setOnClickListener(SalaryCalcSubmitListener(this))
    }
}
