/*
 * Click handler for the deduction dialog's confirm button: reads the checked rows of the state's
 * adapter, reports their joined labels, summed amounts and checked count to the callback, then
 * dismisses the dialog.
 */
package app.dialog

import android.view.View
import app.model.DeductionItem
import app.model.DeductionLabelMapper

class DeductionConfirmListener(
    private val owner: DeductionDialogState,
    private val callback: ((String, Int, Int) -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View) {
        val state = owner
        val onConfirm = callback

        val adapter = state.adapter
        // With no adapter or no callback nothing is reported, but the dialog is still dismissed.
        if (adapter != null && onConfirm != null) {
            val selected = ArrayList<DeductionItem>()
            for (index in adapter.items.indices) {
                if (adapter.checked[index]) {
                    selected.add(adapter.items[index])
                }
            }
            val labels = selected.joinToString(separator = "   ", transform = DeductionLabelMapper)
            var total = 0
            val items = adapter.items
            for (index in items.indices) {
                if (adapter.checked[index]) {
                    // Amounts come from adapter.amounts at the same index, e.g. checked rows
                    // holding 2000 and 1000 report 3000.
                    total += adapter.amounts[index]
                }
            }
            onConfirm.invoke(labels, total, adapter.countChecked())
        }

        val dialog = state.dialog
        dialog?.dismiss()
    }
}
