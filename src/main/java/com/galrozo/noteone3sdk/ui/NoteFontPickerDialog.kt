/*
 * Shows a two-item list dialog: the first item posts an empty Note3FontItem on the default
 * EventBus for subscribers, and the second opens Note3SelectFontActivity.
 */
package com.galrozo.noteone3sdk.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galrozo.noteone3sdk.bean.Note3FontItem
import org.greenrobot.eventbus.EventBus

/** Picks the editor's font: the default typeface at once, or one of the font screen's fonts. */
class NoteFontPickerDialog : DialogFragment() {
    /**
     * Items are matched by index, so reordering the array changes which action each label runs;
     * tapping either item also dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("默认字体", "更多字体")) { _, which ->
                if (which == 0) EventBus.getDefault().post(Note3FontItem())
                else startActivity(Intent(requireContext(), Note3SelectFontActivity::class.java))
            }
            .create()

    companion object {
        fun newInstance() = NoteFontPickerDialog()
    }
}
