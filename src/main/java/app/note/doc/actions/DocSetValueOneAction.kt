/*
 * Writes 1 into the view model's tabIndex each time the bound action fires, whatever the current
 * value.
 */
package app.note.doc.actions

import app.base.mvvm.binding.command.ActionCallback
import com.galrozo.noteone3sdk.ui.Note3DocAddViewModel

/**
 * 文档设置动作 - 将 tabIndex 设为 1
 */
class DocSetValueOneAction(
    private val viewModel: Note3DocAddViewModel
) : ActionCallback {
    override fun call() {
        viewModel.tabIndex.value = 1
    }
}
