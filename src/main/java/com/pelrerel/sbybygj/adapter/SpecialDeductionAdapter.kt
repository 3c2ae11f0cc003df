/*
 * Lists deduction items as a checkbox and an amount field per row, keeping each row's checked
 * state and amount in arrays indexed by position so recycled views can be restored. The arrays are
 * sized from items once at construction, so the list must not change size afterwards. Each bind
 * hands the adapter and holder to new check and text listeners.
 */
package com.pelrerel.sbybygj.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.pelrerel.sbybygj.R

import ext.app.core.adapter.DeductionCheckListener
import app.model.DeductionItem
import ext.app.core.adapter.DeductionTextWatcher

class SpecialDeductionAdapter(
    val items: List<DeductionItem>
) : RecyclerView.Adapter<SpecialDeductionAdapter.DeductionViewHolder>() {

    val checked = BooleanArray(items.size) // 每个项目的勾选状态
    /**
     * Starts from each item's own amount; bind shows zero or less as an empty field.
     */
    val amounts = IntArray(items.size) { items[it].amount } // 每个项目的金额

    class DeductionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.cb_item)
        val amountEdit: EditText = itemView.findViewById(R.id.et_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeductionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_special_deduction, parent, false)
        return DeductionViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeductionViewHolder, position: Int) {
        val item = items[position]
        holder.checkBox.text = item.name
        // Cleared first so restoring isChecked cannot fire the listener left from the view's
        // previous row.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = checked[position]

        // A reused field first drops the watcher it was given on its previous bind.
        (holder.amountEdit.tag as? TextWatcher)?.let { holder.amountEdit.removeTextChangedListener(it) }
        if (amounts[position] > 0) {
            holder.amountEdit.setText(amounts[position].toString())
        } else {
            holder.amountEdit.setText("")
        }

        holder.checkBox.setOnCheckedChangeListener(DeductionCheckListener(this, holder))

        // Added after setText so filling the field does not trigger it, and kept in the tag so the
        // next bind can remove it.
        holder.amountEdit.tag = DeductionTextWatcher(holder, this).also { holder.amountEdit.addTextChangedListener(it) }
    }

    override fun getItemCount() = items.size

    fun countChecked(): Int {
        return checked.count { it }
    }
}
