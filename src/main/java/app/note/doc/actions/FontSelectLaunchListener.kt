/*
 * Starts the font picker activity from the clicked view's context, with no extras and no result
 * request.
 */
package app.note.doc.actions

import android.content.Intent
import android.view.View
import com.galrozo.noteone3sdk.ui.Note3SelectFontActivity

object FontSelectLaunchListener : View.OnClickListener {
    override fun onClick(v: View) { v.context.startActivity(Intent(v.context, Note3SelectFontActivity::class.java)) }
}
