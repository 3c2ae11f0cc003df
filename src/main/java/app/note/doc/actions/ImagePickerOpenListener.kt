/*
 * Opens image picking for the doc editor. The picking step runs only as the callback of the
 * storage access request, never directly on the click.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import app.permission.PermissionHelper

class ImagePickerOpenListener(private val activity: Note3DocAddActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // PickImageLambda, built with this activity, is handed to the storage access request.
        PermissionHelper.requestStorageAccess(activity, PickImageLambda(activity))
    }
}
