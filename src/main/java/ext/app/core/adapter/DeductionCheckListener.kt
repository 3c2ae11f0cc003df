/*
 * Listens on a row's checkbox and writes each tick into the adapter's checked state, at the row's
 * current adapter position.
 */
package ext.app.core.adapter

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.pelrerel.sbybygj.adapter.SpecialDeductionAdapter

/**
 * Keeps a row's tick in the adapter's state: checked[position] = isChecked.
 */
class DeductionCheckListener(
    private val adapter: SpecialDeductionAdapter,
    private val holder: SpecialDeductionAdapter.DeductionViewHolder
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The position is read on every change, not captured at bind time, so a recycled holder
        // writes to the row it now shows. NO_POSITION is skipped.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) adapter.checked[position] = isChecked
    }
}
