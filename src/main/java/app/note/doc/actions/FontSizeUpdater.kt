package app.note.doc.actions

import com.galrozo.noteone3sdk.ui.NoteSticky3Fragment

class FontSizeUpdater(private val fragment: NoteSticky3Fragment) : () -> Unit {
    /**
     * A null selected tab value falls back to tab 0.
     */
    override fun invoke() { fragment.filterDocs(fragment.viewModel.selectedTab.value ?: 0, fragment.selectedTab) }
}
