/*
 * Finishes the document list activity on any click, whichever view was clicked.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocListActivity

/**
 * 关闭按钮点击监听器
 */
class CloseListActivityClickListener(
    private val activity: Note3DocListActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
