/*
 * Lays out six fixed hex colours in a horizontal row and paints each item with its colour; a tap
 * hands that hex string to the host activity's applyColor.
 */
package com.galrozo.noteone3sdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

/**
 * The text colour palette of the editor: a tapped swatch colours the body rows, the title and the
 * note's stored colour.
 */
class Note3ColorRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.noteone3sdk_adapter_color,
            mutableListOf("#333333", "#1c733d", "#d0342c", "#2f7bef", "#e09d0c", "#8e44ad")
        ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // Color.parseColor accepts these #RRGGBB strings; an entry in any other format
                // would throw here while the item is bound.
                holder.itemView.setBackgroundColor(Color.parseColor(item))
                // The view's context must be a Note3DocAddActivity, because the click casts it to
                // that type.
                holder.itemView.setOnClickListener {
                    (context as Note3DocAddActivity).applyColor(item)
                }
            }
        }
    }
}
