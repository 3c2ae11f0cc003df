/*
 * Hands the click straight to the activity's restartAndRecord, keeping no state of its own.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

class DocAddRefreshListener(private val activity: Note3DocAddActivity) : View.OnClickListener {
    override fun onClick(v: View) { activity.restartAndRecord() }
}
