/*
 * Starts a fresh add screen with type 5 and a null docItem extra, then finishes the current screen
 * so the new one replaces it.
 */
package app.note.doc.actions

import android.content.Intent
import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import java.io.Serializable

class DocAddRestartListener(private val activity: Note3DocAddActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, Note3DocAddActivity::class.java).apply { putExtra("type", 5); putExtra("docItem", null as Serializable?) })
        activity.finish()
    }
}
