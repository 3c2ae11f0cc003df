/*
 * Ignores the emitted summary value, null included, and only asks the activity to redraw its
 * summary panel.
 */
package app.home.calc

import androidx.lifecycle.Observer
import com.pelrerel.sbybygj.ui.home.PayYearActivity

/**
 * 统计摘要观察：通知 Activity 更新统计面板。
 */
class PayYearStateObserver(private val activity: PayYearActivity) : Observer<PayYearSummary?> {
    override fun onChanged(t: PayYearSummary?) {
        activity.updateSummary()
    }
}
