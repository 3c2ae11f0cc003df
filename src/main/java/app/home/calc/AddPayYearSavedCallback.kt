/*
 * Runs after a pay-year record is saved: it shows a confirmation toast and closes the add screen.
 */
package app.home.calc

import android.widget.Toast
import com.pelrerel.sbybygj.ui.home.AddPayYearActivity

class AddPayYearSavedCallback(private val activity: AddPayYearActivity) : () -> Unit {

    /**
     * 保存成功的回调。
     */
    override fun invoke() {
        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
