/*
 * Opens the add screen for a new document, choosing the type value from the list screen's current
 * tab and selected position, and always passing a null document item.
 */
package app.note.doc.actions

import android.content.Intent
import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import com.galrozo.noteone3sdk.ui.Note3DocListActivity
import java.io.Serializable

class AddDocClickListener(private val activity: Note3DocListActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null tab index goes to the else branch. On tab 0, position 2 gives type 5 and any
        // other position gives type 0.
        if (activity.viewModel.tabIndex.value != null && activity.viewModel.tabIndex.value == 0) {
            if (activity.selectedPosition == 2) {
                val intent = Intent(activity, Note3DocAddActivity::class.java).apply {
                    putExtra("type", 5)
                    putExtra("docItem", null as Serializable?)
                }
                activity.startActivity(intent)
                return
            }
            val intent = Intent(activity, Note3DocAddActivity::class.java).apply {
                putExtra("type", 0)
                putExtra("docItem", null as Serializable?)
            }
            activity.startActivity(intent)
        } else {
            if (activity.selectedPosition == 0) {
                val intent = Intent(activity, Note3DocAddActivity::class.java).apply {
                    putExtra("type", 1)
                    putExtra("docItem", null as Serializable?)
                }
                activity.startActivity(intent)
                return
            }
            val intent = Intent(activity, Note3DocAddActivity::class.java).apply {
                // On other tabs, position 0 is sent as type 1 and any other position is sent
                // unchanged, so position 3 becomes type 3.
                putExtra("type", activity.selectedPosition)
                putExtra("docItem", null as Serializable?)
            }
            activity.startActivity(intent)
        }
    }
}
