/*
 * Sends a click on the start-month control to the date picker of the AddPayYearActivity this
 * listener holds.
 */
package app.home.calc

import android.view.View
import com.pelrerel.sbybygj.ui.home.AddPayYearActivity

/**
 * Same as AddPayYearEndMonthListener, but showDatePicker receives true.
 */
class AddPayYearStartMonthListener(private val activity: AddPayYearActivity) : View.OnClickListener {

    /**
     * 点击时以 true 调用 showDatePicker。
     * @param v 视图。
     */
    override fun onClick(v: View?) {
        activity.showDatePicker(true)
    }
}
