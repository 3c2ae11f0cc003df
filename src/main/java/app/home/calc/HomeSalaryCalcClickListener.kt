/*
 * Opens SalaryCalcActivity from the home fragment, passing no extras; requireContext throws
 * IllegalStateException if the fragment is detached when the click arrives.
 */
package app.home.calc

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.home.HomeFragment
import com.pelrerel.sbybygj.ui.home.SalaryCalcActivity

class HomeSalaryCalcClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    /**
     * 点击打开工资计算页面的逻辑。
     * @param v 视图。
     */
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), SalaryCalcActivity::class.java))
    }
}
