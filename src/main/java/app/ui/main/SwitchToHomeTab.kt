package app.ui.main

import com.pelrerel.sbybygj.ui.MainViewModel
import f.y.a.c.b.a_2

/**
 * Sets tab index 0, which TabChangeObserver maps to HomeFragment.
 */
class SwitchToHomeTab(
    private val viewModel: MainViewModel
) : a_2 {
    override fun call() {
        viewModel.selectedTab.value = 0
    }
}
