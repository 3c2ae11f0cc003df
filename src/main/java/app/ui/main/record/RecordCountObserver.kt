/*
 * Shows the observed record count in tvCount and treats null as 0; a non-Int value throws at the
 * cast.
 */
package app.ui.main.record

import androidx.lifecycle.Observer
import com.pelrerel.sbybygj.ui.record.RecordFragment

class RecordCountObserver(private val fragment: RecordFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        ((value as Int?) ?: 0).let { count ->
            fragment.binding.tvCount.text = count.toString()
        }
    }
}
