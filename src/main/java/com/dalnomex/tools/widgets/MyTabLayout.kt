/*
 * Shows string tabs as a horizontal list and keeps one selected index shared between the adapter
 * and an optional ViewPager. setTabData builds a fresh adapter, selectTab updates the index and
 * rebinds every tab, and bindViewPager routes page changes back to selectTab. The inequality
 * checks on both sides stop the two from calling each other in a loop.
 */
package com.dalnomex.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A row of tabs: each tab inflates the given item layout, shows its text in textViewId and is
 * handed to the callback with whether it is the selected one. A tap selects the tab.
 */
class MyTabLayout(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var selected = 0
    private var pager: ViewPager? = null

    fun setTabData(
        tab: List<String?>, itemLayoutId: Int, textViewId: Int,
        itemCallback: (BaseViewHolder, String?, Boolean) -> Unit = { _, _, _ -> }
    ) {
        // A layout manager that is already set is kept; only a missing one gets the horizontal
        // default.
        if (layoutManager == null) layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        selected = 0
        adapter = object : BaseQuickAdapter<String?, BaseViewHolder>(itemLayoutId, tab.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String?) {
                val isSelected = holder.bindingAdapterPosition == selected
                holder.getView<TextView>(textViewId).also { it.text = item; it.isSelected = isSelected }
                // bindingAdapterPosition is read at click time, so a recycled holder selects its
                // current tab.
                holder.itemView.setOnClickListener { selectTab(holder.bindingAdapterPosition) }
                itemCallback(holder, item, isSelected)
            }
        }
    }

    fun selectTab(index: Int) {
        selected = index
        // Rebinding every row lets the old tab clear its selected state while the new one sets it.
        adapter?.notifyDataSetChanged()
        // For example, tapping tab 2 sets the pager to 2; its onPageSelected(2) then matches
        // selected and stops.
        pager?.takeIf { it.currentItem != index }?.currentItem = index
    }

    /** Tapping a tab shows its page, and turning a page selects its tab. */
    fun bindViewPager(viewPager: ViewPager) {
        pager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position != selected) selectTab(position)
            }
        })
    }
}
