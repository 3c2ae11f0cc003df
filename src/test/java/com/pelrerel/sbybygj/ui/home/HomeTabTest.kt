/*
 * Runs each home-tab calculator end to end from MainActivity. Each test clicks the entry view,
 * fills the form, submits, and reads the result screen's views. It also checks what was saved to
 * preferences or to Room. Screens are chained with follow(), which builds the activity the
 * previous one started. Values delivered by Room or a background dispatcher are awaited before
 * they are compared. The last tests open result screens directly with extras, to check the
 * formulas at their edges.
 */
package com.pelrerel.sbybygj.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.calc.YearPayData
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.bean.PayYearEntity
import com.pelrerel.sbybygj.bean.RecordEntity
import com.pelrerel.sbybygj.databinding.ActivitySocialResultBindingImpl
import com.pelrerel.sbybygj.room.AppDatabase
import com.pelrerel.sbybygj.ui.MainActivity
import com.pelrerel.sbybygj.ui.record.RecordFragment
import common.utils.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testutil.AppTestBase
import java.util.concurrent.TimeUnit

/** The home tab's calculators and the records tab, run from MainActivity as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : AppTestBase() {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The activity is built lazily on first use in each test. home reads the fragment's binding
     * again on every access.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val home get() = main.homeFragment!!.binding

    /** Clicks the view (if any) and builds the activity that from started. */
    private fun <T : Activity> follow(from: Activity, click: View? = null): ActivityController<T> {
        click?.performClick()
        ShadowLooper.idleMainLooper()
        // The looper is idled first so the click's posted work has started its activity. The new
        // activity's class comes from the intent, and the looper is idled again after setup so its
        // first posted updates have run.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().also { ShadowLooper.idleMainLooper() }
    }

    private fun <T : Activity> open(result: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(app, result)
        // Int extras stay Int and every other value is put as a Double, so any other type fails
        // with a ClassCastException.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as Double) }
        return Robolectric.buildActivity(result, intent).setup().get()
    }

    /** Waits for values that Room or the IO dispatcher deliver, then compares them. */
    private fun <T> awaitEquals(expected: T, actual: () -> T) {
        // runCatching lets a wait that never succeeds fall through to assertEquals, which then
        // reports the expected and actual values.
        runCatching { waitUntil { actual() == expected } }
        assertEquals(expected, actual())
    }

    private fun clickIdle(v: View) = v.performClick().also { ShadowLooper.idleMainLooper() }
    private val toast get() = ShadowToast.getTextOfLatestToast()
    private val View.t get() = (this as TextView).text.toString()
    private fun RecyclerView.row(i: Int): View {
        // Laying out at a fixed 1080 x 4000 px makes the RecyclerView bind holders for its first
        // rows, so findViewHolderForAdapterPosition can find them. measure(0, 0) passes
        // UNSPECIFIED specs.
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun <T : View> View.all(c: Class<T>): List<T> = when {
        // A matching view is returned without searching inside it; otherwise groups are searched
        // depth first, in child order.
        c.isInstance(this) -> listOf(c.cast(this))
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(c) }
        else -> emptyList()
    }


    private fun socialResult(salary: String): SocialResultActivity {
        // Opens the social calculator, enters the salary as the base, submits, and returns the
        // result screen.
        val calc = follow<SocialCalcActivity>(main, home.openSocialView).get()
        calc.binding.etBase.setText(salary)
        return follow<SocialResultActivity>(calc, calc.binding.btnCalculate).get()
    }

    private val SocialResultActivity.rows get() = binding as ActivitySocialResultBindingImpl

    @Test
    fun socialInsuranceShowsItemsTotalsSharesAndSavesOneRecord() {
        val res = socialResult("10000")
        with(res.rows) {
            // At the default rates, a 10000 base gives 800 personal and 1600 company pension (8%
            // and 16%). It also gives 700 company medical, 20 injury (0.2%) and 800 company
            // housing. Personal items total 1850 and company items 3250.
            assertEquals(listOf("¥800", "¥1,600", "¥700", "¥20", "¥800", "¥1,850.00", "¥3,250.00"),
                listOf(pensionPersonalValueText, pensionCompanyValueText, medicalCompanyValueText, companyInjuryValueText,
                    housingCompanyValueText, personalTotalText, companySumText).map { it.t })
            // Both shares are of the 5100 paid in total: 1850 / 5100 = 36.3% personal and 3250 /
            // 5100 = 63.7% company.
            assertTrue(personalText.t.endsWith("36.3%"))
            assertTrue(unitText.t.endsWith("63.7%"))
        }
        // The progress view moves over time, and after one second it rests at 36, from 36.3%.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(36, res.binding.progressView.progress)
        // The back button opens the after-tax calculator with the personal total already filled in
        // as the social pay.
        assertEquals("1850.0", follow<SalaryCalcActivity>(res, res.binding.backButton).get().binding.etSocialPay.t)
        waitUntil { home.tvSavedCount.t == "已保存1条记录" }
        // Read straight from record_table, bypassing the DAO: exactly one row, with the base and
        // both totals.
        val saved = offMain { AppDatabase.getDatabase(app).query("SELECT calcType, salaryBase, personalPay, companyPay FROM record_table", null) }
        saved.moveToFirst()
        assertEquals(listOf<Any>("五险一金计算", 10000.0, 1850.0, 3250.0), listOf(saved.getString(0), saved.getDouble(1), saved.getDouble(2), saved.getDouble(3)))
        clickIdle(res.rows.backImage)
        assertTrue(res.isFinishing)
    }

    @Test
    fun ratesAreShownSavedAndUsedOnReturn() {
        val calcCtl = follow<SocialCalcActivity>(main, home.openSocialView)
        val calc = calcCtl.get()
        val settingsCtl = follow<SocialSettingsActivity>(calc, calc.binding.btnSettings)
        val settings = settingsCtl.get()
        // These are the defaults shown before any edit: pension 8.0 and company injury 0.2.
        assertEquals("8.0", settings.binding.editPensionRate.t)
        assertEquals("0.2", settings.binding.editInjuryCompanyRate.t)
        // Padded input is stored trimmed, and clicking the title both saves and finishes the
        // screen.
        settings.binding.editPensionRate.setText(" 10 ")
        settings.binding.titleText.performClick()
        assertTrue(settings.isFinishing)
        assertEquals("10", PreferenceUtils.get(app, "social_pension_rate", null))
        val again = follow<SocialSettingsActivity>(calc, calc.binding.btnSettingsEntry)
        again.get().binding.editHousingRate.setText("12")
        // This second settings screen saves on pause, without any title click.
        again.pause()
        assertEquals("12", PreferenceUtils.get(app, "social_housing_rate", null))

        // Pausing and resuming the calculator lets it pick up the new rates before it computes.
        calcCtl.pause().resume()
        calc.binding.etBase.setText("10000")
        val res = follow<SocialResultActivity>(calc, calc.binding.btnCalculate).get()
        // With pension at 10% and housing at 12%, personal pension becomes 1000. The personal
        // total is 1850 + 200 + 400 = 2450, where the 400 comes from housing's 4-point rise on
        // 10000.
        assertEquals("¥1,000", res.rows.pensionPersonalValueText.t)
        assertEquals("¥2,450.00", res.rows.personalTotalText.t)
    }

    @Test
    fun afterTaxSalaryWithDeductionsKeptAcrossReopening() {
        val calc = follow<SalaryCalcActivity>(main, home.salaryCalcView).get()
        calc.binding.etSalary.setText("20000")
        // The comma is accepted, and the social pay is later stored as 2000.
        calc.binding.etSocialPay.setText("2,000")
        clickIdle(calc.binding.tvDeduction)
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rvDeduction)
        // Rows 0 and 3 are ticked, but only row 3's amount is typed, so row 0 contributes its own
        // 4500 - 2500 = 2000.
        list.row(0).findViewById<CheckBox>(R.id.cb_item).performClick()
        list.row(3).findViewById<CheckBox>(R.id.cb_item).performClick()
        list.row(3).findViewById<EditText>(R.id.et_amount).setText("2500")
        clickIdle(dialog.findViewById(R.id.tvSave))
        assertFalse(dialog.isShowing)
        assertEquals("已选择 2 项", calc.binding.tvSelectedCount.t)
        assertEquals("合计 4500 元/月", calc.binding.tvDeductionTotal.t)
        assertEquals("子女教育   赡养老人", calc.binding.tvDeductionNames.t)

        // Reopening shows the two choices on the save button, and saving again without changes
        // keeps the same total.
        clickIdle(calc.binding.tvDeduction)
        assertEquals("保存专项附加扣除（2项）", dialog.findViewById<TextView>(R.id.tvSave).t)
        clickIdle(dialog.findViewById(R.id.tvSave))
        assertEquals("合计 4500 元/月", calc.binding.tvDeductionTotal.t)

        val res = follow<SalaryCalcResultActivity>(calc, calc.binding.btnCalculate).get()
        assertEquals("2000", PreferenceUtils.get(app, "salary_social_pay", null))
        with(res.binding) {
            // Taxable income is 20000 - 2000 - 4500 - 5000 = 8500. That is taxed 3% on 3000 plus
            // 10% on 5500, giving 640. Net pay is 20000 - 2000 - 640 = 17360, which is 86.8% of
            // 20000.
            assertEquals(listOf("¥17,360.00", "较税前工资占比 86.8%", "¥20,000.00", "¥17,360.00", "¥2,000.00", "¥4,500.00", "¥640.00"),
                listOf(tvNetSalary, tvRatio, tvSalary, tvNetSalaryDetail, tvSocialPay, tvDeduction, tvTax).map { it.t })
            btnFinish.performClick()
        }
        // Finish closes both the result screen and the calculator, but not the main screen.
        assertTrue(res.isFinishing && calc.isFinishing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun pensionEstimateShowsItsThreeParts() {
        val calc = follow<RetireCalcActivity>(main, home.retireCalcView).get()
        with(calc.binding) {
            etCurAge.setText("35"); etPayYears.setText("10"); etRetireAge.setText("60")
            etPayBase.setText("8000"); etStPayYears.setText("5"); etPayTotal.setText("10")
        }
        val res = follow<RetireCalcResultActivity>(calc, calc.binding.btnSubmit).get()
        with(res.binding) {
            // From age 35 to 60 is 25 years, shown as 300 months.
            assertEquals("300个月", tvRemainMonths.t)
            assertEquals("60岁", tvRetireAge.t)
            assertEquals("¥960.00", tvBasicPension.t)
            // 719.42 is 100000 / 139, so a pay_total of 10 counts as 100000. The total is 960 +
            // 719.42 + 312 = 1991.42.
            assertEquals("¥719.42", tvPersonalPension.t)
            assertEquals("¥312.00", tvTransitionPension.t)
            assertEquals("¥1,991.42", tvTotalPension.t)
            btnClose.performClick()
        }
        assertTrue(res.isFinishing)
    }

    private fun pickMonth(field: View, year: Int, month: Int) {
        // The dialog's first NumberPicker takes the year and the second the month, and its confirm
        // button is found by its label.
        field.performClick()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        root.all(NumberPicker::class.java).let { it[0].value = year; it[1].value = month }
        root.all(Button::class.java).first { it.text == "确定" }.performClick()
    }

    private fun addPeriod(pay: PayYearActivity, from: Pair<Int, Int>, to: Pair<Int, Int>) {
        val add = follow<AddPayYearActivity>(pay, pay.binding.btnAdd).get()
        pickMonth(add.findViewById(R.id.tv_priceText), from.first, from.second)
        pickMonth(add.findViewById(R.id.tv_amountText), to.first, to.second)
        add.findViewById<View>(R.id.button_yearText).performClick()
        // Saving finishes the add screen asynchronously, so the test waits before reading the
        // success toast.
        waitUntil { add.isFinishing }
        assertEquals("保存成功", toast)
    }

    @Test
    fun contributionYearsAddListSummarizeAndDelete() {
        val payCtl = follow<PayYearActivity>(main, home.payYearView)
        val pay = payCtl.get()
        addPeriod(pay, 2019 to 1, 2019 to 12)
        addPeriod(pay, 2021 to 3, 2021 to 5)
        // Pausing and resuming makes the list screen reload the periods the add screens saved.
        payCtl.pause().resume()
        awaitEquals(15) { pay.viewModel.summary.value?.totalMonths }
        with(pay.binding) {
            // 12 + 3 = 15 months. The minimum of 15 years is 180 months, so 165 months remain,
            // which is 13 years 9 months. Progress is 15 / 180 = 8.3%, shown as 8.
            assertEquals("1年 3个月", tvTotal.t)
            assertEquals("距离最低 15 年还差 13年9个月", tvGap.t)
            assertEquals(8, progressBar.progress)
            // The break is the 14 months between the two periods.
            assertEquals("发现 14 个月断缴", tvBreakTitle.t)
            assertEquals("2020.01 — 2021.02 未发现缴费记录", tvBreakDetail.t)
            assertEquals("可能影响医保报销等待期", tvBreakNote.t)
            assertEquals(View.VISIBLE, layoutBreak.visibility)
            assertEquals("最近缴费：2021.03 — 2021.05", rvPayYear.row(0).findViewById<View>(R.id.tvPayPeriod).t)
            assertEquals("共 3 个月缴费", rvPayYear.row(0).findViewById<View>(R.id.tvMonthCount).t)
            assertEquals("连续 12 个月缴费，状态正常", rvPayYear.row(1).findViewById<View>(R.id.tvMonthCount).t)
        }
        // One entry per year, holding the months paid in that year.
        assertEquals(listOf(YearPayData(2019, 12, false), YearPayData(2021, 3, true)), pay.viewModel.summary.value!!.yearlyData)

        // Deleting the newest period leaves 12 months in one item, and with no gap the break
        // section is hidden.
        pay.binding.rvPayYear.row(0).findViewById<View>(R.id.btnDelete).performClick()
        awaitEquals(12) { pay.viewModel.summary.value?.totalMonths }
        assertEquals(listOf(1, "1年 0个月", View.GONE), with(pay.binding) { listOf(pay.adapter.itemCount, tvTotal.t, layoutBreak.visibility) })
    }

    @Test
    fun compareShowsBothPlansAndTheWinner() {
        val calc = follow<CompareActivity>(main, home.compareView).get()
        with(calc.binding) {
            // Plan 1 has base 10000, social 1000 and fund 12% of 10000. Plan 2 has base 9000,
            // social 1000, fund 10% of 5000 and an extra 1000.
            base1Input.setText("10000"); socialPay1Input.setText("1000"); ggjBase1Input.setText("10000"); ggjRate1Input.setText("12")
            base2Input.setText("9000"); socialPay2Input.setText("1000"); ggjBase2Input.setText("5000"); ggjRate2Input.setText("10"); extraPay2Input.setText("1000")
        }
        val res = follow<CompareResultActivity>(calc, calc.binding.resultText).get()
        with(res.binding) {
            assertEquals("方案 1", planTitleText.t)
            assertEquals("方案1 高出 ¥261", diffText.t)
            // Plan 1: taxable 10000 - 1000 - 1200 - 5000 = 2800, tax 84, net 10000 - 1000 - 1200 -
            // 84 = 7716. Plan 2: taxable 9000 - 1000 - 500 - 5000 - 1000 = 1500, tax 45, net 9000
            // - 1000 - 500 - 45 = 7455. The gap is 261.
            assertEquals(listOf("84", "45", "¥7,716", "¥7,455"), listOf(taxText1.t, taxText2.t, netText1.t, netText2.t))
            assertEquals(listOf("2,000", "2,000"), listOf(pensionText1.t, pensionText2.t))
            // Fund totals count both sides: 1200 × 2 = 2400 and 500 × 2 = 1000. Their gap is 1400,
            // and the personal-share gap is 1200 - 500 = 700.
            assertEquals(listOf("2,400", "1,000"), listOf(ggjText1.t, ggjText2.t))
            assertEquals("+1,400", sumDiffText.t)
            assertEquals("方案 1更高", sumPlanText.t)
            assertEquals("+700", lowDiffText.t)
        }
    }

    @Test
    fun homeSummaryShowsTheLatestRecordAndSwitchesToRecords() {
        // Before any record exists, the summary shows zeros and the empty view.
        awaitEquals(listOf("已保存0条记录", "¥0", View.VISIBLE)) { listOf(home.tvSavedCount.t, home.tvNetPay.t, home.emptyView.visibility) }
        offMain { AppDatabase.getDatabase(app).recordDao().insert(RecordEntity(0, "五险一金计算", "2026-01-02 10:00", 10000.0, 1850.0, 3250.0)) }
        // Net pay is 10000 - 1850 = 8150, and the company share is 3250 / 5100 = 63.7%.
        awaitEquals(listOf("已保存1条记录", "¥8,150", "1,850", "3,250", "单位福利 ¥3,250", "63.7%", View.GONE)) {
            with(home) { listOf(tvSavedCount.t, tvNetPay.t, tvPersonalPay.t, tvCompanyPay.t, tvWelfare.t, tvCompanyPercent.t, emptyView.visibility) }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // After its one-second animation the ratio view rests at the personal share, 36.
        assertEquals(36, home.ratioView.progress)
        clickIdle(home.tabSwitchView)
        assertTrue(main.currentFragment is RecordFragment)
    }

    @Test
    fun recordsListStatsReopenAndClear() {
        socialResult("10000")
        waitUntil { home.tvSavedCount.t == "已保存1条记录" }
        socialResult("20000")
        clickIdle(home.tabSwitchView)
        val records = main.recordFragment!!
        val rec = records.binding
        // The count is 2. The next figure is the average base, (10000 + 20000) / 2 = 15000, and
        // the one after is the average personal pay, (1850 + 3700) / 2 = 2775.
        awaitEquals(listOf("2", "¥15,000", "¥2,775", View.GONE, 2)) {
            listOf(rec.tvCount.t, rec.tvExpense.t, rec.tvIncome.t, rec.layoutEmpty.visibility, records.getAdapter().itemCount)
        }
        val row = rec.recyclerView.row(0)
        // Row 0 is the newest record, the 20000 base, whose amounts double the 10000 case: 3700
        // and 6500.
        assertEquals(listOf("五险一金计算", "¥20,000", "¥3,700", "¥6,500"),
            listOf(R.id.tv_calc_type, R.id.tv_salary_base, R.id.tv_personal_pay, R.id.tv_company_pay).map { row.findViewById<View>(it).t })
        // Records made today show a today prefix before their time.
        assertTrue(row.findViewById<View>(R.id.tv_calc_time).t.startsWith("今天 "))

        PreferenceUtils.put(app, "social_pension_rate", "10")
        // Reopening the older 10000 record after raising the pension rate to 10% shows 1850 + 200
        // = 2050. The result is recomputed with the current rates, not taken from the saved
        // amounts.
        val reopened = follow<SocialResultActivity>(main, rec.recyclerView.row(1))
        assertEquals("¥2,050.00", reopened.get().rows.personalTotalText.t)
        socialResult("30000")
        waitUntil { rec.tvCount.t == "3" }
        // There are three rows after the third calculation, so reopening a record added none.
        assertEquals(3, offMain { AppDatabase.getDatabase(app).query("SELECT * FROM record_table", null).count })

        // Clearing empties both the records tab and the home summary.
        clickIdle(rec.tvClear)
        awaitEquals(listOf("0", "¥0", "¥0", View.VISIBLE, "已保存0条记录", "¥0", "单位福利 ¥0")) {
            listOf(rec.tvCount.t, rec.tvExpense.t, rec.tvIncome.t, rec.layoutEmpty.visibility, home.tvSavedCount.t, home.tvNetPay.t, home.tvWelfare.t)
        }
        // A second clear, with nothing left to clear, only shows a toast.
        clickIdle(rec.tvClear)
        assertEquals("暂无记录可清空", toast)
    }

    @Test
    fun reopeningARecordAfterARateWasEmptiedUsesThatRatesDefault() {
        val calc = follow<SocialCalcActivity>(main, home.openSocialView).get()
        val settings = follow<SocialSettingsActivity>(calc, calc.binding.btnSettings).get()
        // An emptied field is saved as an empty string, not removed.
        settings.binding.editUnemploymentCompanyRate.setText("")
        settings.binding.titleText.performClick()
        assertEquals("", PreferenceUtils.get(app, "social_unemployment_company_rate", null))
        socialResult("10000")
        clickIdle(home.tabSwitchView)
        val rec = main.recordFragment!!.binding
        awaitEquals("1") { rec.tvCount.t }
        val reopened = follow<SocialResultActivity>(main, rec.recyclerView.row(0)).get()
        // The reopened record still shows 50 for company unemployment on 10000 (0.5%) and keeps
        // the company sum at 3250.
        assertEquals(listOf("¥50", "¥3,250.00"), listOf(reopened.rows.unemploymentCompanyValueText.t, reopened.rows.companySumText.t))
    }

    @Test
    fun requiredFieldsToastAndStartNothing() {
        // Each refusal starts from a cleared toast, so the message checked is the one this click
        // showed, and the screen must start nothing.
        fun refused(screen: Activity, submit: View, message: String) {
            ShadowToast.reset()
            clickIdle(submit)
            assertEquals(message, toast)
            assertNull(shadowOf(screen).nextStartedActivity)
        }
        val social = follow<SocialCalcActivity>(main, home.openSocialView).get()
        // Zero and negative salaries are refused just like empty ones.
        social.binding.etBase.setText("0")
        refused(social, social.binding.btnCalculate, "请输入税前月工资")

        val salary = follow<SalaryCalcActivity>(main, home.salaryCalcView).get()
        salary.binding.etSalary.setText("-5")
        refused(salary, salary.binding.btnCalculate, "请输入税前月工资")

        val retire = follow<RetireCalcActivity>(main, home.retireCalcView).get()
        with(retire.binding) {
            refused(retire, btnSubmit, "请输入当前年龄")
            // A retirement age equal to the current age is refused.
            etCurAge.setText("40"); etRetireAge.setText("40")
            refused(retire, btnSubmit, "请输入合理的退休年龄")
            etRetireAge.setText("60")
            refused(retire, btnSubmit, "请输入缴纳基数")
        }

        val pay = follow<PayYearActivity>(main, home.payYearView).get()
        val add = follow<AddPayYearActivity>(pay, pay.binding.btnAdd).get()
        refused(add, add.findViewById(R.id.button_yearText), "请选择开始缴费月份")
        pickMonth(add.findViewById(R.id.tv_priceText), 2020, 5)
        refused(add, add.findViewById(R.id.button_yearText), "请选择结束缴费月份")
        // A start month after the end month is refused and keeps the add screen open.
        pickMonth(add.findViewById(R.id.tv_amountText), 2020, 4)
        refused(add, add.findViewById(R.id.button_yearText), "开始月份不能晚于结束月份")
        assertFalse(add.isFinishing)

        val compare = follow<CompareActivity>(main, home.compareView).get()
        refused(compare, compare.binding.resultText, "请至少输入一个方案的税前工资")
    }

    @Test
    fun taxBracketsAtTheirEdges() {
        // The keys are taxable incomes at each bracket's top and one above it. Brackets are 3% to
        // 3000, 10% to 12000, 20% to 25000, 25% to 35000, 30% to 55000, 35% to 80000, and 45%
        // above. So 3001 gives 90 + 0.10, and 80001 gives 20840 + 0.45.
        val taxes = mapOf(-100.0 to "¥0.00", 0.0 to "¥0.00", 3000.0 to "¥90.00", 3001.0 to "¥90.10",
            12000.0 to "¥990.00", 12001.0 to "¥990.20", 25000.0 to "¥3,590.00", 25001.0 to "¥3,590.25",
            35000.0 to "¥6,090.00", 35001.0 to "¥6,090.30", 55000.0 to "¥12,090.00", 55001.0 to "¥12,090.35",
            80000.0 to "¥20,840.00", 80001.0 to "¥20,840.45")
        for ((taxable, tax) in taxes) {
            // The salary is the key + 6000, with 600 social pay and 400 deductions. After the 5000
            // threshold, the taxable income equals the key, and a negative key gives no tax.
            val res = open(SalaryCalcResultActivity::class.java, "salary" to taxable + 6000, "social_pay" to 600.0, "deduction_total" to 400.0)
            assertEquals("taxable $taxable", tax, res.binding.tvTax.t)
        }
    }

    @Test
    fun pensionDivisorFollowsTheRetirementAge() {
        // The expected amounts equal 10000 / 195, 10000 / 170 and 10000 / 139 for ages 50, 55 and
        // 60, so pay_total 1.0 counts as 10000. Age 63 expects the same amount as age 55.
        for ((age, personal) in listOf(50 to "¥51.28", 55 to "¥58.82", 60 to "¥71.94", 63 to "¥58.82")) {
            val res = open(RetireCalcResultActivity::class.java, "cur_age" to 30, "retire_age" to age, "pay_base" to 8000.0, "pay_total" to 1.0)
            assertEquals("age $age", personal, res.binding.tvPersonalPension.t)
        }
    }

    @Test
    fun breakDetectionOverContributionMonths() {
        val vm = follow<PayYearActivity>(main, home.payYearView).get().viewModel
        fun summary(vararg periods: Pair<String, String>): List<String?> {
            // Periods are fed straight to the view model, in any order, and its observable texts
            // are read back.
            vm.updateSummary(periods.map { PayYearEntity(0, "k", it.first, it.second, "") })
            return listOf(vm.totalText.get(), vm.breakTitle.get(), vm.breakDetail.get())
        }
        // Overlapping periods count each month once. The span is 14 months, shown as 1 year 2
        // months, with no break.
        assertEquals(listOf("1年 2个月", "", ""), summary("2020-11" to "2021-02", "2020-01" to "2020-12"))
        // Two months plus four make six, with one month missing between them; a one-month gap is
        // shown as a single month.
        assertEquals(listOf("0年 6个月", "发现 1 个月断缴", "2020.03 未发现缴费记录"), summary("2020-01" to "2020-02", "2020-04" to "2020-07"))
        // Three single months leave 4 + 18 = 22 months missing. The detail, however, spans from
        // the first missing month to the last, passing over the paid month between the gaps.
        assertEquals(listOf("0年 3个月", "发现 22 个月断缴", "2019.02 — 2020.12 未发现缴费记录"),
            summary("2019-01" to "2019-01", "2019-06" to "2019-06", "2021-01" to "2021-01"))
    }
}
