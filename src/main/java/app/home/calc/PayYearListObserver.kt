/*
 * Puts each emitted list into the activity's adapter, using an empty list for null. It resets the
 * selection to -1 so no old index points into the new list, redraws, then refreshes the summary.
 */
package app.home.calc

import androidx.lifecycle.Observer
import com.pelrerel.sbybygj.adapter.PayYearAdapter
import com.pelrerel.sbybygj.bean.PayYearEntity
import com.pelrerel.sbybygj.ui.home.PayYearActivity

/**
 * 参保记录列表观察：刷新列表并取消选中，随后更新统计摘要。
 */
class PayYearListObserver(private val activity: PayYearActivity) : Observer<List<PayYearEntity>?> {
    override fun onChanged(t: List<PayYearEntity>?) {
        val adapter: PayYearAdapter = activity.adapter
        adapter.items = t ?: ArrayList()
        adapter.selectedPosition = -1
        adapter.notifyDataSetChanged()
        activity.updateSummary()
    }
}
