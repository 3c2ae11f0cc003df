/*
 * Confirm action that sends the user to the all-files-access settings screen.
 */
package app.permission

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import f.e0.dialog.ConfirmDialog

class ManageStoragePermissionAction(private val context: Context) : ConfirmDialog.DialogAction {
    override fun onConfirm() {
        //Android 11 管理所有文件权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Does nothing below Android 11 or when all-files access is already granted.
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                context.startActivity(intent)
            }
        }
    }
}
