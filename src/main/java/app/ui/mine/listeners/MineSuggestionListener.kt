/*
 * Click listener that starts SuggestionActivity from MineFragment, building the intent with the
 * clicked view's context.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.MineFragment
import com.pelrerel.sbybygj.ui.mine.SuggestionActivity

/**
 * 「意见建议」点击监听器
 */
class MineSuggestionListener(
    private val fragment: MineFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(v.context, SuggestionActivity::class.java))
    }
}
