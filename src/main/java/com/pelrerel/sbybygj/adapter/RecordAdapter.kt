/*
 * Shows each calculation record with its type, a shortened time and three amounts rounded to whole
 * currency units, and forwards row clicks to the callback, which does nothing by default.
 */
package com.pelrerel.sbybygj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.bean.RecordEntity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecordAdapter(val onItemClick: (RecordEntity) -> Unit = {}) :
    BaseQuickAdapter<RecordEntity, BaseViewHolder>(R.layout.item_record) {

    override fun convert(holder: BaseViewHolder, item: RecordEntity) {
        holder.setText(R.id.tv_calc_type, item.calcType)
        var time = item.calcTime
        try {
            val inFmt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            // If calcTime is not in yyyy-MM-dd HH:mm form, parse throws, the empty catch swallows
            // it and the raw string is shown unchanged.
            val date = inFmt.parse(time)
            if (date != null) {
                // 只比较日期，同一天显示为“今天”
                val dayFormat = SimpleDateFormat("yyyyMMdd")
                val dateStr = dayFormat.format(date)
                val todayStr = dayFormat.format(Date(System.currentTimeMillis()))
                // A record from the current local day shows the today label plus HH:mm; any other
                // day shows month-day and time, dropping the year.
                time = if (dateStr == todayStr) {
                    "今天 ${SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)}"
                } else {
                    SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date)
                }
            }
        } catch (e: Exception) {}
        holder.setText(R.id.tv_calc_time, time)
        holder.setText(R.id.tv_salary_base, formatMoney(item.salaryBase))
        holder.setText(R.id.tv_personal_pay, formatMoney(item.personalPay))
        holder.setText(R.id.tv_company_pay, formatMoney(item.companyPay))
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    fun formatMoney(value: Double): String {
        // Rounds to no decimals and groups thousands by the default locale, so 12345.6 becomes
        // ¥12,346 in an English locale.
        return "¥${String.format("%,.0f", value)}"
    }
}
