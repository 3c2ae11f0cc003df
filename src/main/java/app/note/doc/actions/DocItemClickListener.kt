/*
 * Opens the add screen with the clicked item's own type, passing the item itself along.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.bean.DocItem
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

class DocItemClickListener(private val item: DocItem) : View.OnClickListener {
    override fun onClick(v: View) { Note3DocAddActivity.launch(v.context, item.type, item) }
}
