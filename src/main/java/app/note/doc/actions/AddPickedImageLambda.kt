/*
 * Takes a picked image path and appends it as a new item of type 1 at the end of the editor's
 * list, tagged with the select button's current state, then records it for undo.
 */
package app.note.doc.actions

import com.galrozo.noteone3sdk.bean.Note3DocItem
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

/**
 * 添加选取的图片回调
 */
class AddPickedImageLambda(
    private val activity: Note3DocAddActivity
) : Function1<String, Unit> {
    override fun invoke(path: String) {
        val binding = activity.binding
        val docEditText = binding.etContent
        val isSelectMode = binding.btnSelect.isSelected
        val item = Note3DocItem(isSelectMode, content = path, type = 1)
        item.type = 1
        // 追加到列表末尾，记入撤销栈并清空重做栈
        val adapter = docEditText.itemAdapter
        adapter.data.add(item)
        adapter.notifyItemInserted(adapter.data.size - 1)
        adapter.onDataSizeChanged(1)
        docEditText.undoItems.add(item)
        docEditText.redoItems.clear()
        // The redo stack was just cleared, so the redo control hides, while undo shows because
        // this item is now on the undo stack.
        docEditText.showReBack(!docEditText.redoItems.isEmpty())
        docEditText.showBack(!docEditText.undoItems.isEmpty())
    }
}
