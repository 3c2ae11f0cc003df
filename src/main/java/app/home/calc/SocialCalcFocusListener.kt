/*
 * Focus listener that calls the SocialCalcActivity viewModel's formatSalary whenever the watched
 * field loses focus; gaining focus does nothing.
 */
package app.home.calc

import android.view.View
import com.pelrerel.sbybygj.ui.home.SocialCalcActivity

/**
 * 将 SocialCalcActivity 的输入框失焦逻辑封装为内部监听器
 */
class SocialCalcFocusListener(
    private val activity: SocialCalcActivity
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        with(activity) {
            if (!hasFocus) viewModel.formatSalary()
        }
    }
}
