/*
 * Focus listener that calls the SalaryCalcActivity vm's formatSalary whenever the watched field
 * loses focus; gaining focus does nothing.
 */
package app.home.calc

import android.view.View
import com.pelrerel.sbybygj.ui.home.SalaryCalcActivity

/**
 * 将 SalaryCalcActivity 的输入框失焦逻辑封装为内部监听器
 */
class SalaryCalcFocusListener(
    private val activity: SalaryCalcActivity
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        with(activity) {
            if (!hasFocus) vm.formatSalary()
        }
    }
}
