/*
 * Runs when a runtime permission request is refused: it records the refusal in preferences and
 * closes the explanation dialog.
 */
package app.permission

import android.content.Context
import f.e0.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class PermissionDeniedAction(
    private val context: Context,
    private val dialog: PermissionDialog
) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        val sharedPref =
            context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val ed = sharedPref.edit()
        // PermissionHelper reads this flag, so later requests show the settings dialog instead of
        // asking again.
        ed.putBoolean("PermissionDenied", true)
        ed.commit()
        dialog.dialog.dismiss()
    }
}
