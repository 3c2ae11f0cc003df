/*
 * A click shows the shared confirmation dialog with a delete prompt and confirm and cancel labels,
 * and hands it a callback bound to this item.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.bean.DocItem
import com.galrozo.noteone3sdk.ui.Note3DocListActivity
import f.e0.dialog.DeleteConfirmDialog

class DeleteDocClickListener(
    private val activity: Note3DocListActivity,
    private val item: DocItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        DeleteConfirmDialog(activity).show("确定删除选中记录吗？", "注：删除后不可撤销操作", "确定", "取消",
            DeleteDocConfirm(item))
    }
}
