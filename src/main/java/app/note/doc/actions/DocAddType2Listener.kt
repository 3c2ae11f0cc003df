/*
 * Opens the add screen through launch with type 2 and no item.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

object DocAddType2Listener : View.OnClickListener {
    override fun onClick(v: View) { Note3DocAddActivity.launch(v.context, 2) }
}
