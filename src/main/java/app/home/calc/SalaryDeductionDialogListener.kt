/*
 * Opens the special-deduction dialog for SalaryCalcActivity. One DeductionDialogState is created
 * on the first click and held in state, so later clicks reuse its binding, adapter and dialog. The
 * list and dialog are built only while dialog is null. Each click then refreshes the save button
 * label, attaches a fresh DeductionConfirmListener, shows the dialog and styles its window.
 */
package app.home.calc

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DeductionConfirmListener
import app.dialog.DeductionDialogState
import com.pelrerel.sbybygj.adapter.SpecialDeductionAdapter
import com.pelrerel.sbybygj.databinding.DialogSpecialDeductionBinding
import com.pelrerel.sbybygj.ui.home.SalaryCalcActivity
import common.utils.PreferenceUtils

/**
 * 将 SalaryCalcActivity 的专项附加扣除弹窗打开逻辑封装为内部监听器
 */
class SalaryDeductionDialogListener(
    private val activity: SalaryCalcActivity
) : View.OnClickListener {

    private var state: DeductionDialogState? = null

    override fun onClick(v: View) {
        with(activity) {
            // The state is made on the first click and kept, so ticks and amounts survive reopening.
            val dialogState = state ?: DeductionDialogState(this).also { state = it }
            // A new select listener is made on every click and handed to the save button's
            // DeductionConfirmListener below.
            val selectListener = SalaryCalcSelectListener(this)
            // 弹窗尚未创建时，先创建列表和弹窗
            if (dialogState.dialog == null) {
                dialogState.binding = DialogSpecialDeductionBinding.inflate(LayoutInflater.from(dialogState.context))
                dialogState.adapter = SpecialDeductionAdapter(dialogState.deductions)
                dialogState.binding!!.rvDeduction.layoutManager = LinearLayoutManager(dialogState.context)
                dialogState.binding!!.rvDeduction.adapter = dialogState.adapter
                val dialog = Dialog(dialogState.context)
                dialogState.dialog = dialog
                dialog.setContentView(dialogState.binding!!.root)
                dialogState.dialog!!.setCanceledOnTouchOutside(true)
                dialogState.dialog!!.setCancelable(true)
            }
            val adapter = dialogState.adapter
            if (adapter != null) {
                // With 2 checked rows the label gains the suffix （2项）; with 0 the plain label is
                // used.
                val count = adapter.countChecked()
                val saveButton: TextView? = dialogState.binding?.tvSave
                saveButton?.text = if (count > 0) "保存专项附加扣除（" + count + "项）" else "保存专项附加扣除"
            }
            dialogState.binding!!.tvSave.setOnClickListener(DeductionConfirmListener(dialogState, selectListener))
            dialogState.dialog!!.show()
            // Applied after show() on every open: clears the window background, pins it to the
            // bottom and sets its width from PreferenceUtils.screenWidth.
            val window = dialogState.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                window.setGravity(Gravity.BOTTOM)
                val attributes = window.attributes
                attributes.width = PreferenceUtils.screenWidth(dialogState.context)
                window.attributes = attributes
            }
        }
    }
}
