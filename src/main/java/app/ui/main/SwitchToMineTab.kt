/*
 * Sets the view model's selectedTab to 3, which TabChangeObserver maps to a MineFragment.
 */
package app.ui.main

import com.pelrerel.sbybygj.ui.MainViewModel
import app.base.mvvm.binding.command.ActionCallback

class SwitchToMineTab(
    private val viewModel: MainViewModel
) : ActionCallback {
    override fun call() {
        viewModel.selectedTab.value = 3
    }
}
