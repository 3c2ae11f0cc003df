/*
 * Switches the main screen's bottom tab by writing 1 to MainViewModel.selectedTab. Both casts
 * throw ClassCastException if the fragment is hosted by another activity or view model type.
 */
package app.home.calc

import android.view.View
import com.pelrerel.sbybygj.ui.MainActivity
import com.pelrerel.sbybygj.ui.MainViewModel
import com.pelrerel.sbybygj.ui.home.HomeFragment

class HomeTabSwitchListener(private val fragment: HomeFragment) : View.OnClickListener {

    /**
     * 点击时将底部 Tab 切换到下标 1 的逻辑。
     * @param v 视图。
     */
    override fun onClick(v: View?) {
        val activityVM = (fragment.requireActivity() as MainActivity).viewModel as MainViewModel
        activityVM.selectedTab.value = 1
    }
}
