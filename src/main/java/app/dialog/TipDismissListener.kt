/*
 * Cancel-button handler for TipDialog that only dismisses its dialog.
 */
package app.dialog

import android.view.View

class TipDismissListener(private val owner: TipDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        owner.dialog!!.dismiss()
    }
}
