/*
 * A click opens the add screen with this item's type and the item itself, so the existing document
 * is edited.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.bean.DocItem
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

class EditDocClickListener(
    private val item: DocItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        Note3DocAddActivity.launch(view.context, item.type, item)

    }
}
