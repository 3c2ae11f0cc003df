/*
 * An action callback that sets the list view model's tab index to 1.
 */
package app.note.doc.actions

import com.galrozo.noteone3sdk.ui.Note3DocListViewModel
import app.base.mvvm.binding.command.ActionCallback

class SetTabOneAction(
    private val viewModel: Note3DocListViewModel
) : ActionCallback {
    override fun call() {
        viewModel.tabIndex.value = 1
    }
}
