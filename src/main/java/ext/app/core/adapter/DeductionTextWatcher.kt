/*
 * Listens on a row's amount field and, after every edit, writes the parsed whole number into the
 * adapter's amounts at the row's current position. Only afterTextChanged does any work.
 */
package ext.app.core.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.pelrerel.sbybygj.adapter.SpecialDeductionAdapter

/**
 * Keeps a row's amount in the adapter's state: amounts[position] = the text as a whole number, or 0.
 */
class DeductionTextWatcher(
    private val holder: SpecialDeductionAdapter.DeductionViewHolder,
    private val adapter: SpecialDeductionAdapter
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val position = holder.bindingAdapterPosition
        // Spaces are trimmed first, so " 2500 " stores 2500. Text that is empty or not a whole
        // number, such as "25.5", stores 0.
        if (position != RecyclerView.NO_POSITION) adapter.amounts[position] = s?.toString()?.trim()?.toIntOrNull() ?: 0
    }
}
