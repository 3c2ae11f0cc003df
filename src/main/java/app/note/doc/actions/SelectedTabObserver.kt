/*
 * Reacts to a change in the fragment's first tab selection. It resets the second selection,
 * rebuilds the tabs and refilters the docs by both indices. It then styles the two tab labels so
 * that the active one is 13 sp and bold and the other is 12 sp and regular.
 */
package app.note.doc.actions

import android.graphics.Typeface
import androidx.lifecycle.Observer
import com.galrozo.noteone3sdk.ui.NoteSticky3Fragment

class SelectedTabObserver(private val fragment: NoteSticky3Fragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        with(fragment) {
            // Any new value resets the second tab to 0 before the tabs are rebuilt and docs
            // filtered.
            selectedTab = 0
            setupTabs()
            filterDocs(value, selectedTab)
            // Highlight the active tab
            if (value == 0) {
                // Only the values 0 and 1 change the label styles; any other value leaves both
                // labels as they were.
                binding.typeTab.textSize = 13f
                binding.typeTab.typeface = Typeface.DEFAULT_BOLD
                binding.priorityTab.textSize = 12f
                binding.priorityTab.typeface = Typeface.DEFAULT
            } else if (value == 1) {
                binding.typeTab.textSize = 12f
                binding.typeTab.typeface = Typeface.DEFAULT
                binding.priorityTab.textSize = 13f
                binding.priorityTab.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }
}
