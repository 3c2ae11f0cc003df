/*
 * Shows a note document as a vertical list of rows, which are editable text blocks and image
 * blocks, all held by the inner multi-type adapter. The view keeps a current selection mode, font
 * and color. Each change lambda writes its value onto every existing item and into the view's
 * field, and setText copies those fields into each new row. Rows added by setText are appended to
 * undoItems, and showBack and showReBack report whether back and re-back are available. The
 * adapter connects each row's widgets to listeners that receive the item and, depending on the
 * listener, the holder, the adapter or this view.
 */
package com.galrozo.noteone3sdk.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.bean.Note3DocItem
import app.common.CommonUtils
import app.notes.EditTextWatcher
import app.notes.EditorActionListener
import app.notes.ItemDeleteClickListener
import app.notes.ItemRemoveClickListener
import app.notes.ItemSelectClickListener
import app.note.doc.actions.ImagePickerOpenListener
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

class Note3EditText(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    /**
     * The view starts with one empty row, so a new document shows a single text field.
     */
    val defaultItems: List<Note3DocItem> = mutableListOf(Note3DocItem())
    /**
     * Holds rows in the order setText added them; the data setter empties it together with
     * redoItems.
     */
    val undoItems = mutableListOf<Note3DocItem>()
    val redoItems = mutableListOf<Note3DocItem>()

    val itemAdapter: ItemAdapter = ItemAdapter()
    var showSelect: Boolean = false

    /**
     * Each change lambda is a var a caller may replace; the default stamps the value on all
     * current items, keeps it for later rows, and rebinds every row.
     */
    var showSelectChange: (Boolean) -> Unit = { show ->
        itemAdapter.data.forEach { it.showSelect = show }
        this.showSelect = show
        itemAdapter.notifyDataSetChanged()
    }
    var font: String = ""

    var showFontChange: (String) -> Unit = { font ->
        itemAdapter.data.forEach { it.font = font }
        this.font = font
        itemAdapter.notifyDataSetChanged()
    }
    var color: String = ""

    var showColorChange: (String) -> Unit = { color ->
        itemAdapter.data.forEach { it.color = color }
        this.color = color
        itemAdapter.notifyDataSetChanged()
    }
    /**
     * Receives whether back is available: true after setText, false when data is replaced. The
     * default does nothing until a caller assigns it.
     */
    var showBack: (Boolean) -> Unit = {}

    var showReBack: (Boolean) -> Unit = {}

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(itemAdapter)
        itemAdapter.setList(defaultItems)
    }

    /**
     * Replacing the list also clears the undo and redo lists, then reports both back and
     * re-back as unavailable.
     */
    var data: List<Note3DocItem>
        get() {
            return itemAdapter.data
        }
        set(dataList) {
            itemAdapter.setList(dataList)
            undoItems.clear()
            redoItems.clear()
            showBack(false)
            showReBack(false)
        }

    /** Appends an empty text row, as Enter does, and records it for undo. */
    fun setText() {
        // The first argument is showSelect, so a new row matches the current selection mode as
        // well as font and color.
        val item = Note3DocItem(showSelect, font = font, color = color)
        itemAdapter.addData(item)
        undoItems.add(item)
        showBack(true)
    }

    /** 1 adds a picture through the storage access and the picker; any other type a text row. */
    fun setInsertData(type: Int) {
        // The cast only accepts a Note3DocAddActivity host; in any other context it throws
        // ClassCastException.
        if (type == 1) ImagePickerOpenListener(context as Note3DocAddActivity).onClick(this) else setText()
    }

    inner class ItemAdapter : BaseMultiItemQuickAdapter<Note3DocItem, BaseViewHolder>() {

        init {
            // type 0: editable text block, type 1: image block
            addItemType(0, R.layout.noteone3sdk_adapter_doc_edit)
            addItemType(1, R.layout.noteone3sdk_adapter_doc_img)
        }

        /** Keeps the adapter's empty-view state in step after rows were added directly to data. */
        fun onDataSizeChanged(size: Int) = compatibilityDataSizeChanged(size)

        override fun convert(holder: BaseViewHolder, item: Note3DocItem) {
            when (item.type) {
                0 -> {
                    // getViewOrNull yields null when the row's layout lacks the id, so that block
                    // is skipped.
                    holder.getViewOrNull<ImageView>(R.id.btnSelect)?.apply {
                        visibility = if (item.showSelect) View.VISIBLE else View.GONE
                        isSelected = item.isSelect
                        setOnClickListener(ItemSelectClickListener(item))
                    }
                    holder.getViewOrNull<View>(R.id.btnDel)?.apply {
                        setOnClickListener(ItemDeleteClickListener(this@ItemAdapter, item, holder, this@Note3EditText))
                    }
                    holder.getViewOrNull<EditText>(R.id.edit)?.apply {
                        // A reused field first drops the watcher of the row it showed before.
                        (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
                        setText(item.content)
                        setSelection(length())
                        // A non-empty color must be a string Color.parseColor accepts, such as
                        // "#RRGGBB", or binding throws IllegalArgumentException.
                        if (item.color.isNotEmpty()) {
                            setTextColor(Color.parseColor(item.color))
                        } else {
                            setTextColor(Color.parseColor("#333333"))
                        }
                        if (item.font.isNotEmpty()) {
                            // A non-empty font is read as a font file path.
                            typeface = Typeface.createFromFile(item.font)
                        } else {
                            typeface = Typeface.DEFAULT
                        }
                        // Only the row at adapter position 0 gets the hint. The position is read
                        // at bind time, so a row moved to the top shows the hint only once it is
                        // rebound.
                        hint = if (holder.bindingAdapterPosition == 0) {
                            "随心记录些内容吧~"
                        } else {
                            ""
                        }
                        // The watcher is attached after setText so the bind does not report a
                        // change. It is kept in tag so the next bind of this field can remove it.
                        tag = EditTextWatcher(item, this@Note3EditText).also { addTextChangedListener(it) }
                        setOnEditorActionListener(
                            EditorActionListener(this,this@Note3EditText, this@ItemAdapter))
                    }
                }
                1 -> {
                    holder.getViewOrNull<ImageView>(R.id.ivImg)?.apply {
                        // Converts 2 dp to pixels with the system display metrics, truncating the
                        // result; at density 3.0 that gives 6 px for loadRoundImage.
                        val r = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                        CommonUtils.loadRoundImage(this, r, item.content)
                    }
                    holder.getViewOrNull<View>(R.id.btnDel)?.apply {
                        // Image rows use ItemRemoveClickListener, while text rows use
                        // ItemDeleteClickListener, and the two take their arguments in a different
                        // order.
                        setOnClickListener(ItemRemoveClickListener( item,holder,this@ItemAdapter, this@Note3EditText))
                    }
                }
            }
        }
    }
}
