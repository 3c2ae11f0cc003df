/*
 * Click listener that closes the RetireCalcResultActivity it was built with by calling finish on
 * it.
 */
package app.home.calc

import android.view.View
import com.pelrerel.sbybygj.ui.home.RetireCalcResultActivity

/**
 * 将 RetireCalcResultActivity 的关闭点击封装为内部监听器
 */
class RetireCalcResultCloseListener(
    private val activity: RetireCalcResultActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            finish()
        }
    }
}
