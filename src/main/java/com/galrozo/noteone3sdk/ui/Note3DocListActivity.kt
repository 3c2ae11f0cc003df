/*
 * Lists the user's documents from DocCache, filtered by two tab levels. The view model's tabIndex
 * picks the top category, and the selected sub-tab picks which DocItem.type values pass. initView
 * builds the tabs and the adapter, registers syncDocList in DocCache.listeners, and fills the
 * list; onDestroy unregisters it. ItemBinder binds each row, setting its icon, text and time and
 * attaching delete and edit listeners. The adapter reserves position 1 for an ad.
 */
package com.galrozo.noteone3sdk.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import f.e0.app.AppGlobals
import app.note.doc.actions.AddDocClickListener
import app.note.doc.actions.CloseListActivityClickListener
import app.note.doc.actions.DeleteDocClickListener
import app.note.doc.actions.DocTypeObserver
import app.note.doc.actions.EditDocClickListener
import app.note.doc.actions.SyncDocListAction
import app.permission.DocCache
import com.svkj.basemvvm.base.MvvmActivity
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import com.galrozo.noteone3sdk.BR
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.bean.DocItem
import com.galrozo.noteone3sdk.databinding.Noteone3sdkActivityDocListBinding
import java.text.SimpleDateFormat
import java.util.Date

class Note3DocListActivity : MvvmActivity<Noteone3sdkActivityDocListBinding, Note3DocListViewModel>() {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Stays null until initView creates it, so any earlier filterDocs call computes a list but
     * shows nothing.
     */
    private var adapter: Note3HomeAdapter? = null

    // 一级：0=编辑类型，1=紧急程度
    private val typeTitles = listOf("全部", "文本笔记", "录音笔记")

    // 紧急程度分类，位置 1~4 对应笔记类型 1~4
    private val priorityTitles = listOf("全部", "重要且紧急", "重要不紧急", "不重要但紧急", "不重要不紧急")

    // 二级选中索引
    var selectedPosition = 0

    // Refreshes this screen on a document change, from initView until onDestroy.
    private val syncDocList = SyncDocListAction(this)

