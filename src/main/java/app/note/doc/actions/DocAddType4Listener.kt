/*
 * Opens the add screen through launch with type 4 and no item.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

object DocAddType4Listener : View.OnClickListener {
    override fun onClick(v: View) { Note3DocAddActivity.launch(v.context, 4) }
}
