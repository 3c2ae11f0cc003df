/*
 * Salary input screen: it attaches SalaryCalcFocusListener and SalaryInputWatcher to the salary
 * field, seeds the view model's socialPayText from the stored salary_social_pay preference, and
 * hands the deduction and calculate buttons to listeners built with this activity. initAd shows an
 * interstitial.
 */
package com.pelrerel.sbybygj.ui.home

import app.net.AdManager
import app.home.calc.SalaryCalcFocusListener
import app.home.calc.SalaryCalcSubmitListener
import app.home.calc.SalaryDeductionDialogListener
import app.home.calc.SalaryInputWatcher
import common.utils.PreferenceUtils
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivitySalaryCalcBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SalaryCalcActivity : MvvmActivity<ActivitySalaryCalcBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_salary_calc

    override fun getVariableId(): Int = BR.socialCalcViewModel

    /**
     * Public mutable state on the activity, reachable by the listeners that are given this; the
     * total starts at 0 and the names start empty.
     */
    var deductionTotal: Int = 0
    var deductionNames: String = ""
    /**
     * Casts on each read, so it carries the same precondition as the cast in initView.
     */
    val vm: SocialCalcViewModel get() = viewModel as SocialCalcViewModel

    /**
     * initView casts viewModel to SocialCalcViewModel, so this must keep providing that class.
     */
    override fun createViewModel(): BaseViewModel = provideViewModel(SocialCalcViewModel::class.java)

    override fun initAd() {
        AdManager.getInstance().showInterstitial(this, 10, "税后工资计算页面插屏", null)
    }

    override fun initView() {
        binding.etSalary.onFocusChangeListener = SalaryCalcFocusListener(this)
        binding.etSalary.addTextChangedListener(SalaryInputWatcher(this))
        // A missing or non-String stored value becomes an empty socialPayText.
        val socialPay = PreferenceUtils.get(this, "salary_social_pay", "") as? String ?: ""
        (viewModel as SocialCalcViewModel).socialPayText.set(socialPay)
    }

    override fun initListener() {
        binding.tvDeduction.setOnClickListener(SalaryDeductionDialogListener(this))
        binding.btnCalculate.setOnClickListener(SalaryCalcSubmitListener(this))
    }
}
