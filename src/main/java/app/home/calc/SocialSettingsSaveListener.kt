package app.home.calc

import android.view.View
import com.pelrerel.sbybygj.ui.home.SocialSettingsActivity

class SocialSettingsSaveListener(private val activity: SocialSettingsActivity) : View.OnClickListener {

    /**
     * 点击保存比例的逻辑。
     * @param v 视图。
     */
    override fun onClick(v: View?) {
        // Saves the rates through createViewModel(), then closes the settings screen.
        activity.createViewModel().saveRates()
        activity.finish()
    }
}
