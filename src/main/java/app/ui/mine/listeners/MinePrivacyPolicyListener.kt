/*
 * Click listener that starts WebViewActivity from MineFragment with the int extra "type" set to 1,
 * building the intent with the clicked view's context.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.WebViewActivity
import com.pelrerel.sbybygj.ui.mine.MineFragment

/**
 * 「隐私政策」点击监听器
 */
class MinePrivacyPolicyListener(
    private val fragment: MineFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(v.context, WebViewActivity::class.java).apply {
            putExtra("type", 1)
        })
    }
}
