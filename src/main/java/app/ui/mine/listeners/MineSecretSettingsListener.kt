/*
 * Click listener that starts SecretSettingActivity from MineFragment, building the intent with the
 * clicked view's context.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.MineFragment
import com.pelrerel.sbybygj.ui.sdkInfo.SecretSettingActivity

/**
 * 「隐私设置」点击监听器
 */
class MineSecretSettingsListener(
    private val fragment: MineFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(v.context, SecretSettingActivity::class.java))
    }
}
