/*
 * Cancel button handler: dismisses the dialog first and then calls onCancel. A null callback only
 * dismisses.
 */
package f.e0.dialog

import android.view.View

class CancelListener(
    private val dialog: DeleteConfirmDialog,
    private val callback: DeleteConfirmDialog.Callback?
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
        callback?.onCancel()
    }
}
