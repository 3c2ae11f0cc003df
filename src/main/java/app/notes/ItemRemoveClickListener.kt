/*
 * Removes the clicked row without the last-row guard of the delete listener, so the list can be
 * emptied; the item moves from undo to redo items and both callbacks are refreshed.
 */
package app.notes

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galrozo.noteone3sdk.bean.Note3DocItem
import com.galrozo.noteone3sdk.widget.Note3EditText

class ItemRemoveClickListener(
    private val item: Note3DocItem,
    private val holder: BaseViewHolder,
    private val adapter: Note3EditText.ItemAdapter,
    private val note3EditText: Note3EditText
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Captured before remove(), after which the holder's position no longer refers to this
        // item.
        item.removePos = holder.bindingAdapterPosition
        adapter.remove(item)
        //移出撤销项
        note3EditText.undoItems.remove(item)
        //移入重做项
        note3EditText.redoItems.add(item)
        //显示是否可以撤销
        note3EditText.showBack.invoke(!note3EditText.undoItems.isEmpty())
        // showBack follows the undo items, showReBack the redo items.
        note3EditText.showReBack.invoke(!note3EditText.redoItems.isEmpty())
    }
}
