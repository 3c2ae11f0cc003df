/*
 * Binds each paid period to a row showing its start and end month with dots, the inclusive month
 * count, and a delete button that passes the row's entity to the callback.
 */
package com.pelrerel.sbybygj.adapter

import androidx.recyclerview.widget.RecyclerView

import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.bean.PayYearEntity
import com.pelrerel.sbybygj.databinding.ItemPayYearBinding
import com.svkj.basemvvm.adapter.quickadapter.BaseBindingAdapter
import com.svkj.basemvvm.adapter.quickadapter.holder.BaseBindingViewHolder

class PayYearAdapter(view: RecyclerView, val onDeleteClick: (PayYearEntity) -> Unit)
    : BaseBindingAdapter(view, R.layout.item_pay_year, ArrayList<PayYearEntity>()) {

    override fun bindItem(holder: BaseBindingViewHolder, item: Any, position: Int, isInitializeExpand: Boolean) {
        val entity = item as PayYearEntity
        val binding = holder.binding as ItemPayYearBinding

        val start = entity.startMonth.replace("-", ".")
        val end = entity.endMonth.replace("-", ".")
        binding.tvPayPeriod.text = "最近缴费：$start — $end"

        val startParts = entity.startMonth.split("-")
        val endParts = entity.endMonth.split("-")
        // Counts both end months inclusively: 2023-03 to 2024-02 gives 1*12 + (2-3) + 1 = 12,
        // which shows the continuous-payment text; months must be year-month with a dash, or split
        // and toInt throw.
        val totalMonths = (endParts[0].toInt() - startParts[0].toInt()) * 12 +
                (endParts[1].toInt() - startParts[1].toInt()) + 1

        binding.tvMonthCount.text = if (totalMonths >= 12) {
            "连续 ${totalMonths} 个月缴费，状态正常"
        } else {
            "共 ${totalMonths} 个月缴费"
        }

        binding.btnDelete.setOnClickListener { onDeleteClick(entity) }
    }
}
