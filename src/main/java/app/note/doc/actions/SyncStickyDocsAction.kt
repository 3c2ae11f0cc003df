/*
 * A callback that re-applies the sticky-doc filter. The fragment's view model must be a
 * NoteSticky3ViewModel, because it is cast to one.
 */
package app.note.doc.actions

import com.galrozo.noteone3sdk.ui.NoteSticky3Fragment
import com.galrozo.noteone3sdk.ui.NoteSticky3ViewModel

class SyncStickyDocsAction(private val fragment: NoteSticky3Fragment) : () -> Unit {
    /**
     * A null selected tab value falls back to tab 0.
     */
    override fun invoke() { fragment.filterDocs((fragment.viewModel as NoteSticky3ViewModel).selectedTab.value ?: 0, fragment.selectedTab) }
}
