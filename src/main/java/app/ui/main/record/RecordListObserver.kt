/*
 * Reacts to a new record list by switching between the empty-state layout and the RecyclerView,
 * then hands the same list to the fragment's adapter.
 */
package app.ui.main.record

import android.view.View
import androidx.lifecycle.Observer
import com.pelrerel.sbybygj.bean.RecordEntity
import com.pelrerel.sbybygj.ui.record.RecordFragment

class RecordListObserver(private val fragment: RecordFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (value as List<RecordEntity>).let { entities ->
            if (entities.isEmpty()) {
                fragment.binding.layoutEmpty.visibility = View.VISIBLE
                fragment.binding.recyclerView.visibility = View.GONE
            } else {
                fragment.binding.layoutEmpty.visibility = View.GONE
                fragment.binding.recyclerView.visibility = View.VISIBLE
            }
        }
        // The value must be a non-null List; unlike the count and amount observers, there is no
        // null fallback before this call.
        fragment.getAdapter().setList(value)
    }
}
