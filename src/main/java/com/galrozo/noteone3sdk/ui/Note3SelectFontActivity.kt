/*
 * Loads a bundled JSON list of font categories and turns it into a tab strip over a view pager,
 * with one font fragment per tab. The asset text is read line by line, every FONT_HOST occurrence
 * is rewritten, and the result is parsed with Gson. The category names become tab titles, and an
 * extra "全部" tab is added at DEFAULT_INDEX that shows the fonts of every category. If the asset
 * can't be read or is empty, content is null and no tabs or pages are built.
 */
package com.galrozo.noteone3sdk.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.noteone3sdk.BR
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.bean.FontTypeItem
import com.galrozo.noteone3sdk.bean.Note3ResponseData
import com.galrozo.noteone3sdk.databinding.Noteone3sdkActivitySelectFontBinding
import com.galrozo.noteone3sdk.util.Note3MyFragmentPagerAdapter
import app.note.doc.actions.FontSelectCloseListener
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class Note3SelectFontActivity : MvvmActivity<Noteone3sdkActivitySelectFontBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
        const val FONT_HOST = "http://localhost:8765/"
    }

    override fun getLayoutId(): Int = R.layout.noteone3sdk_activity_select_font

    override fun getVariableId(): Int = BR.baseViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {}

    override fun initView() {
        binding.titleText.setOnClickListener(FontSelectCloseListener(this))
        // Lines are appended without separators, so line breaks are dropped. The JSON still parses
        // because whitespace between tokens doesn't matter.
        val content: List<FontTypeItem>? = StringBuilder().apply {
            try {
                BufferedReader(InputStreamReader(assets.open("font_data.json"), "utf-8")).use { br ->
                    var line: String? = ""
                    while (br.readLine()?.also { line = it } != null) {
                        append(line)
                    }
                }
            } catch (e: IOException) {
                // The failure is only logged. If nothing was read, the builder stays empty and
                // takeIf turns that into a null content.
                e.printStackTrace()
            }
        }.toString().takeIf { it.isNotEmpty() }?.let {
            Gson().fromJson<Note3ResponseData<List<FontTypeItem>>>(
                // The fonts' host is the setting "font.server.url", which tests and runs point at
                // the local font server.
                it.replace(FONT_HOST, System.getProperty("font.server.url", FONT_HOST)),
                object : TypeToken<Note3ResponseData<List<FontTypeItem>>>() {}.type
            ).content
        }
        // This block runs only when parsing produced a non-null content list.
        content?.let { fonts ->
            val titles = fonts.map { it.category_name }.toMutableList().apply { add(DEFAULT_INDEX, "全部") }
            // There is one grid column per tab, counting the extra "全部" tab. For example, three
            // categories give four columns.
            binding.myTabs.layoutManager = GridLayoutManager(this, fonts.size + 1)
            binding.myTabs.setTabData(titles, R.layout.noteone3sdk_adapter_tab_font, R.id.tvName)
            // Fragments are added in the same order as titles, so page i always belongs to tab i.
            binding.viewPager.setAdapter(Note3MyFragmentPagerAdapter(supportFragmentManager, titles.toCollection(ArrayList()), ArrayList<Fragment>(titles.size).apply {
                titles.forEachIndexed { _, name ->
                    val items = if (name == "全部") {
                        fonts.flatMap { it.data_list ?: emptyList() }
                    } else {
                        // A named category must have a non-null data_list. find returns the first
                        // category with that name, so duplicate names show the first one's fonts.
                        fonts.find { it.category_name == name }!!.data_list!!
                    }

                    add(Note3FontFragment().apply {
                        arguments = bundleOf("fontList" to items)
                    })
                }
            }))
            // Binding happens after the pager adapter is set, so the tabs and pages line up.
            binding.myTabs.bindViewPager(binding.viewPager)
        }
    }
}
