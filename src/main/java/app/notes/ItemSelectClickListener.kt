/*
 * Toggles the clicked view's selected state and copies it into the bound item's isSelect flag.
 */
package app.notes

import android.view.View
import com.galrozo.noteone3sdk.bean.Note3DocItem

class ItemSelectClickListener(private val item: Note3DocItem) : View.OnClickListener {
    override fun onClick(v: View) {
        //切换选中状态并同步到数据项
        v.isSelected = !v.isSelected
        item.isSelect = v.isSelected
    }
}
