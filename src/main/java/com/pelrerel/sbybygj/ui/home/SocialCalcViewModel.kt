/*
 * Holds the state for the social insurance and housing fund calculator: the salary, twelve
 * percentage rates kept as text, and formatted result fields that SocialResultActivity fills in.
 * Each new instance reloads the rates from preferences in init, and saveRates writes the same
 * twelve keys back, so edits persist only once saveRates has run. Salary moves between text and
 * number through formatSalary and parseSalary, and insert stores a calculation record through the
 * Room DAO on a background dispatcher.
 */
package com.pelrerel.sbybygj.ui.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.calc.SocialCalcViewModelCallback
import com.mvvm.core.binding.command.ValueWrapper
import kotlinx.coroutines.Dispatchers
import com.pelrerel.sbybygj.bean.RecordEntity
import com.pelrerel.sbybygj.room.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.launch
import common.utils.PreferenceUtils

class SocialCalcViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getDatabase(application)
    val recordDao = database.recordDao()

    /** 月工资 */
    val salary = MutableLiveData(12000.0)
    /**
     * Starts as "12,000" to match what formatSalary gives for the initial 12000.0, but it only
     * stays in step with salary when formatSalary is called.
     */
    val salaryText = ObservableField("12,000")

    val socialPayText = ObservableField("")

    /** 个人缴纳比例（%） */
    var pensionRate = ObservableField("8.0")       // 养老保险
    var medicalRate = ObservableField("2.0")       // 医疗保险
    var unemploymentRate = ObservableField("0.5")  // 失业保险
    var injuryRate = ObservableField("0.0")        // 工伤保险
    var maternityRate = ObservableField("0.0")     // 生育保险
    var housingRate = ObservableField("8.0")       // 住房公积金

    /** 单位缴纳比例（%） */
    var pensionCompanyRate = ObservableField("16.0")
    var medicalCompanyRate = ObservableField("7.0")
    var unemploymentCompanyRate = ObservableField("0.5")
    var injuryCompanyRate = ObservableField("0.2")
    var maternityCompanyRate = ObservableField("0.8")
    var housingCompanyRate = ObservableField("8.0")

    /** 计算结果 */
    val personalTotal = ObservableField("¥0.00")
    val companyTotal = ObservableField("¥0.00")
    val personalPercent = ObservableField("0%")
    val companyPercent = ObservableField("0%")
    val personalPercentInt = ObservableField(0)

    /** 明细 */
    val pensionPersonal = ObservableField("¥0")
    val pensionCompany = ObservableField("¥0")
    val medicalPersonal = ObservableField("¥0")
    val medicalCompany = ObservableField("¥0")
    val unemploymentPersonal = ObservableField("¥0")
    val unemploymentCompany = ObservableField("¥0")
    val injuryPersonal = ObservableField("¥0")
    val injuryCompany = ObservableField("¥0")
    val maternityPersonal = ObservableField("¥0")
    val maternityCompany = ObservableField("¥0")
    val housingPersonal = ObservableField("¥0")
    val housingCompany = ObservableField("¥0")

    val finishCommand = ValueWrapper<Any>(
        SocialCalcViewModelCallback(this)
    )

    /**
     * Loading here means every instance starts from the saved rates rather than the field
     * initializers above.
     */
    init {
        loadRates()
    }

    /**
     * 加载已保存的缴费比例，取不到时使用默认值
     */
    fun loadRates() {
        val ctx = getApplication<Application>()
        // If PreferenceUtils.get returns anything that is not a String, including null, the as?
        // cast gives null and the literal default is used.
        pensionRate.set(PreferenceUtils.get(ctx, "social_pension_rate", "8.0") as? String ?: "8.0")
        medicalRate.set(PreferenceUtils.get(ctx, "social_medical_rate", "2.0") as? String ?: "2.0")
        unemploymentRate.set(PreferenceUtils.get(ctx, "social_unemployment_rate", "0.5") as? String ?: "0.5")
        injuryRate.set(PreferenceUtils.get(ctx, "social_injury_rate", "0.0") as? String ?: "0.0")
        maternityRate.set(PreferenceUtils.get(ctx, "social_maternity_rate", "0.0") as? String ?: "0.0")
        housingRate.set(PreferenceUtils.get(ctx, "social_housing_rate", "8.0") as? String ?: "8.0")

        pensionCompanyRate.set(PreferenceUtils.get(ctx, "social_pension_company_rate", "16.0") as? String ?: "16.0")
        medicalCompanyRate.set(PreferenceUtils.get(ctx, "social_medical_company_rate", "7.0") as? String ?: "7.0")
        unemploymentCompanyRate.set(PreferenceUtils.get(ctx, "social_unemployment_company_rate", "0.5") as? String ?: "0.5")
        injuryCompanyRate.set(PreferenceUtils.get(ctx, "social_injury_company_rate", "0.2") as? String ?: "0.2")
        maternityCompanyRate.set(PreferenceUtils.get(ctx, "social_maternity_company_rate", "0.8") as? String ?: "0.8")
        housingCompanyRate.set(PreferenceUtils.get(ctx, "social_housing_company_rate", "8.0") as? String ?: "8.0")
    }

    /**
     * 保存缴费比例
     */
    fun saveRates() {
        val ctx = getApplication<Application>()
        // A null field is written as its default; non-null text is written as entered, even if it
        // is empty or not a number.
        PreferenceUtils.put(ctx, "social_pension_rate", pensionRate.get() ?: "8.0")
        PreferenceUtils.put(ctx, "social_medical_rate", medicalRate.get() ?: "2.0")
        PreferenceUtils.put(ctx, "social_unemployment_rate", unemploymentRate.get() ?: "0.5")
        PreferenceUtils.put(ctx, "social_injury_rate", injuryRate.get() ?: "0.0")
        PreferenceUtils.put(ctx, "social_maternity_rate", maternityRate.get() ?: "0.0")
        PreferenceUtils.put(ctx, "social_housing_rate", housingRate.get() ?: "8.0")

        PreferenceUtils.put(ctx, "social_pension_company_rate", pensionCompanyRate.get() ?: "16.0")
        PreferenceUtils.put(ctx, "social_medical_company_rate", medicalCompanyRate.get() ?: "7.0")
        PreferenceUtils.put(ctx, "social_unemployment_company_rate", unemploymentCompanyRate.get() ?: "0.5")
        PreferenceUtils.put(ctx, "social_injury_company_rate", injuryCompanyRate.get() ?: "0.2")
        PreferenceUtils.put(ctx, "social_maternity_company_rate", maternityCompanyRate.get() ?: "0.8")
        PreferenceUtils.put(ctx, "social_housing_company_rate", housingCompanyRate.get() ?: "8.0")
    }

    fun formatSalary() {
        // A null salary shows as "0"; %,.0f groups thousands by the default locale and rounds to
        // whole units, e.g. 12345.6 becomes "12,346".
        val v = salary.value ?: 0.0
        salaryText.set("%,.0f".format(v))
    }

    fun parseSalary(text: CharSequence) {
        // Removing commas and spaces lets grouped text like "12,000" parse to 12000.0; text that
        // still fails, such as "" or "12k", leaves salary unchanged.
        val raw = text.toString().replace(",", "").replace(" ", "")
        val v = raw.toDoubleOrNull()
        if (v != null) {
            salary.value = v
        }
    }

    fun insert(record: RecordEntity) {
        // The write runs on Dispatchers.IO, off the main thread, and the job belongs to
        // viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            recordDao.insert(record)
        }
    }
}
