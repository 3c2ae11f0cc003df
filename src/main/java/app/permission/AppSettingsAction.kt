/*
 * Confirm action that opens this app's details page in the system settings.
 */
package app.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import f.e0.dialog.ConfirmDialog

class AppSettingsAction(
    private val context: Context
) : ConfirmDialog.DialogAction {
    override fun onConfirm() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.parse("package:" + context.packageName)
            intent.data = uri
            // The context may not be an Activity, and starting an activity from such a context
            // needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.context.startActivity(intent)
        } catch (e: Exception) {
            // If the details screen cannot be started, the general application list in settings
            // opens instead; an error from this second start is not caught.
            val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.context.startActivity(intent)
        }
    }
}
