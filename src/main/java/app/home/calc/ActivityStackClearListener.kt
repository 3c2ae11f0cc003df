/*
 * Click listener that finishes every activity in ActivityStack.activities except those whose exact
 * class is MainActivity, removing each finished one from that list.
 */
package app.home.calc

import android.view.View
import com.pelrerel.sbybygj.ui.MainActivity
import app.net.ActivityStack

/**
 * 将 SalaryCalcResultActivity 的"返回主页"逻辑封装为内部监听器
 * 清空导航栈，只保留 MainActivity
 */
object ActivityStackClearListener : View.OnClickListener {

    override fun onClick(v: View) {
        val mainClass = MainActivity::class.java
        val iter = ActivityStack.activities.iterator()
        while (iter.hasNext()) {
            val act = iter.next()
            // Exact class comparison, so a subclass of MainActivity is finished too; if no
            // MainActivity is in the list, every entry is finished.
            if (act.javaClass != mainClass) {
                act.finish()
                // Removing through the iterator keeps the loop valid while the list shrinks.
                iter.remove()
            }
        }
    }
}
