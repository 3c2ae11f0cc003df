package app.notes

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.galrozo.noteone3sdk.bean.Note3DocItem
import com.galrozo.noteone3sdk.widget.Note3EditText

class EditorActionListener(
    private val editText: EditText,
    private val note3EditText: Note3EditText,
    private val adapter: Note3EditText.ItemAdapter
) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Handles IME next/done and the key-down of a hardware Enter; the key-up of that Enter is
        // consumed without adding a row, and every other action returns false so it is not consumed.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) return true
        if (actionId == EditorInfo.IME_ACTION_NEXT ||
            actionId == EditorInfo.IME_ACTION_DONE ||
            event != null &&
            event.keyCode == KeyEvent.KEYCODE_ENTER &&
            event.action == KeyEvent.ACTION_DOWN
        ) {
            //去除编辑框内容中的回车
            editText.setText(
                v.text.toString().replace(
                    "\n", ""
                )
            )
            // Newlines are stripped so the field stays single-line before focus leaves it.
            editText.clearFocus()
            //在列表末尾添加新的一项
            val newItem = Note3DocItem(
                note3EditText.showSelect,
                false,
                "",
                note3EditText.font,
                note3EditText.color
            )

            // The new item always goes to the end of the list, whichever item triggered the
            // action.
            adapter.data.add(newItem)
            adapter.notifyItemInserted(adapter.data.size - 1)

            adapter.onDataSizeChanged(1)

            //添加到撤销项中
            note3EditText.undoItems.add(newItem)
            //添加后显示撤销选项
            note3EditText.showBack.invoke(true)
            // Returning true consumes the action so the IME skips its default handling.
            return true
        }
        return false
    }
}
