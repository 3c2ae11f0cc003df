/*
 * Each click flips the clicked view's selected state and shows the colour list while the view is
 * selected, hiding it with GONE otherwise.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

       class ColorToggleListener(   private val activity: Note3DocAddActivity   ) : View.OnClickListener {
            override fun onClick(v:  View) {
     v.isSelected = !v.isSelected
                       activity.binding.colorList.visibility  = if (v.isSelected)
                            View.VISIBLE
                        else
                            View.GONE
            }
        }
