/*
 * Shows the sticky-note home screen: a tab strip and a list of at most three documents from
 * DocCache.userDocs. The view model's selectedTab picks the tab set, with 0 giving type tabs and
 * any other value giving priority tabs. The fragment's own selectedTab holds the index within that
 * strip. Choosing a tab runs the itemCallback, which calls filterDocs, which replaces the
 * adapter's list. initView registers docsChanged with DocCache.listeners and onDestroyView removes
 * it, so list refreshes only reach a live view. The buttons hand their clicks to separate action
 * objects.
 */
package com.galrozo.noteone3sdk.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import com.galrozo.noteone3sdk.BR
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.bean.DocItem
import com.galrozo.noteone3sdk.databinding.Noteone3sdkFragmentNoteBinding
import f.e0.app.AppGlobals
import app.note.doc.actions.DeleteConfirmListener
import app.note.doc.actions.DocAddType0Listener
import app.note.doc.actions.DocAddType1Listener
import app.note.doc.actions.DocAddType2Listener
import app.note.doc.actions.DocAddType3Listener
import app.note.doc.actions.DocAddType4Listener
import app.note.doc.actions.DocItemClickListener
import app.note.doc.actions.NoteContentExtractor
import app.note.doc.actions.OpenDocListClickListener
import app.note.doc.actions.RecordPermissionRequester
import app.note.doc.actions.SelectedTabObserver
import app.note.doc.actions.SyncStickyDocsAction
import app.permission.DocCache
import java.text.SimpleDateFormat
import java.util.Date