    /**
     * Passed to the adapter as convertFun; it is called once for each bound row with that row's
     * DocItem.
     */
    class ItemBinder(
        private val activity: Note3DocListActivity
    ) : (AdMultiItemQuickAdapter<DocItem, BaseViewHolder>, BaseViewHolder, DocItem, Int) -> Unit {
        override fun invoke(
            adapter: AdMultiItemQuickAdapter<DocItem, BaseViewHolder>,
            holder: BaseViewHolder,
            item: DocItem,
            position: Int
        ) {
            holder.getView<TextView>(R.id.tvTitle).text = item.name
            holder.getView<ImageView>(R.id.ivIcon)
                .setImageResource(
                    when (item.type) {
                        0 -> R.drawable.noteone3sdk_ic_text
                        1 -> R.drawable.noteone3sdk_ic_text1
                        2 -> R.drawable.noteone3sdk_ic_text2
                        3 -> R.drawable.noteone3sdk_ic_text3
                        4 -> R.drawable.noteone3sdk_ic_text4
                        else -> R.drawable.noteone3sdk_ic_voice
                    }
                )
            // Only parts of type 0 are kept and joined with no separator; for example, text parts
            // "ab" and "cd" around a part of another type give "abcd".
            val content = item.contentList
                .filter { it.type == 0 }
                .joinToString("") { it.content }
            holder.getView<TextView>(R.id.tvContent).text = content.ifEmpty { "" }
            // addTime is read as epoch milliseconds, and a new formatter in the default locale is
            // made on every bind.
            holder.getView<TextView>(R.id.tvTime).text =
                SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(item.addTime))
            // Listeners are replaced on every bind, so a recycled holder always acts on its
            // current item; delete also gets the activity, while edit gets only the item.
            holder.getView<View>(R.id.btnDel).setOnClickListener(
                DeleteDocClickListener(
                    activity,
                    item
                )
            )
            holder.getView<View>(R.id.root).setOnClickListener(
                EditDocClickListener(
                    item
                )
            )
        }
    }

    /**
     * 笔记列表适配器
     */
    inner class Note3HomeAdapter :
        AdMultiItemQuickAdapter<DocItem, BaseViewHolder>(
            R.layout.noteone3sdk_adapter_doc,
            adPosition = 1,
            onAdBind = { _ -> Unit },
            convertFun = ItemBinder(this@Note3DocListActivity)
        )

    /**
     * setupTabs runs while adapter is still null, so its filterDocs call fills nothing. The
     * filterDocs call at the end, after the adapter exists, is what first fills the list.
     */
    override fun initView() {
        setupTabs()
        binding.listView.run {
            layoutManager = LinearLayoutManager(this@Note3DocListActivity)
            adapter = Note3HomeAdapter().apply {
                // Shown whenever the filtered list set on the adapter is empty.
                setEmptyView(View.inflate(this@Note3DocListActivity, R.layout.noteone3sdk_layout_empty, null))
            }.also { this@Note3DocListActivity.adapter = it }
        }
        // Registered here and removed in onDestroy; for as long as this activity lives, DocCache
        // holds this listener.
        DocCache.listeners.add(syncDocList)
        filterDocs(viewModel.tabIndex.value ?: 0, selectedPosition) // 根据当前分类刷新数据
    }

    override fun getLayoutId() = R.layout.noteone3sdk_activity_doc_list

    /**
     * Sub-tab titles are typeTitles when tabIndex is 0 and priorityTitles otherwise. The tab
     * callback refilters on each newly checked sub-tab, and the tabs are then reset to the first
     * entry.
     */
    fun setupTabs() {
        // 一级：分类（0=编辑类型，1=紧急程度）
        val mainTabIndex = viewModel.tabIndex.value ?: 0

        binding.myTabs.run {
            setTabData(tab = if (viewModel.tabIndex.value == 0) typeTitles else priorityTitles,
                itemLayoutId = R.layout.noteone3sdk_adapter_tab_home,
                textViewId = R.id.tvName,
                itemCallback = { vh, item, isCheck ->
                    vh.getView<TextView>(R.id.tvName).textSize = if (isCheck) 13f else 12f
                    if (isCheck) {
                        // The sub-tab's adapter position serves directly as the filter index; for
                        // example, position 2 under tabIndex 0 selects type 5 and switches the
                        // button to the recording label.
                        selectedPosition = vh.adapterPosition
                        filterDocs(viewModel.tabIndex.value ?: 0, selectedPosition)
                        binding.addButton.text =
                            if (viewModel.tabIndex.value == 0 && selectedPosition == 2) "新建录音文本" else "新建文本"
                    }
                })
        }

        // 默认选中第一个
        binding.myTabs.selectTab(0)
        // Kept in step with the selectTab(0) above, so later refilters start from the first
        // sub-tab.
        selectedPosition = 0
        filterDocs(mainTabIndex, 0)
    }

    /**
     * Maps a category and sub-position to a type filter. For example, (0,0) keeps types 0 and 5,
     * and (1,3) keeps type 3. The position is clamped to the title list, so (0,4) becomes 2 and
     * keeps type 5. A category other than 0 or 1 yields null.
     */
    fun filterDocs(mainTabIndex: Int, subPosition: Int) {
        val subList = if (mainTabIndex == 0) typeTitles else priorityTitles
        val safePosition = subPosition.coerceIn(0, subList.size - 1)

        // 根据分类和已选项过滤 DocItem
        val filtered = when (mainTabIndex) {
            0 -> when (safePosition) {
                0 -> DocCache.userDocs.filter { it.type == 0 || it.type == 5 }
                1 -> DocCache.userDocs.filter { it.type == 0 }
                2 -> DocCache.userDocs.filter { it.type == 5 }
                else -> null
            }
            1 -> when (safePosition) {
                // The priority category's first sub-tab keeps only types 1 to 4, so types 0 and 5
                // never appear under it.
                0 -> DocCache.userDocs.filter { it.type in listOf(1, 2, 3, 4) }
                1 -> DocCache.userDocs.filter { it.type == 1 } // 重要且紧急
                2 -> DocCache.userDocs.filter { it.type == 2 } // 重要不紧急
                3 -> DocCache.userDocs.filter { it.type == 3 } // 不重要但紧急
                4 -> DocCache.userDocs.filter { it.type == 4 } // 不重要不紧急
                else -> null
            }
            else -> null
        }

        // A null result leaves the adapter's current list unchanged.
        filtered?.let { adapter?.setList(it) }
    }

    /**
     * tabIndex is observed with this activity as lifecycle owner, so DocTypeObserver only receives
     * updates while the activity is active.
     */
    override fun initListener() {
        binding.finishButton.setOnClickListener(
            CloseListActivityClickListener(
                this
            )
        )
        viewModel.tabIndex.observe(this, DocTypeObserver(this))
        binding.addButton.setOnClickListener(AddDocClickListener(this))
    }

    /**
     * When AppGlobals.callback is null, the safe calls skip both ads.
     */
    override fun initAd() {
        AppGlobals.callback?.showInterstitial(this, 2, "笔记全部列表页面展示插屏")
        AppGlobals.callback?.showBanner(this, binding.flAd, 3, "笔记全部列表信息流")
    }

    /**
     * Removes the same syncDocList instance added in initView, so DocCache.listeners no longer
     * references this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        DocCache.listeners.remove(syncDocList)
    }

    override fun createViewModel() = provideViewModel(Note3DocListViewModel::class.java)

    override fun getVariableId() = BR.baseViewModel
}
