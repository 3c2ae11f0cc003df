/*
 * Runs when the requested permissions are granted: closes the explanation dialog, then calls the
 * caller's callback.
 */
package app.permission

import f.e0.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class PermissionGrantedAction(
    /**
     * 申请权限对话框
     */
    private val dialog: PermissionDialog,
    /**
     * 权限申请成功执行成功
     */
    private val onCallback: () -> Unit,
) : Action<List<String>> {
    override fun onAction(permissions: List<String>) {
        dialog.dialog.dismiss()
        onCallback.invoke()
    }
}
