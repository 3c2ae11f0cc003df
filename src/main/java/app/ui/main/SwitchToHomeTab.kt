/*
 * Sets the view model's selectedTab to 0, which TabChangeObserver maps to a HomeFragment.
 */
package app.ui.main

import com.pelrerel.sbybygj.ui.MainViewModel
import app.base.mvvm.binding.command.ActionCallback

class SwitchToHomeTab(
    private val viewModel: MainViewModel
) : ActionCallback {
    override fun call() {
        viewModel.selectedTab.value = 0
    }
}
