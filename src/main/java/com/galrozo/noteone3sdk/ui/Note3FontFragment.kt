/*
 * Shows the font items passed in the "fontList" argument as a three-column grid of preview images.
 * Each cell loads its item's previewUrl with Glide and carries a FontSelectClickListener that
 * holds the item and this fragment, leaving selection handling to that listener.
 */
package com.galrozo.noteone3sdk.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.note.doc.actions.FontSelectClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.noteone3sdk.BR
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.bean.Note3FontItem
import com.galrozo.noteone3sdk.databinding.Noteone3sdkFragmentListBinding

class Note3FontFragment : MvvmFragment<Noteone3sdkFragmentListBinding, BaseViewModel>() {
    override fun initData() {
    }

    override fun initView(view: View) {
        // Null when arguments are missing or hold no "fontList" entry; the value goes to setList
        // as is.
        var fonts = arguments?.getParcelableArrayList<Note3FontItem>("fontList")

        binding.list.run {
            this@run.layoutManager = GridLayoutManager(requireContext(), 3)
            this@run.adapter = FontAdapter().apply {
                setList(fonts)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.noteone3sdk_fragment_list
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    inner class FontAdapter :
        BaseQuickAdapter<Note3FontItem, BaseViewHolder>(R.layout.noteone3sdk_adapter_font) {
        /**
         * The click listener is reset on every bind, so a recycled image view acts on its current
         * item before Glide loads that item's preview into the same view.
         */
        override fun convert(holder: BaseViewHolder, item: Note3FontItem) {
            (holder.getView<ImageView>(R.id.ivImg)).apply {
                setOnClickListener(
                    FontSelectClickListener(
                        item,
                        this@Note3FontFragment
                    )
                )
            }.run {
                Glide.with(context).load(item.previewUrl)
                    .into(this)
            }
        }
    }
}
