/*
 * Finishes the About Us activity it holds, so the screen beneath it reappears.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.AboutUsActivity

/**
 * 返回按钮，关闭关于我们页
 */
class AboutUsBackClickListener(private val activity: AboutUsActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
