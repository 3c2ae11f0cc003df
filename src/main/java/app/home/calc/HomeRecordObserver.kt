/*
 * Renders the observed RecordEntity onto the home fragment's binding each time it changes. A null
 * record sets every amount label to zero, animates the ratio view to 0 and shows the empty view. A
 * present record hides the empty view, fills the net pay, personal, company and welfare amounts,
 * and then sets the company percentage and the ratio.
 */
package app.home.calc

import android.view.View
import androidx.lifecycle.Observer
import com.pelrerel.sbybygj.bean.RecordEntity
import com.pelrerel.sbybygj.ui.home.HomeFragment
import kotlin.math.roundToInt

/**
 * 计算记录观察：无记录时重置 UI；有记录时更新实发、福利与比例视图。
 */
class HomeRecordObserver(private val fragment: HomeFragment) : Observer<RecordEntity?> {
    override fun onChanged(t: RecordEntity?) {
        val binding = fragment.binding
        if (t == null) {
            binding.tvNetPay.text = "¥0"
            binding.tvPersonalPay.text = "0"
            binding.tvCompanyPay.text = "0"
            binding.tvCompanyPercent.text = "0%"
            binding.tvWelfare.text = "单位福利 ¥0"
            binding.ratioView.animateTo(0, 600)
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
            // Net pay subtracts only the personal contribution from the salary base; the company
            // share is not deducted.
            val netPay = t.salaryBase - t.personalPay
            binding.tvNetPay.text = "¥" + "%,.0f".format(netPay)
            binding.tvPersonalPay.text = "%,.0f".format(t.personalPay)
            binding.tvCompanyPay.text = "%,.0f".format(t.companyPay)
            binding.tvWelfare.text = "单位福利 ¥" + "%,.0f".format(t.companyPay)
            val total = t.personalPay + t.companyPay
            // Avoids dividing by zero. For example, personal 1050 and company 2450 give a total of
            // 3500, so the label shows 70.0% and the ratio animates to 30.
            if (total > 0.0) {
                // 百分比保留一位小数
                val personalPercent = (t.personalPay / total * 1000).roundToInt() / 10.0
                val welfarePercent = (t.companyPay / total * 1000).roundToInt() / 10.0
                binding.tvCompanyPercent.text = welfarePercent.toString() + "%"
                binding.ratioView.animateTo(personalPercent.toInt(), 600)
            } else {
                binding.tvCompanyPercent.text = "0%"
                binding.ratioView.animateTo(0, 600)
            }
        }
    }
}
