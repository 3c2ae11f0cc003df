/*
 * Binds each PhotoBean into a grid cell. Glide loads the item's path center-cropped, and Folme
 * adds touch feedback across the whole cell. The selection state drives a mask overlay, the number
 * badge's background and the badge text.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import miuix.animation.Folme

class DefaultPhotoAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.wpf_layout_all_photo_item) {
    val showNum: Boolean = false
    /**
     * BaseQuickAdapter runs this for every bound position, so each view it touches must be reset
     * here.
     */
    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val ivIcon: ImageView = holder.getView(R.id.iv_icon)
        val tvSelectNum = holder.getView<TextView>(R.id.tv_select_num)
        val maskView = holder.getView<View>(R.id.view_check_mask)
        val clAllPhoto: View = holder.getView(R.id.cl_all_photo_item)

        Glide.with(ivIcon).load(item.path).centerCrop().into(ivIcon)

        // Touch feedback on the whole item
        Folme.useAt(maskView, ivIcon, tvSelectNum).touch().handleTouchOf(clAllPhoto)
        if (showNum) {
            tvSelectNum.setVisibility(View.VISIBLE)
        }
        // Both branches set the mask visibility and badge background because a recycled holder
        // keeps the previous item's state.
        if (item.isSelected) {
            maskView.setVisibility(View.VISIBLE)
            tvSelectNum.setBackground(tvSelectNum.getResources().getDrawable(R.drawable.wpf_shape_all_photo_item_num_select))
        } else {
            maskView.setVisibility(View.GONE)
            tvSelectNum.setBackground(tvSelectNum.getResources().getDrawable(R.drawable.wpf_shape_all_photo_item_num_normal))
        }
        val selectNum = item.selectNum
        // Zero or negative counts clear the text, so selectNum 0 shows an empty badge while
        // selectNum 3 shows "3".
        if (selectNum > 0) {
            tvSelectNum.setText(selectNum.toString())
        } else {
            tvSelectNum.setText("")
        }
    }
}
