/*
 * A reusable confirmation dialog. The first show() builds the view binding and Dialog once, and
 * each later call refills the title, note and button labels. Each call also rebinds the buttons so
 * they dismiss and then notify that call's callback. The window is then sized relative to the
 * screen.
 */
package f.e0.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrozo.noteone3sdk.databinding.Noteone3sdkDialogDeleteBinding

/**
 * 删除确认弹窗
 */
class DeleteConfirmDialog(
    val context: Context) {

    /**
     * 删除确认回调
     */
    interface Callback {
        fun onConfirm()
        fun onCancel()
    }

    var binding: Noteone3sdkDialogDeleteBinding? = null
    var dialog : Dialog? = null

    /**
     * 显示弹窗
     * @param content 删除说明
     * @param callback 删除确认回调
     */
    fun show(title: String, content : String,sure:String,cancel: String,callback: Callback?) {
        // Building happens only on the first call. Later calls reuse the same Dialog and binding.
        if (dialog == null) {
            val inflater = LayoutInflater.from(context)
            binding = Noteone3sdkDialogDeleteBinding.inflate(inflater, null, false)
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)

            // These dismiss-only handlers are always replaced by the callback-aware ones set
            // further down.
            binding!!.cancel.setOnClickListener(DismissOnCancelListener(this))
            binding!!.submit.setOnClickListener(DismissOnSureListener(this))
        }
        binding!!.text.text = title
        binding!!.text2.text = content
        binding!!.cancel.text = cancel
        binding!!.submit.text = sure

        // Rebinding on every call makes the latest callback win over any earlier one.
        binding!!.submit.setOnClickListener(ConfirmListener(this, callback))
        binding!!.cancel.setOnClickListener(CancelListener(this, callback))
        dialog!!.show()

        // 宽度为屏幕宽度减去60dp
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val params = window.attributes
            val metrics = context.resources.displayMetrics
            // The 60dp is rounded to pixels. At density 3 it becomes 180, so a screen 1080 pixels
            // wide gives a dialog width of 900. Attributes are applied after show() so the window
            // exists.
            params.width = metrics.widthPixels - (60 * metrics.density + 0.5f).toInt()
            window.attributes = params
        }
    }
}