class NoteSticky3Fragment : MvvmFragment<Noteone3sdkFragmentNoteBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.noteone3sdk_fragment_note

    override fun getVariableId(): Int = BR.baseViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel(NoteSticky3ViewModel::class.java)

    override fun initAd() {
        // Shows a banner ad inside flAd when a global callback is set.
        AppGlobals.callback?.showBanner(requireContext(),binding.flAd,1,"便签3首页信息流") // 信息流广告
    }

    override fun initListener() {
        (viewModel as NoteSticky3ViewModel).selectedTab.observe(this, SelectedTabObserver(this))
        binding.btnAddType0.setOnClickListener(DocAddType0Listener)
        binding.btnRecord.setOnClickListener(RecordPermissionRequester(this))
        binding.btnAddType1.setOnClickListener(DocAddType1Listener)
        binding.btnAddType2.setOnClickListener(DocAddType2Listener)
        binding.btnAddType3.setOnClickListener(DocAddType3Listener)
        binding.btnAddType4.setOnClickListener(DocAddType4Listener)
        binding.btnDocList.setOnClickListener(OpenDocListClickListener(this))
    }

    private var homeAdapter: Note3HomeAdapter? = null
    // Refreshes the list on a document change, from initView until onDestroyView.
    private val docsChanged = SyncStickyDocsAction(this)
    /**
     * This is the position within the current tab strip, not the category kept in the view model.
     */
    var selectedTab = DEFAULT_INDEX
    private val typeTabs = listOf("全部", "文本笔记", "录音笔记")
    private val priorityTabs = listOf("全部", "重要且紧急", "重要不紧急", "不重要但紧急", "不重要不紧急")

    override fun initView(view: View) {
        // setupTabs runs before the adapter exists, so its own filterDocs calls return early. The
        // call at the end of initView fills the list.
        setupTabs()
        binding.rvDoc.run {
            layoutManager = LinearLayoutManager(requireContext())
            val newAdapter = Note3HomeAdapter().also { a: Note3HomeAdapter ->
                a.setEmptyView(View.inflate(requireContext(), R.layout.noteone3sdk_layout_empty, null))
            }
            adapter = newAdapter
            homeAdapter = newAdapter
        }
        // Registration happens only after homeAdapter is set, so a change event can always reach
        // the list.
        DocCache.listeners.add(docsChanged) // 文档变动更新页面
        val tabPosition = (viewModel as NoteSticky3ViewModel).selectedTab.value?: DEFAULT_INDEX
        filterDocs(tabPosition, selectedTab)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DocCache.listeners.remove(docsChanged)
    }

    fun setupTabs() {
        val tabPosition = (viewModel as NoteSticky3ViewModel).selectedTab.value?: DEFAULT_INDEX
        binding.myTabs.run {
            setTabData(tab = if ((viewModel as NoteSticky3ViewModel).selectedTab.value == 0) typeTabs else priorityTabs,
                itemLayoutId = R.layout.noteone3sdk_adapter_tab_home,
                textViewId = R.id.tvName,
                itemCallback = { helper, item, isSelected ->
                    val textView = helper.getView<TextView>(R.id.tvName)
                    textView.setTextSize(if (isSelected) 13f else 12f)
                    if (isSelected) {
                        // The selected row's adapter position becomes the tab index, and the list
                        // is filtered at once.
                        selectedTab = helper.adapterPosition
                        val tabPosition = (viewModel as NoteSticky3ViewModel).selectedTab.value?: DEFAULT_INDEX
                        filterDocs(tabPosition, selectedTab)
                    }
                })
            // Each setup starts on the first tab. selectedTab and the direct filterDocs call are
            // reset to match.
            selectTab(0)
        }
        selectedTab = 0
        filterDocs(tabPosition, DEFAULT_INDEX)
    }

    fun filterDocs(category: Int, tabIndex: Int) {
        // The index is clamped to the current tab set. For example, category 0 with index 3
        // becomes 2, and category 1 with index 7 becomes 4.
        val safeIndex = tabIndex.coerceIn(0, (if (category == 0) typeTabs else priorityTabs).size - 1)
        // Nothing happens until initView has created the adapter.
        val adapter = homeAdapter ?: return

        // Type 0 is a text note and type 5 a recording, matching typeTabs. Types 1 to 4 match
        // priorityTabs positions, so priority index 2 keeps type 2. Any category other than 0 or 1
        // returns and leaves the list unchanged.
        val filtered = when {
            category == 0 && safeIndex == 0 -> DocCache.userDocs
                .filter { it.type == 0 || it.type == 5 }.take(3)
            category == 0 && safeIndex == 1 -> DocCache.userDocs
                .filter { it.type == 0 }.take(3)
            category == 0 && safeIndex == 2 -> DocCache.userDocs
                .filter { it.type == 5 }.take(3)

            category == 1 && safeIndex == 0 -> DocCache.userDocs.filter { it.type in 1..4 }.take(3)
            category == 1 && safeIndex in 1..4 ->
                DocCache.userDocs.filter { it.type == safeIndex }.take(3)

            else -> return
        }
        adapter.setList(filtered)
    }

    /**
     * The adapter is an inner class so each row's delete listener can reach this fragment.
     * convertFun binds the title, icon, text content, time and click handlers for each DocItem.
     */
    inner class Note3HomeAdapter : AdMultiItemQuickAdapter<DocItem, BaseViewHolder>(
        R.layout.noteone3sdk_adapter_doc,
        adPosition = 1,
        onAdBind = { },
        convertFun = { _, holder, item, _ ->
            holder.getView<TextView>(R.id.tvTitle).text = item.name
            holder.getView<ImageView>(R.id.ivIcon).apply {
                // The icon is chosen by the document type. Any type outside 0 to 4, including 5,
                // gets the voice icon.
                setImageResource(
                    when (item.type) {
                        0 -> R.drawable.noteone3sdk_ic_text
                        1 -> R.drawable.noteone3sdk_ic_text1
                        2 -> R.drawable.noteone3sdk_ic_text2
                        3 -> R.drawable.noteone3sdk_ic_text3
                        4 -> R.drawable.noteone3sdk_ic_text4
                        else -> R.drawable.noteone3sdk_ic_voice

                    }
                )
            }
            holder.getView<TextView>(R.id.tvContent).text = item.contentList.filter { it.type == 0 }.joinToString("", transform = NoteContentExtractor).takeIf { it.isNotEmpty() } ?: ""
            holder.getView<TextView>(R.id.tvTime).text = SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(item.addTime))
            holder.getView<View>(R.id.btnDel).setOnClickListener(DeleteConfirmListener(this@NoteSticky3Fragment, item))
            holder.getView<View>(R.id.root).setOnClickListener(DocItemClickListener(item))
        }
    )
}
