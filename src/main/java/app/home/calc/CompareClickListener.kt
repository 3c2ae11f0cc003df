/*
 * Reads salary, social pay, housing-fund base and rate, and extra pay for two plans from
 * CompareActivity's inputs. It forwards all ten numbers as Intent extras to CompareResultActivity,
 * unless neither plan has a positive salary.
 */
package app.home.calc

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.pelrerel.sbybygj.ui.home.CompareActivity
import com.pelrerel.sbybygj.ui.home.CompareResultActivity
import common.text.NumberUtils

class CompareClickListener(private val activity: CompareActivity) : View.OnClickListener {

    /**
     * 点击比较的逻辑。
     * @param v 视图。
     */
    override fun onClick(v: View?) {
        // Any input for which parseDoubleOrNull returns null becomes 0.0, so blank fields are sent
        // as zero rather than blocking the comparison.
        val base1 = NumberUtils.parseDoubleOrNull(activity.binding.base1Input) ?: 0.0
        val socialPay1 = NumberUtils.parseDoubleOrNull(activity.binding.socialPay1Input) ?: 0.0
        val ggjBase1 = NumberUtils.parseDoubleOrNull(activity.binding.ggjBase1Input) ?: 0.0
        val ggjRate1 = NumberUtils.parseDoubleOrNull(activity.binding.ggjRate1Input) ?: 0.0
        val extraPay1 = NumberUtils.parseDoubleOrNull(activity.binding.extraPay1Input) ?: 0.0
        val base2 = NumberUtils.parseDoubleOrNull(activity.binding.base2Input) ?: 0.0
        val socialPay2 = NumberUtils.parseDoubleOrNull(activity.binding.socialPay2Input) ?: 0.0
        val ggjBase2 = NumberUtils.parseDoubleOrNull(activity.binding.ggjBase2Input) ?: 0.0
        val ggjRate2 = NumberUtils.parseDoubleOrNull(activity.binding.ggjRate2Input) ?: 0.0
        val extraPay2 = NumberUtils.parseDoubleOrNull(activity.binding.extraPay2Input) ?: 0.0
        // Only the two bases are checked. For example, base1 = 0 with base2 = 8000 proceeds, while
        // both at 0 or below stops here. Negative values in the other fields pass through.
        if (base1 <= 0.0 && base2 <= 0.0) {
            Toast.makeText(activity, "请至少输入一个方案的税前工资", Toast.LENGTH_SHORT).show()
            return
        }
        // Extra keys end in 1 or 2 by plan, and they must match the names the result screen reads.
        val intent = Intent(activity, CompareResultActivity::class.java)
        intent.putExtra("base1", base1)
        intent.putExtra("social_pay1", socialPay1)
        intent.putExtra("ggj_base1", ggjBase1)
        intent.putExtra("ggj_rate1", ggjRate1)
        intent.putExtra("extra_pay1", extraPay1)
        intent.putExtra("base2", base2)
        intent.putExtra("social_pay2", socialPay2)
        intent.putExtra("ggj_base2", ggjBase2)
        intent.putExtra("ggj_rate2", ggjRate2)
        intent.putExtra("extra_pay2", extraPay2)
        activity.startActivity(intent)
    }
}
