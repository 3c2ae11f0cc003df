/*
 * Gates a feature behind permissions and calls back once they are held. requestPermissions calls
 * back at once when all are granted; otherwise it offers the app settings page if
 * PermissionDeniedAction stored a refusal earlier, or shows an explanation dialog at the top of
 * the screen and starts an AndPermission runtime request whose granted and denied actions both
 * close that dialog. requestStorageAccess uses all-files access on Android 11 and later and the
 * storage permissions below it.
 */
package app.permission

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import f.e0.dialog.ConfirmDialog
import f.e0.dialog.PermissionDialog
import com.yanzhenjie.permission.AndPermission
import com.galrozo.noteone3sdk.databinding.Noteone3sdkDialogPermissionBinding

object PermissionHelper {

    /**
     * 申请权限方法
     *
     * 仅仅对权限申请过一次才会启动，否则显示系统弹出的权限申请窗口
     *
     */
    fun requestPermissions(
        context: Context,
        permissions: Array<String>,
        text: String,
        onCallback: () -> Unit
    ) {
        // The whole array is checked, so one missing permission sends every listed one through the
        // request.
        if (AndPermission.hasPermissions(context, permissions)) {
            onCallback.invoke()
        } else {
            //是否永远拒绝过权限
            val permissionDenied = context
                .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getBoolean("PermissionDenied", false)
            //如果不是永远拒绝，则弹出权限申请窗口
            if (permissionDenied) {
                // Once a refusal is stored, no runtime request is made; the dialog only leads to
                // the settings page and onCallback is not called on this path.
                ConfirmDialog(context).show("权限使用说明", text, AppSettingsAction(context))
            } else {
                //初始化权限申请脚步
                val dialog = PermissionDialog(
                    context
                )
                // The view and Dialog are built only when the new PermissionDialog has no Dialog
                // yet; back or a touch outside cancels it.
                if (dialog.dialog == null) {
                    val inflater = LayoutInflater.from(context)
                    dialog.binding = Noteone3sdkDialogPermissionBinding.inflate(
                        inflater,
                        null,
                        false,
                        DataBindingUtil.getDefaultComponent()
                    )
                    dialog.dialog = Dialog(dialog.context)
                    dialog.dialog.setContentView(dialog.binding.root)
                    dialog.dialog.setCanceledOnTouchOutside(true)
                    dialog.dialog.setCancelable(true)
                }
                dialog.binding.title.text = "权限使用说明"
                dialog.binding.content.text = text
                dialog.dialog.show()
                //对话框铺满宽度并显示在顶部
                val window = dialog.dialog.window
                if (window != null) {
                    // With the background cleared and width set to match the parent, the bound
                    // layout spans the screen width at the top.
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    attributes.gravity = Gravity.TOP
                    window.attributes = attributes
                }
                //申请权限的回调需要这个对话框
                AndPermission.with(context)
                    .runtime()
                    .permission(permissions)
                    .onGranted(
                        PermissionGrantedAction(
                            dialog,
                            onCallback
                        )
                    )
                    .onDenied(
                        PermissionDeniedAction(context, dialog)
                    )
                    .start()
            }
        }
    }

    /**
     * 申请关联存储权限，执行成功的回调
     *
     * android R 特殊处理
     *
     */
    fun requestStorageAccess(context: Context, onCallback: () -> Unit) {
        //Android 11 管理所有文件权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // When all-files access is missing, only the explanation dialog appears and onCallback
            // is not called on this path.
            if (!Environment.isExternalStorageManager()) {
                ConfirmDialog(context).show(
                    "权限使用说明",
                    "此功能需要开启以下权限\n" +
                            "1.文件管理权限：用于访问存储本地文件",
                    ManageStoragePermissionAction(context)
                )
            } else {
                onCallback.invoke()
            }
        } else {
            // Below Android 11 the read and write storage permissions go through the runtime flow
            // above, with the same explanation text.
            requestPermissions(
                context,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件",
                onCallback
            )
        }
    }
}
