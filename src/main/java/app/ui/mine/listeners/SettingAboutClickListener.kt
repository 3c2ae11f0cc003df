/*
 * Opens AboutUsActivity from the settings screen. Settings is not finished, so back returns to it.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.AboutUsActivity
import com.pelrerel.sbybygj.ui.mine.SettingActivity

/**
 * 关于我们
 */
class SettingAboutClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, AboutUsActivity::class.java))
    }
}
