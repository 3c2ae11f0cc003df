/*
 * A callback that re-filters the doc list of the activity by the tab index of its view model and
 * the activity's selected position.
 */
package app.note.doc.actions

import com.galrozo.noteone3sdk.ui.Note3DocListActivity

class SyncDocListAction(
    private val activity: Note3DocListActivity) : () -> Unit {
    override fun invoke() {
        // Falls back to tab 0 while the tab index has no value.
        activity.filterDocs(activity.viewModel.tabIndex.value?:  0, activity.selectedPosition)
    }
}
