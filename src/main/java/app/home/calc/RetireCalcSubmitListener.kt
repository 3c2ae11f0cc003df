/*
 * Reads seven retirement inputs from the activity's binding and validates three of them. On
 * success it starts RetireCalcResultActivity with all seven as intent extras. The checks run in
 * order and stop at the first failure, so only one toast shows.
 */
package app.home.calc

import android.content.Intent
import android.widget.Toast
import com.pelrerel.sbybygj.ui.home.RetireCalcActivity
import com.pelrerel.sbybygj.ui.home.RetireCalcResultActivity
import android.view.View

/**
 * 提交按钮监听：校验必填项，跳转结果页。
 */
class RetireCalcSubmitListener(private val activity: RetireCalcActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val b = activity.binding
        // Current age and retirement age stay nullable so that blank or non-numeric input fails
        // validation; the other fields fall back to defaults, with payIndex defaulting to 0.6.
        val curAge = b.etCurAge.text.toString().trim().toIntOrNull()
        val payYears = b.etPayYears.text.toString().trim().toIntOrNull() ?: 0
        val retireAge = b.etRetireAge.text.toString().trim().toIntOrNull()
        val payBase = b.etPayBase.text.toString().trim().toDoubleOrNull() ?: 0.0
        val stYears = b.etStPayYears.text.toString().trim().toIntOrNull() ?: 0
        val payIndex = b.etPayIndex.text.toString().trim().toDoubleOrNull() ?: 0.6
        val payTotal = b.etPayTotal.text.toString().trim().toDoubleOrNull() ?: 0.0
        if (curAge == null || curAge <= 0) {
            Toast.makeText(activity, "请输入当前年龄", Toast.LENGTH_SHORT).show()
            return
        }
        // Retirement age must be strictly greater than current age, so 30 and 30 is rejected.
        if (retireAge == null || retireAge <= curAge) {
            Toast.makeText(activity, "请输入合理的退休年龄", Toast.LENGTH_SHORT).show()
            return
        }
        // A blank or unparseable base has already become 0.0 and is rejected here.
        if (payBase <= 0.0) {
            Toast.makeText(activity, "请输入缴纳基数", Toast.LENGTH_SHORT).show()
            return
        }
        val i = android.content.Intent(activity, RetireCalcResultActivity::class.java)
        i.putExtra("cur_age", curAge)
        i.putExtra("pay_years", payYears)
        i.putExtra("retire_age", retireAge)
        i.putExtra("pay_base", payBase)
        i.putExtra("st_pay_years", stYears)
        i.putExtra("pay_index", payIndex)
        i.putExtra("pay_total", payTotal)
        activity.startActivity(i)
    }
}
