/*
 * Shows a monthly pension estimate: initView reads the inputs from intent extras, computes basic,
 * personal-account and transition parts, and writes each part and their sum into the bound text
 * views. initAd shows an interstitial, and initListener hands the close button to
 * RetireCalcResultCloseListener.
 */
package com.pelrerel.sbybygj.ui.home

import app.net.AdManager
import app.home.calc.RetireCalcResultCloseListener
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivityRetireCalcResultBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class RetireCalcResultActivity : MvvmActivity<ActivityRetireCalcResultBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_retire_calc_result

    override fun getVariableId(): Int = BR.baseViewModel

    override fun initAd() {
        AdManager.getInstance().showInterstitial(this, 14, "退休金预估计算结果页面插屏", null)
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // Missing extras fall back to 0 or 0.0, except pay_index, which defaults to 0.6.
        val curAge = intent.getIntExtra("cur_age", 0)
        val payYears = intent.getIntExtra("pay_years", 0)
        val retireAge = intent.getIntExtra("retire_age", 0)
        val payBase = intent.getDoubleExtra("pay_base", 0.0)
        val stPayYears = intent.getIntExtra("st_pay_years", 0)
        val payIndex = intent.getDoubleExtra("pay_index", 0.6)
        val payTotal = intent.getDoubleExtra("pay_total", 0.0)
        // Months left until retirement; e.g. retire_age 60 and cur_age 30 give 360, and the value
        // goes negative when cur_age exceeds retire_age.
        val surplusMonth = (retireAge - curAge) * 12
        val totalPayYears = payYears + stPayYears

        // 按退休年龄取计发月数
        val payoutMonths = when (retireAge) {
            50 -> 195
            55 -> 170
            60 -> 139
            else -> 170
        }

        // Example: pay_index 0.6, pay_base 8000 and 20 total years give 1.6 * 8000 / 2 * 20 * 0.01
        // = 1280.
        val basicPension = (1 + payIndex) * payBase / 2 * totalPayYears * 0.01
        // payoutMonths is never zero here, so the guard never falls through. Example: payTotal 10 gives
        // 100000 / 139 ≈ 719.42.
        val personalPension = if (payoutMonths > 0) payTotal * 10000 / payoutMonths else 0.0
        // Counts only the st_pay_years years; e.g. 8000 * 0.6 * 5 * 0.013 = 312.
        val transitionPension = payBase * payIndex * stPayYears * 0.013
        val totalPay = basicPension + personalPension + transitionPension
        binding.tvTotalPension.text = "¥${String.format("%,.2f", totalPay)}"
        binding.tvRemainMonths.text = "${surplusMonth}个月"
        binding.tvRetireAge.text = "${retireAge}岁"
        binding.tvBasicPension.text = "¥${String.format("%,.2f", basicPension)}"
        binding.tvPersonalPension.text = "¥${String.format("%,.2f", personalPension)}"
        binding.tvTransitionPension.text = "¥${String.format("%,.2f", transitionPension)}"
    }

    override fun initListener() {
        binding.btnClose.setOnClickListener(RetireCalcResultCloseListener(this))
    }
}
