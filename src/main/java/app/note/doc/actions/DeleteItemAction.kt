/*
 * Behaves like DeleteDocConfirm: confirming removes the item's id from DocCache, and cancelling
 * does nothing.
 */
package app.note.doc.actions

import app.permission.DocCache
import com.galrozo.noteone3sdk.bean.DocItem
import f.e0.dialog.DeleteConfirmDialog

class DeleteItemAction(
                    private val item: DocItem) : DeleteConfirmDialog.Callback {
    override fun onConfirm() {
        DocCache.removeDoc(item.id)
    }

    override fun onCancel() {
    }
}
