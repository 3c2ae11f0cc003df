/*
 * Reacts to a new document type by resetting the list screen's position, rebuilding its tabs,
 * refiltering the documents, and then bolding the matching tab label.
 */
package app.note.doc.actions

import android.graphics.Typeface
import androidx.lifecycle.Observer
import com.galrozo.noteone3sdk.ui.Note3DocListActivity

class DocTypeObserver(  private val activity: Note3DocListActivity
    ) : Observer<Int> {
            override fun onChanged(dType: Int) {
                // The reset must come before filterDocs, which reads selectedPosition, so each
                // type change filters at position 0.
                activity.selectedPosition =  0
                activity.setupTabs()
                activity.filterDocs(dType, activity.selectedPosition)
                // Type 0 highlights tab one and type 1 highlights tab two, at 13 against 12. Any
                // other value leaves both labels as they were.
                if (dType == 0) {
                    activity.binding.tabOneText.textSize = 13f
                    activity.binding.tabOneText.typeface = Typeface.DEFAULT_BOLD
                    activity.binding.tabTwoText.textSize = 12f
                    activity.binding.tabTwoText.typeface = Typeface.DEFAULT
                } else if (dType == 1) {
                    activity.binding.tabOneText.textSize = 12f
                    activity.binding.tabOneText.typeface = Typeface.DEFAULT
                    activity.binding.tabTwoText.textSize = 13f
                    activity.binding.tabTwoText.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
