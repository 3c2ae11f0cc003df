/*
 * Starts AddPayYearActivity from the given PayYearActivity on any click, without checking which
 * view was clicked.
 */
package app.home.calc

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.home.AddPayYearActivity
import com.pelrerel.sbybygj.ui.home.PayYearActivity

/**
 * “新增”按钮点击：跳转新增参保记录页。
 */
class PayYearAddClickListener(private val activity: PayYearActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        activity.startActivity(Intent(activity, AddPayYearActivity::class.java))
    }
}
