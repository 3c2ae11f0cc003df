/*
 * Holds the deduction dialog's context and its fixed list of six labelled deduction items with
 * amounts, plus the dialog, binding and adapter, which start null and are set elsewhere.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import app.model.DeductionItem
import com.pelrerel.sbybygj.adapter.SpecialDeductionAdapter
import com.pelrerel.sbybygj.databinding.DialogSpecialDeductionBinding

class DeductionDialogState(
    context: Context
) {

    val context: Context = context

    val deductions: List<DeductionItem> = listOf(
        DeductionItem("子女教育", 2000),
        DeductionItem("住房贷款利息", 1000),
        DeductionItem("住房租金", 1500),
        DeductionItem("赡养老人", 3000),
        DeductionItem("3岁以下婴幼儿照护", 2000),
        DeductionItem("继续教育", 400)
    )

    /**
     * DeductionConfirmListener reads dialog and adapter and skips its work where they are null.
     */
    var dialog: Dialog? = null

    var binding: DialogSpecialDeductionBinding? = null

    var adapter: SpecialDeductionAdapter? = null
}
