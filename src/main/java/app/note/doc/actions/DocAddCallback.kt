/*
 * Links the confirm dialog to the add screen: confirming saves the document, cancelling just
 * finishes the screen.
 */
package app.note.doc.actions

import f.e0.dialog.DeleteConfirmDialog
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

/**
 * 文档添加回调
 */
class DocAddCallback(
    private val activity: Note3DocAddActivity
) : DeleteConfirmDialog.Callback {

    override fun onConfirm() {
        activity.saveDoc()
    }

    override fun onCancel() {
        activity.finish()
    }
}
