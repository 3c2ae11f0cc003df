/*
 * Opens CompareActivity from the home fragment with no extras; requireContext throws
 * IllegalStateException if the fragment is no longer attached when clicked.
 */
package app.home.calc

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.home.CompareActivity
import com.pelrerel.sbybygj.ui.home.HomeFragment

class HomeCompareClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    /**
     * 点击打开方案比较页面的逻辑。
     * @param v 视图。
     */
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), CompareActivity::class.java))
    }
}
