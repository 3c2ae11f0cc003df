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
        // Unlike the delete listener, this removes even the last item; its position is read before
        // removal.
        item.removePos = holder.bindingAdapterPosition
        adapter.remove(item)
        //去除选中项
        note3EditText.selectedItems.remove(item)
        //本地添加脏项标记
        note3EditText.dirtyItems.add(item)
        //显示是否可以撤销
        note3EditText.showBack.invoke(!note3EditText.selectedItems.isEmpty())
        // showBack follows the selected items, showReBack follows the removed ones.
        note3EditText.showReBack.invoke(!note3EditText.dirtyItems.isEmpty())
    }
}
