/*
 * Passes each text change to parseSalary on the view model returned by the activity's
 * createViewModel, with null text sent as an empty string; the other callbacks are empty.
 */
package app.home.calc

import android.text.Editable
import android.text.TextWatcher
import com.pelrerel.sbybygj.ui.home.SocialCalcActivity

/**
 * 社保输入监听：输入变化时交给 ViewModel 解析。
 */
class SocialInputWatcher(private val activity: SocialCalcActivity) : TextWatcher {
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        activity.createViewModel().parseSalary(p0 ?: "")
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {

    }
}
