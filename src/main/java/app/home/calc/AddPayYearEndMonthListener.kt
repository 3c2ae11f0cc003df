/*
 * Sends a click on the end-month control to the date picker of the AddPayYearActivity this
 * listener holds.
 */
package app.home.calc

import android.view.View
import com.pelrerel.sbybygj.ui.home.AddPayYearActivity

/**
 * Calls showDatePicker with false. AddPayYearStartMonthListener passes true instead.
 */
class AddPayYearEndMonthListener(private val activity: AddPayYearActivity) : View.OnClickListener {

    /**
     * 点击时以 false 调用 showDatePicker。
     * @param v 视图。
     */
    override fun onClick(v: View?) {
        activity.showDatePicker(false)
    }
}
