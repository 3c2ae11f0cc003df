/*
 * Each show() call inflates the layout and builds a new Dialog, then fills in the title and text
 * and wires up both buttons. Nothing is kept between calls.
 */
package f.e0.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrozo.noteone3sdk.databinding.Noteone3sdkDialogTipBinding

/**
 * A title, a text and two buttons: confirm closes the dialog and runs the action, cancel only
 * closes it.
 */
class ConfirmDialog(val context: Context) {
    /**
     * Callback run only from the confirm button.
     */
    interface DialogAction {
        fun onConfirm()
    }

    fun show(title: String, content: String, action: DialogAction) {
        val binding = Noteone3sdkDialogTipBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.title.text = title
        binding.content.text = content
        binding.cancel.setOnClickListener { dialog.dismiss() }
        binding.confirm.setOnClickListener {
            // The dialog is dismissed before the callback runs, so it is already closed when
            // onConfirm starts, even if onConfirm throws.
            dialog.dismiss()
            action.onConfirm()
        }
        dialog.show()
    }
}
