/*
 * Opens the document list screen from the sticky-note fragment, using the fragment's context to
 * start the activity.
 */
package app.note.doc.actions

import android.content.Intent
import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocListActivity
import com.galrozo.noteone3sdk.ui.NoteSticky3Fragment

/**
 * 打开文档列表点击监听器
 */
class OpenDocListClickListener(
    private val fragment: NoteSticky3Fragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireContext throws IllegalStateException when the fragment is not attached to a host.
        val context = fragment.requireContext()
        context.startActivity(Intent(context, Note3DocListActivity::class.java))
    }
}
