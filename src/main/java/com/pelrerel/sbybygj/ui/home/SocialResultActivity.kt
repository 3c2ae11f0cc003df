/*
 * Turns a salary into six contributions, each with a personal and an employer part, and shows the
 * breakdown. initView reads the salary and twelve rates from intent extras, converts each rate to
 * an amount rounded to cents, sums totals and shares, and writes formatted text into the view
 * model's ObservableFields for data binding. It also stores the personal total in preferences,
 * animates the progress view from the personal share, and saves a record unless jumpEnter is 2.
 */
package com.pelrerel.sbybygj.ui.home

import app.home.calc.SocialItem
import app.home.calc.SocialItemResult
import app.home.calc.SocialResultBackListener
import app.net.AdManager
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.bean.RecordEntity
import com.pelrerel.sbybygj.databinding.ActivitySocialResultBinding
import com.svkj.basemvvm.base.MvvmActivity
import common.utils.PreferenceUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

class SocialResultActivity : MvvmActivity<ActivitySocialResultBinding, SocialCalcViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_social_result

    override fun getVariableId(): Int = BR.viewModel

    override fun createViewModel(): SocialCalcViewModel = provideViewModel(SocialCalcViewModel::class.java)

    override fun initView() {
        // A missing salary gives 0.0, which makes every amount zero and sends the share
        // calculation into the zero-total branch below.
        val salary = intent.getDoubleExtra("salary", 0.0)

        // 个人缴纳比例 (%)
        val pensionRate = intent.getDoubleExtra("pension_rate", 8.0)
        val medicalRate = intent.getDoubleExtra("medical_rate", 2.0)
        val unemploymentRate = intent.getDoubleExtra("unemployment_rate", 0.5)
        val injuryRate = intent.getDoubleExtra("injury_rate", 0.0)
        val maternityRate = intent.getDoubleExtra("maternity_rate", 0.0)
        val housingRate = intent.getDoubleExtra("housing_rate", 7.0)

        // 单位缴纳比例 (%)
        val pensionCompanyRate = intent.getDoubleExtra("pension_company_rate", 16.0)
        val medicalCompanyRate = intent.getDoubleExtra("medical_company_rate", 7.0)
        val unemploymentCompanyRate = intent.getDoubleExtra("unemployment_company_rate", 0.5)
        val injuryCompanyRate = intent.getDoubleExtra("injury_company_rate", 0.2)
        val maternityCompanyRate = intent.getDoubleExtra("maternity_company_rate", 0.8)
        val housingCompanyRate = intent.getDoubleExtra("housing_company_rate", 7.0)

        // ---------- 计算各项明细 ----------
        val items = listOf(
            SocialItem("养老保险", pensionRate, pensionCompanyRate),
            SocialItem("医疗保险", medicalRate, medicalCompanyRate),
            SocialItem("失业保险", unemploymentRate, unemploymentCompanyRate),
            SocialItem("工伤保险", injuryRate, injuryCompanyRate),
            SocialItem("生育保险", maternityRate, maternityCompanyRate),
            SocialItem("住房公积金", housingRate, housingCompanyRate)
        )

        // 金额保留两位小数
        val results = items.map { item ->
            val pAmt = (salary * item.personalRate / 100 * 100).roundToInt() / 100.0
            val cAmt = (salary * item.companyRate / 100 * 100).roundToInt() / 100.0
            SocialItemResult(item, pAmt, cAmt)
        }

        val totalPersonal = results.sumOf { it.personalAmount }
        val totalCompany = results.sumOf { it.companyAmount }
        PreferenceUtils.put(this, "salary_social_pay", totalPersonal)

        viewModel.personalTotal.set("¥%,.2f".format(totalPersonal))
        viewModel.companyTotal.set("¥%,.2f".format(totalCompany))

        // With a zero total the divisions below would give NaN, and roundToInt throws on NaN, so
        // the else branch sets zero values instead.
        val totalAll = totalPersonal + totalCompany
        if (totalAll > 0) {
            // Rounded to one decimal: with personal 2220 and company 3900, 2220 / 6120 × 1000 =
            // 362.7, rounded to 363, shown as 36.3%, and the company share is 63.7%. Each share is
            // rounded separately, so the two need not add up to exactly 100.
            val personalPct =
                (totalPersonal / totalAll * 1000).roundToInt().toDouble() / 10.0
            val companyPct =
                (totalCompany / totalAll * 1000).roundToInt().toDouble() / 10.0
            viewModel.personalPercent.set("${personalPct}%")
            viewModel.companyPercent.set("${companyPct}%")
            // Truncates rather than rounds (33.33 becomes 33). This value drives the progress view
            // animation below.
            viewModel.personalPercentInt.set((totalPersonal / totalAll * 100).toInt())
        } else {
            viewModel.personalPercent.set("0%")
            viewModel.companyPercent.set("0%")
            viewModel.personalPercentInt.set(INITIAL_VALUE)
        }

        // ---------- 设置各明细 ----------
        viewModel.pensionPersonal.set(formatMoney(results[0].personalAmount))
        viewModel.pensionCompany.set(formatMoney(results[0].companyAmount))
        viewModel.medicalPersonal.set(formatMoney(results[1].personalAmount))
        viewModel.medicalCompany.set(formatMoney(results[1].companyAmount))
        viewModel.unemploymentPersonal.set(formatMoney(results[2].personalAmount))
        viewModel.unemploymentCompany.set(formatMoney(results[2].companyAmount))
        viewModel.injuryPersonal.set(formatMoney(results[3].personalAmount))
        viewModel.injuryCompany.set(formatMoney(results[3].companyAmount))
        viewModel.maternityPersonal.set(formatMoney(results[4].personalAmount))
        viewModel.maternityCompany.set(formatMoney(results[4].companyAmount))
        viewModel.housingPersonal.set(formatMoney(results[5].personalAmount))
        viewModel.housingCompany.set(formatMoney(results[5].companyAmount))

        // ---------- 个人缴纳占比动画 ----------
        val percent = viewModel.personalPercentInt.get() ?: INITIAL_VALUE
        binding.progressView.animateTo(percent, 600L)

        // Any value other than 2, including a missing extra that defaults to 1, saves a record.
        val jumpEnter = intent.getIntExtra("jumpEnter", 1)
        if (jumpEnter != 2) {
            // The timestamp uses the default locale and time zone to the minute; the insert itself
            // runs on a background dispatcher through the view model.
            val date = Date(System.currentTimeMillis())
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val dateString = sdf.format(date)
            val re = RecordEntity(
                0,
                "五险一金计算",
                dateString,
                salary,
                totalPersonal,
                totalCompany
            )
            viewModel.insert(re)
        }
    }

    override fun initListener() {
        binding.backButton.setOnClickListener(SocialResultBackListener(this))
    }

    override fun initAd() {
        AdManager.getInstance().showInterstitial(this, 11, "五险一金计算结果计算页面插屏", null)
    }

    /**
     * Rounds half up to whole units with grouping, e.g. 166.66 becomes "¥167" and 1234.5 becomes
     * "¥1,235".
     */
    fun formatMoney(v: Double): String =
        "¥%,.0f".format(v)

    companion object{
        const val INITIAL_VALUE = 0
    }
}
