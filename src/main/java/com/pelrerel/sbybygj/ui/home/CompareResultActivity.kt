/*
 * Builds a side-by-side result for two salary plans from double extras on the launching intent;
 * each extra is 0.0 when absent. For each plan it works out the housing fund amount and subtracts
 * social and housing pay to get a pre-tax figure. It then runs calculateIncomeTax on that figure
 * minus extra pay and a fixed 5000 allowance to get net pay. The plans are compared three ways
 * (net pay, doubled social plus housing, housing alone), and a tie favours plan 1 each time.
 */
package com.pelrerel.sbybygj.ui.home

import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivityCompareResultBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.net.AdManager
import kotlin.math.abs

class CompareResultActivity : MvvmActivity<ActivityCompareResultBinding, BaseViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_compare_result
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun initAd() {

        AdManager.getInstance()
            .showInterstitial(this, 18, "双薪福利对比结果页面插屏", null)

    }

    override fun initView() {

        // 接收通用Intent参数
        val base1 = intent.getDoubleExtra("base1", 0.0)
        val social1 = intent.getDoubleExtra("social_pay1", 0.0)
        val housingBase1 = intent.getDoubleExtra("ggj_base1", 0.0)
        val housingRate1 = intent.getDoubleExtra("ggj_rate1", 0.0)
        val extra1 = intent.getDoubleExtra("extra_pay1", 0.0)

        val base2 = intent.getDoubleExtra("base2", 0.0)
        val social2 = intent.getDoubleExtra("social_pay2", 0.0)
        val housingBase2 = intent.getDoubleExtra("ggj_base2", 0.0)
        val housingRate2 = intent.getDoubleExtra("ggj_rate2", 0.0)
        val extra2 = intent.getDoubleExtra("extra_pay2", 0.0)

        // 计算公积金
        val housing1 = housingBase1 * housingRate1 / 100
        val housing2 = housingBase2 * housingRate2 / 100

        // 计算双方案各项
        val housingDouble1 = 2.0 * housing1
        val housingDouble2 = 2.0 * housing2
        // The doubled values are only displayed and used in the social-plus-housing comparison;
        // they never enter tax or net pay.
        val socialDouble1 = 2.0 * social1
        val socialDouble2 = 2.0 * social2

        val deduction = 5000.0

        // 方案1计算
        val taxable1 = base1 - social1 - housing1
        // Example: base 10000, social 1000 and housing 1200 give taxable1 = 7800. 7800 − 0 − 5000
        // = 2800 falls in the first bracket, so tax is 84 and net is 7716.
        val tax1 = calculateIncomeTax(taxable1 - extra1 - deduction).let { if (it <= 0) 0.0 else it }
        val net1 = taxable1 - tax1

        // 方案2计算
        val taxable2 = base2 - social2 - housing2
        val tax2 = calculateIncomeTax(taxable2 - extra2 - deduction).let { if (it <= 0) 0.0 else it }
        val net2 = taxable2 - tax2

        // 判断哪个方案实际到手更高
        val higherPlan = if (net1 >= net2) 1 else 2
        val diffHigher = abs(net1 - net2)
        binding.planTitleText.text = "方案 $higherPlan"
        // %,.0f rounds to whole units and adds the default locale's grouping separators, so 7716.4
        // shows as 7,716.
        binding.diffText.text = "方案$higherPlan 高出 ¥${String.format("%,.0f", diffHigher)}"

        // 显示工资额
        binding.baseText1.text = String.format("%,.0f", base1)
        binding.baseText2.text = String.format("%,.0f", base2)

        // 显示社保
        binding.socialText1.text = String.format("%,.0f", social1)
        binding.socialText2.text = String.format("%,.0f", social2)

        // 显示社保双倍值
        binding.pensionText1.text = String.format("%,.0f", socialDouble1)
        binding.pensionText2.text = String.format("%,.0f", socialDouble2)

        // 显示公积金双倍值
        binding.ggjText1.text = String.format("%,.0f", housingDouble1)
        binding.ggjText2.text = String.format("%,.0f", housingDouble2)

        // 显示个税
        binding.taxText1.text = String.format("%,.0f", tax1)
        binding.taxText2.text = String.format("%,.0f", tax2)

        // 显示实际到手
        binding.netText1.text = String.format("¥%,.0f", net1)
        binding.netText2.text = String.format("¥%,.0f", net2)

        // 显示结果区域
        binding.diffPlusText.text = String.format("+%,.0f", diffHigher)
        binding.planHigherText.text = "方案 ${higherPlan}更高"

        // 计算社保+公积金总和
        val sumFormula1 = socialDouble1 + housingDouble1
        val sumFormula2 = socialDouble2 + housingDouble2

        // 判断哪个方案的总和更高
        val higherSumPlan = if (sumFormula1 >= sumFormula2) 1 else 2
        val diffSum = abs(sumFormula1 - sumFormula2)

        // 显示社保+公积金对比
        binding.sumDiffText.text = String.format("+%,.0f", diffSum)
        binding.sumPlanText.text = "方案 ${higherSumPlan}更高"

        // 判断哪个方案的公积金更高
        val higherHousingPlan = if (housing1 >= housing2) 1 else 2
        val diffHousing = abs(housing1 - housing2)

        // 显示公积金对比
        binding.lowDiffText.text = String.format("+%,.0f", diffHousing)
        binding.lowPlanText.text = "方案 ${higherHousingPlan}更优"

    }

    /**
     * 根据应纳税所得额计算个税
     * @param taxableAmount 应纳税所得额
     * @return 个人所得税金额
     */
    fun calculateIncomeTax(taxableAmount: Double): Double {
        // 个税累进税率表（上限、税率、速算扣除数）
        val rateTable = arrayOf(
            doubleArrayOf(3000.0, 0.03, 0.0),
            doubleArrayOf(12000.0, 0.10, 210.0),
            doubleArrayOf(25000.0, 0.20, 1410.0),
            doubleArrayOf(35000.0, 0.25, 2660.0),
            doubleArrayOf(55000.0, 0.30, 4410.0),
            doubleArrayOf(80000.0, 0.35, 7160.0),
            doubleArrayOf(Double.MAX_VALUE, 0.45, 15160.0)
        )

        // 遍历匹配对应税率计算
        for (row in rateTable) {
            // Rows are in ascending limit order, so the first limit not below the amount picks the
            // bracket. The last limit is Double.MAX_VALUE, so every finite amount matches, and
            // only NaN or positive infinity reach the final return.
            if (taxableAmount <= row[0]) {
                // The deduction keeps the brackets continuous: 3000 gives 90 from both the first
                // row (3000 × 0.03) and the second (300 − 210), and 5000 gives 500 − 210 = 290. A
                // negative result is clamped to 0.
                return (taxableAmount * row[1] - row[2]).let { tax ->
                    if (tax < 0) 0.0 else tax
                }
            }
        }
        return 0.0
    }
}
