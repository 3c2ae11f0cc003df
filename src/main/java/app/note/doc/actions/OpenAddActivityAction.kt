/*
 * Invoking it launches the add screen with type 5, using the given view's context.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

class OpenAddActivityAction(
    private val view: View) : () -> Unit {
    override fun invoke() {
        Note3DocAddActivity.launch(view.context, 5)
    }
}
