/*
 * Sets the view model's selectedTab to 2, which TabChangeObserver maps to a NoteSticky3Fragment.
 */
package app.ui.main

import com.pelrerel.sbybygj.ui.MainViewModel
import app.base.mvvm.binding.command.ActionCallback

class SwitchToNoteTab(
    private val viewModel: MainViewModel
) : ActionCallback {
    override fun call() {
        viewModel.selectedTab.value = 2
    }
}
