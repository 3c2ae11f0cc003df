/*
 * Submit handler that reads the salary and social-pay text from the activity's vm, strips commas
 * and parses both, saves the social-pay text to preferences, then opens SalaryCalcResultActivity
 * with the parsed values plus deductionTotal and deductionNames as extras.
 */
package app.home.calc

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.home.SalaryCalcActivity
import com.pelrerel.sbybygj.ui.home.SalaryCalcResultActivity
import app.common.CommonUtils
import common.utils.PreferenceUtils

/**
 * 将 SalaryCalcActivity 的计算提交点击逻辑封装为内部监听器
 */
class SalaryCalcSubmitListener(
    private val activity: SalaryCalcActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            val salary = CommonUtils.parseDouble(
                vm.salaryText.get()
                    ?.replace(",", "") ?: ""
            ) ?: 0.0

            // A null parse result falls back to 0.0 and also ends here, so nothing is saved or
            // started.
            if (salary <= 0) {
                vm.event.toast.postValue("请输入税前月工资")
                return
            }

            val socialPayStr = vm.socialPayText.get()
                ?.replace(",", "") ?: ""

            val socialPay = CommonUtils.parseDouble(socialPayStr) ?: 0.0
            // Stores the comma-stripped text rather than the parsed number, e.g. "1,200" is saved
            // as "1200".
            PreferenceUtils.putString(this, "salary_social_pay", socialPayStr)

            val intent = Intent(this, SalaryCalcResultActivity::class.java).apply {
                putExtra("salary", salary)
                putExtra("social_pay", socialPay)
                putExtra("deduction_total", deductionTotal.toDouble())
                putExtra("deduction_names", deductionNames)
            }
            startActivity(intent)
        }
    }
}
