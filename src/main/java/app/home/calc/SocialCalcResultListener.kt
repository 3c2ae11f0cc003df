/*
 * Checks that the view model holds a positive monthly salary. It then packs that salary with six
 * employee and six employer contribution rates into Intent extras and opens SocialResultActivity.
 */
package app.home.calc

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.home.SocialCalcActivity
import com.pelrerel.sbybygj.ui.home.SocialResultActivity
import common.utils.PreferenceUtils

class SocialCalcResultListener(private val activity: SocialCalcActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val vm = activity.viewModel
        // A null salary is treated as 0.0 and so reaches the toast below, as does any negative
        // value.
        val salary = vm.salary.value ?: 0.0
        if (salary <= 0.0) {
            PreferenceUtils.showToast(activity, "请输入税前月工资")
            return
        }
        val intent = Intent(activity.context, SocialResultActivity::class.java)
        intent.putExtra("salary", salary)
        // Each rate goes through parseFieldOrDefault with its own default argument, for example
        // 8.0 for employee pension against 16.0 for the employer; keys without _company_ hold the
        // employee side.
        intent.putExtra("pension_rate", activity.parseFieldOrDefault(vm.pensionRate, 8.0))
        intent.putExtra("medical_rate", activity.parseFieldOrDefault(vm.medicalRate, 2.0))
        intent.putExtra("unemployment_rate", activity.parseFieldOrDefault(vm.unemploymentRate, 0.5))
        intent.putExtra("injury_rate", activity.parseFieldOrDefault(vm.injuryRate, 0.0))
        intent.putExtra("maternity_rate", activity.parseFieldOrDefault(vm.maternityRate, 0.0))
        intent.putExtra("housing_rate", activity.parseFieldOrDefault(vm.housingRate, 7.0))
        intent.putExtra("pension_company_rate", activity.parseFieldOrDefault(vm.pensionCompanyRate, 16.0))
        intent.putExtra("medical_company_rate", activity.parseFieldOrDefault(vm.medicalCompanyRate, 7.0))
        intent.putExtra("unemployment_company_rate", activity.parseFieldOrDefault(vm.unemploymentCompanyRate, 0.5))
        intent.putExtra("injury_company_rate", activity.parseFieldOrDefault(vm.injuryCompanyRate, 0.2))
        intent.putExtra("maternity_company_rate", activity.parseFieldOrDefault(vm.maternityCompanyRate, 0.8))
        intent.putExtra("housing_company_rate", activity.parseFieldOrDefault(vm.housingCompanyRate, 7.0))
        // Nothing here finishes the calculator, so it stays beneath the result screen.
        activity.startActivity(intent)
    }
}
