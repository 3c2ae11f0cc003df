/*
 * Receives the selected deduction names, the monthly total and the item count, and stores the
 * names and total on the activity. It then updates three labels, showing placeholders when the
 * count is zero or the names are empty.
 */
package app.home.calc

import com.pelrerel.sbybygj.ui.home.SalaryCalcActivity

/**
 * 扣除项选择回调：保存选择结果并更新显示。
 */
class SalaryCalcSelectListener(private val activity: SalaryCalcActivity) :
    Function3<String, Int, Int, Unit> {
    override fun invoke(p1: String, p2: Int, p3: Int) {
        activity.deductionNames = p1
        activity.deductionTotal = p2
        activity.binding.tvSelectedCount.text =
            if (p3 > 0) "已选择 " + p3 + " 项" else "去选择"
        activity.binding.tvDeductionTotal.text =
            "合计 " + p2 + " 元/月"
        activity.binding.tvDeductionNames.text =
            if (p1.length > 0) p1 else "暂未选择扣除项"
    }
}
