/*
 * Shows the observed income in tvIncome, rounded to whole units; null becomes 0.0, so it reads ¥0.
 */
package app.ui.main.record

import androidx.lifecycle.Observer
import com.pelrerel.sbybygj.ui.record.RecordFragment

class RecordIncomeObserver(private val fragment: RecordFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        ((value as Double?) ?: 0.0).let { income ->
            fragment.binding.tvIncome.text = "¥%,.0f".format(income)
        }
    }
}
