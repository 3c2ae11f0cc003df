/*
 * On click, takes back the editor item added last, moving it from the undo stack to the redo stack
 * and updating both toolbar controls.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

/**
 * 撤销按钮点击监听器
 */
class DeleteSelectedClickListener(
    private val activity: Note3DocAddActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.binding
        // Clicks are ignored unless the clicked view is in its selected state.
        if (!view.isSelected) return
        val docEditText = binding.etContent
        if (docEditText.undoItems.isEmpty()) return
        // 撤销最后添加的一项，并移入重做栈
        val item = docEditText.undoItems.last()
        // The index is read before removal, because indexOf returns -1 once the item has left the
        // list.
        item.removePos = docEditText.itemAdapter.data.indexOf(item)
        docEditText.itemAdapter.remove(item)
        docEditText.undoItems.remove(item)
        docEditText.redoItems.add(item)
        docEditText.showBack(!docEditText.undoItems.isEmpty())
        docEditText.showReBack(!docEditText.redoItems.isEmpty())
    }
}
