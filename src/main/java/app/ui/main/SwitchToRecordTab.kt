package app.ui.main

import com.pelrerel.sbybygj.ui.MainViewModel
import f.y.a.c.b.a_2

/**
 * Sets tab index 1, which TabChangeObserver maps to RecordFragment.
 */
class SwitchToRecordTab(
    private val viewModel: MainViewModel
) : a_2 {
    override fun call() {
        viewModel.selectedTab.value = 1
    }
}
