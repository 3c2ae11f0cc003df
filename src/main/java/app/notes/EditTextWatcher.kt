/*
 * Only afterTextChanged does anything: on every edit, the whole current text of the field replaces
 * item.content.
 */
package app.notes

import android.text.Editable
import android.text.TextWatcher
import com.galrozo.noteone3sdk.bean.Note3DocItem
import com.galrozo.noteone3sdk.widget.Note3EditText

/** Keeps a text row's item in step with what is typed into its field. */
class EditTextWatcher(private val item: Note3DocItem, editText: Note3EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable stores an empty string, so this never sets content to null.
        item.content = s?.toString() ?: ""
    }
}
