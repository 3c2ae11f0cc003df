/*
 * Opens RetireCalcActivity from the home fragment with no extras; requireContext throws
 * IllegalStateException when the fragment is not attached to a context.
 */
package app.home.calc

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.home.HomeFragment
import com.pelrerel.sbybygj.ui.home.RetireCalcActivity

class HomeRetireCalcClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    /**
     * 点击打开退休计算页面的逻辑。
     * @param v 视图。
     */
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), RetireCalcActivity::class.java))
    }
}
