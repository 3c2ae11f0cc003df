/*
 * Stand-in for the MVVM base library's BaseBindingViewHolder: a list row holding its binding.
 */
package com.svkj.basemvvm.adapter.quickadapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
