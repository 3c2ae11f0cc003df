/*
 * Confirm button handler: dismisses the dialog first and then calls onConfirm. A null callback
 * only dismisses.
 */
package f.e0.dialog

import android.view.View

class ConfirmListener(
    private val dialog: DeleteConfirmDialog,
    private val callback: DeleteConfirmDialog.Callback?
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
        callback?.onConfirm()
    }
}
