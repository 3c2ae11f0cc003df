/*
 * Opens PayYearActivity from the home fragment without extras; requireContext throws
 * IllegalStateException if the fragment has been detached by click time.
 */
package app.home.calc

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.home.HomeFragment
import com.pelrerel.sbybygj.ui.home.PayYearActivity

class HomePayYearClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    /**
     * 点击打开缴费年限页面的逻辑。
     * @param v 视图。
     */
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), PayYearActivity::class.java))
    }
}
