/*
 * Wraps BRVAH's multi-item adapter so that one extra row, the ad, occupies a fixed data index and
 * later items shift down by one. Item count, view type and binding all translate adapter positions
 * through skipAd, so the base adapter still resolves the data item it expects.
 */
package com.dalnomex.tools.utils

import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list whose items of type 0 use layoutId, with an ad container at adPosition once the list
 * reaches that position. onAdBind binds the ad container; convertFun binds an item with its
 * index in data.
 */
open class AdMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    layoutId: Int,
    private val adPosition: Int,
    private val onAdBind: (VH) -> Unit,
    private val convertFun: (AdMultiItemQuickAdapter<T, VH>, VH, T, Int) -> Unit
) : BaseMultiItemQuickAdapter<T, VH>() {

    init {
        addItemType(0, layoutId)
    }

    /**
     * For example, adPosition 3 needs at least 3 items; with exactly 3 items the ad follows the
     * last one.
     */
    private fun hasAd() = data.size >= adPosition

    /** The adapter position less the ad slot, for positions after it. */
    private fun skipAd(position: Int) =
        if (hasAd() && position - headerLayoutCount > adPosition) position - 1 else position

    override fun getItemCount() = super.getItemCount() + if (hasAd()) 1 else 0

    /**
     * Header rows are subtracted first. With one header and adPosition 2, position 3 is the ad and
     * position 4 shows data[2].
     */
    override fun getItemViewType(position: Int) =
        if (hasAd() && position - headerLayoutCount == adPosition) AD_VIEW else super.getItemViewType(skipAd(position))

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        if (viewType == AD_VIEW) createBaseViewHolder(FrameLayout(parent.context)) else super.onCreateDefViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Branching on the holder's type keeps the ad holder away from convert.
        if (holder.itemViewType == AD_VIEW) onAdBind(holder) else super.onBindViewHolder(holder, skipAd(position))
    }

    override fun convert(holder: VH, item: T) = convertFun(this, holder, item, getItemPosition(item))

    companion object {
        // Must differ from 0 and from any other type this adapter returns, because creation and
        // binding branch on it.
        const val AD_VIEW = 0x10000666
    }
}
