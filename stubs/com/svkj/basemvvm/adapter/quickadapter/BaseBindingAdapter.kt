/*
 * Stand-in for the MVVM base library's BaseBindingAdapter: a RecyclerView adapter whose rows are
 * bound layouts, each bound by the subclass.
 */
package com.svkj.basemvvm.adapter.quickadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.svkj.basemvvm.adapter.quickadapter.holder.BaseBindingViewHolder

abstract class BaseBindingAdapter(
    val recyclerView: RecyclerView,
    private val layoutId: Int,
    var items: List<Any?>
) : RecyclerView.Adapter<BaseBindingViewHolder>() {

    var selectedPosition = -1

    abstract fun bindItem(holder: BaseBindingViewHolder, item: Any, position: Int, isInitializeExpand: Boolean)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder =
        BaseBindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        bindItem(holder, items[position]!!, position, false)
    }

    override fun getItemCount(): Int = items.size
}
