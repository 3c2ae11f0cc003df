/*
 * Sends every text change of the salary field to SocialCalcViewModel.parseSalary, with null text
 * passed as an empty string; the before and after callbacks do nothing.
 */
package app.home.calc

import android.text.Editable
import android.text.TextWatcher
import com.pelrerel.sbybygj.ui.home.SalaryCalcActivity
import com.pelrerel.sbybygj.ui.home.SocialCalcViewModel

/**
 * 工资输入框监听器：输入时实时触发解析。
 */
class SalaryInputWatcher(private val activity: SalaryCalcActivity) : TextWatcher {
    /**
     * The cast throws ClassCastException if the activity's viewModel is of another type.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        (activity.viewModel as SocialCalcViewModel).parseSalary(p0 ?: "")
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {

    }
}
