/*
 * Opens a confirmation dialog for deleting the given item, passing a DeleteItemAction built for
 * that same item as the confirm action.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.bean.DocItem
import com.galrozo.noteone3sdk.ui.NoteSticky3Fragment
import f.e0.dialog.DeleteConfirmDialog

class DeleteConfirmListener(private val fragment: NoteSticky3Fragment, private val item: DocItem) : View.OnClickListener {
    override fun onClick(v: View) {
        DeleteConfirmDialog(fragment.requireContext()).show("确定删除选中记录吗？", "注：删除后不可撤销操作", "确定", "取消", DeleteItemAction(item))
    }
}
