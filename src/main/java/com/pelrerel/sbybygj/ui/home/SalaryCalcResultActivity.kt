/*
 * Computes and shows take-home pay: initView reads salary, social_pay and deduction_total from
 * intent extras and applies a bracketed tax with quick deductions to income above a 5000
 * threshold. It then fills the bound text views with the net amount, its share of gross salary and
 * each component. initAd shows an interstitial and also wires the finish button to
 * ActivityStackClearListener.
 */
package com.pelrerel.sbybygj.ui.home

import app.net.AdManager
import app.home.calc.ActivityStackClearListener
import app.common.CommonUtils
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivitySalaryCalcResultBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SalaryCalcResultActivity : MvvmActivity<ActivitySalaryCalcResultBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_salary_calc_result

    override fun getVariableId(): Int = BR.baseViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initAd() {
        AdManager.getInstance().showInterstitial(this, 12, "税后工资计算结果页面插屏", null)
        binding.btnFinish.setOnClickListener(ActivityStackClearListener)
    }

    override fun initView() {
        val salary = intent.getDoubleExtra("salary", 0.0)
        val socialPay = intent.getDoubleExtra("social_pay", 0.0)
        val deductionTotal = intent.getDoubleExtra("deduction_total", 0.0)

        val taxableBaseLine = 5000
        // Example: salary 10000, social_pay 1000 and no deduction give 10000 - 1000 - 0 - 5000 =
        // 4000.
        val taxableIncome = salary - socialPay - deductionTotal - taxableBaseLine
        // 每档：应纳税所得额上限、税率、速算扣除数
        val taxLines = arrayOf(
                doubleArrayOf(3000.0, 0.03, 0.0),
                doubleArrayOf(12000.0, 0.1, 210.0),
                doubleArrayOf(25000.0, 0.2, 1410.0),
                doubleArrayOf(35000.0, 0.25, 2660.0),
                doubleArrayOf(55000.0, 0.3, 4410.0),
                doubleArrayOf(80000.0, 0.35, 7160.0),
                doubleArrayOf(Double.MAX_VALUE, 0.45, 15160.0)
        )

        var taxAmount = 0.0
        // Income at or below zero pays no tax, and the Double.MAX_VALUE bound on the last bracket
        // means any positive income matches a row. Example: 4000 is above 3000 but within 12000,
        // so the tax is 4000 * 0.1 - 210 = 190.
        if (taxableIncome > 0) {
            for (item in taxLines) {
                if (taxableIncome <= item[0]) {
                    taxAmount = taxableIncome * item[1] - item[2]
                    if (taxAmount < 0) {
                        taxAmount = 0.0
                    }
                    break
                }
            }
        }

        // deductionTotal lowers only the taxable income and is not subtracted here; the example
        // leaves 10000 - 1000 - 190 = 8810.
        val finalSalary = salary - socialPay - taxAmount
        binding.tvNetSalary.text = "¥${String.format("%,.2f", finalSalary)}"
        val proportion = if (salary > 0) {
            // The ratio is scaled by 1000 before CommonUtils.round and divided by 10.0 after it,
            // giving a percent in tenths; 8810 of 10000 gives 881 before the division.
            CommonUtils.round((finalSalary / salary) * 1000) / 10.0
        } else 0.0
        binding.tvRatio.text = "较税前工资占比 $proportion%"
        binding.tvSalary.text = "¥${String.format("%,.2f", salary)}"
        binding.tvNetSalaryDetail.text = "¥${String.format("%,.2f", finalSalary)}"
        binding.tvSocialPay.text = "¥${String.format("%,.2f", socialPay)}"
        binding.tvDeduction.text = "¥${String.format("%,.2f", deductionTotal)}"
        binding.tvTax.text = "¥${String.format("%,.2f", taxAmount)}"
    }
}
