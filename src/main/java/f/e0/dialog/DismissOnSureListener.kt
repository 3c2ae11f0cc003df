/*
 * Confirm handler that only dismisses the dialog, with no callback.
 */
package f.e0.dialog

import android.view.View

class DismissOnSureListener(
    private val dialog: DeleteConfirmDialog)
    : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dialog!!.dismiss()
    }
}
