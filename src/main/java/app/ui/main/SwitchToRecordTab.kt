/*
 * Sets the view model's selectedTab to 1, which TabChangeObserver maps to a RecordFragment.
 */
package app.ui.main

import com.pelrerel.sbybygj.ui.MainViewModel
import app.base.mvvm.binding.command.ActionCallback

class SwitchToRecordTab(
    private val viewModel: MainViewModel
) : ActionCallback {
    override fun call() {
        viewModel.selectedTab.value = 1
    }
}
