/*
 * Writes 1 into the view model's selectedTab each time the bound action fires, whatever value it
 * held before.
 */
package app.note.doc.actions

import app.base.mvvm.binding.command.ActionCallback
import com.galrozo.noteone3sdk.ui.NoteSticky3ViewModel

/**
 * 便签动作 - 将 selectedTab 设为 1
 */
class StickySetValueOneAction(
    private val viewModel: NoteSticky3ViewModel
) : ActionCallback {
    override fun call() {
        viewModel.selectedTab.value = 1
    }
}
