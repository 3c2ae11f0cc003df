/*
 * Starts SalaryCalcActivity from the social result screen, using the activity's context. The
 * result screen is not finished, so it stays in the back stack.
 */
package app.home.calc

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.home.SalaryCalcActivity
import com.pelrerel.sbybygj.ui.home.SocialResultActivity

class SocialResultBackListener(private val activity: SocialResultActivity) : View.OnClickListener {

    /**
     * 点击打开工资计算页面的逻辑。
     * @param v 视图。
     */
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity.context, SalaryCalcActivity::class.java))
    }
}
