/*
 * Shows a cancellable prompt dialog with a fixed title and a given message. The dialog and binding
 * are built on the first showTip call and reused afterwards. The cancel button only dismisses,
 * while the confirm listener is replaced on every call so the latest callback is the one invoked.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.pelrerel.sbybygj.databinding.DialogTipBinding
import common.utils.PreferenceUtils

class TipDialog(val context: Context) {

    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null

    fun showTip(message: String, callback: TipCallback?) {
        if (this.dialog == null) {
            val layoutInflater = LayoutInflater.from(this.context)
            this.binding = DialogTipBinding.inflate(layoutInflater, null, false)

            this.dialog = Dialog(this.context)
            val dialog = this.dialog
            dialog!!.setContentView(binding!!.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)

            // Bound once, since dismissing needs no per-call data.
            binding!!.btnCancel.setOnClickListener(TipDismissListener(this))
        }

        binding!!.tvTitle.setText("提示")
        binding!!.tvContent.setText(message)
        // Rebinding here means a callback from an earlier call is no longer reached.
        binding!!.btnConfirm.setOnClickListener(TipConfirmListener(this, callback))

        dialog!!.show()
        val window = dialog!!.window
        window?.let {
            it.setBackgroundDrawable(null)
            val attr = it.attributes
            // Full width minus a 60dp margin
            attr.width = PreferenceUtils.screenWidth(context) - PreferenceUtils.dp2px(context, 60.0f)
            it.attributes = attr
        }
    }

    /**
     * 确认回调接口
     */
    interface TipCallback {
        fun onConfirm()
    }
}
