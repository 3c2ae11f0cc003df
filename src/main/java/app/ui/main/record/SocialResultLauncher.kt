/*
 * Opens SocialResultActivity for a tapped record. It passes the record's salary base plus employee
 * and company contribution rates read from preferences, so the result screen works from the user's
 * current settings.
 */
package app.ui.main.record

import android.content.Intent
import app.common.CommonUtils
import common.utils.PreferenceUtils
import com.pelrerel.sbybygj.bean.RecordEntity
import com.pelrerel.sbybygj.ui.home.SocialResultActivity
import com.pelrerel.sbybygj.ui.record.RecordFragment

class SocialResultLauncher(private val fragment: RecordFragment) : (RecordEntity) -> Unit {
    /**
     * Invoked with the chosen RecordEntity; the fragment must be attached, because requireContext
     * throws otherwise.
     */
    override fun invoke(record: RecordEntity) {
        val context = fragment.requireContext()
        Intent(context, SocialResultActivity::class.java).also { intent ->
            intent.putExtra("jumpEnter", 2)
            // Only the salary comes from the record; every rate below is read at tap time from
            // preferences.
            intent.putExtra("salary", record.salaryBase)
            // Each rate is stored as a string. If the stored value is not a String, the as? cast
            // gives null. Whenever parseDouble yields null, the same default used for the
            // preference lookup applies, e.g. a missing social_pension_rate gives 8.0.
            intent.putExtra("pension_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_pension_rate", "8.0") as? String) ?: 8.0)
            intent.putExtra("medical_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_medical_rate", "2.0") as? String) ?: 2.0)
            intent.putExtra("unemployment_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_unemployment_rate", "0.5") as? String) ?: 0.5)
            intent.putExtra("injury_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_injury_rate", "0.0") as? String) ?: 0.0)
            intent.putExtra("maternity_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_maternity_rate", "0.0") as? String) ?: 0.0)
            intent.putExtra("housing_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_housing_rate", "8.0") as? String) ?: 8.0)
            // The company-side keys follow the same pattern with their own defaults, e.g. 16.0 for
            // pension and 0.2 for injury.
            intent.putExtra("pension_company_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_pension_company_rate", "16.0") as? String) ?: 16.0)
            intent.putExtra("medical_company_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_medical_company_rate", "7.0") as? String) ?: 7.0)
            intent.putExtra("unemployment_company_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_unemployment_company_rate", "0.5") as? String) ?: 0.5)
            intent.putExtra("injury_company_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_injury_company_rate", "0.2") as? String) ?: 0.2)
            intent.putExtra("maternity_company_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_maternity_company_rate", "0.8") as? String) ?: 0.8)
            intent.putExtra("housing_company_rate", CommonUtils.parseDouble(PreferenceUtils.get(context, "social_housing_company_rate", "8.0") as? String) ?: 8.0)
        }.let { intent ->
            fragment.startActivity(intent)
        }
    }
}
