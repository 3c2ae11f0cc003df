/*
 * Click listener that starts SocialSettingsActivity from the SocialCalcActivity it holds; its code
 * matches SocialCalcSettingsListener exactly.
 */
package app.home.calc

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.home.SocialCalcActivity
import com.pelrerel.sbybygj.ui.home.SocialSettingsActivity

/**
 * 将 SocialCalcActivity 的"跳转社保设置"逻辑封装为内部监听器
 */
class SocialCalcSettingsEntryListener(
    private val activity: SocialCalcActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            startActivity(Intent(this, SocialSettingsActivity::class.java))
        }
    }
}
