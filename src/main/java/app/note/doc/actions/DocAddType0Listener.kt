/*
 * Opens the add screen through launch with only a context and no type.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

object DocAddType0Listener : View.OnClickListener {
    override fun onClick(v: View) { Note3DocAddActivity.launch(v.context) }
}
