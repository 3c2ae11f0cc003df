/*
 * Flips the view's selected state and copies the new value to the item's showSelect and to the
 * content editor.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

class ShowSelectToggleListener(private val activity: Note3DocAddActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
        activity.docItem?.showSelect = v.isSelected
        activity.binding.etContent.showSelectChange(v.isSelected)
    }
}
