/*
 * Deletes the clicked row from the note list unless it is the only row left, in which case a toast
 * refuses. A deleted item leaves the undo items and joins the redo items, and both toolbar
 * callbacks are then refreshed from whether those lists are empty.
 */
package app.notes

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galrozo.noteone3sdk.bean.Note3DocItem
import com.galrozo.noteone3sdk.widget.Note3EditText
import common.utils.PreferenceUtils

class ItemDeleteClickListener(
    private val adapter: Note3EditText.ItemAdapter,
    private val item: Note3DocItem,
    private val holder: BaseViewHolder,
    private val note3EditText: Note3EditText
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter.data.size > 1) {
            // The position is saved before remove(), while the holder still points at this item's
            // row.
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
        } else {
            PreferenceUtils.showToast(v.context, "不能删除最后一条")
        }
    }
}
