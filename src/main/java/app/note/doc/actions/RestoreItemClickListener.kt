/*
 * Handles redo in the editor. It only acts while the button is selected and the redo list is not
 * empty. It takes the most recent redo item and moves it back onto the undo list.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

 class RestoreItemClickListener(   private val activity: Note3DocAddActivity  ) : View.OnClickListener {
            override fun onClick(v: View) {
                if (v.isSelected) {
                    val editText = activity.binding.etContent
                    if (editText.redoItems.isNotEmpty()) {
                        val item = editText.redoItems.last()
                        // 恢复到原来被移除的位置
                        if (item.removePos != -1) {
                            val itemAdapter = editText.itemAdapter
                            val removePos = item.removePos
                            itemAdapter.data.add(removePos, item)
                            itemAdapter.notifyItemInserted(removePos)
                            itemAdapter.onDataSizeChanged(1)
                        }
                        // Copies the editor's current selection mode onto the item, then updates
                        // the back and forward button states from whether each list is still
                        // non-empty.
                        item.showSelect = editText.showSelect
                        editText.undoItems.add(item)
                        editText.redoItems.remove(item)
                        editText.showBack.invoke(editText.undoItems.isNotEmpty())
                        editText.showReBack.invoke(editText.redoItems.isNotEmpty())
                    }
                }
            }
        }
