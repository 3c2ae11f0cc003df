/*
 * Confirm-button handler for TipDialog: dismisses its dialog, then calls the callback if one was
 * given.
 */
package app.dialog

import android.view.View

class TipConfirmListener(
    private val owner: TipDialog,
    private val callback: TipDialog.TipCallback?
) : View.OnClickListener {

    override fun onClick(view: View) {
        owner.dialog!!.dismiss()
        callback?.onConfirm()
    }
}
