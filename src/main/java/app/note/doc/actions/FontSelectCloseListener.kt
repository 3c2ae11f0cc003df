package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.bean.Note3FontItem
import com.galrozo.noteone3sdk.ui.Note3SelectFontActivity
import org.greenrobot.eventbus.EventBus

/**
 * Holds the picker activity so the click can finish it after posting.
 */
class FontSelectCloseListener(private val activity: Note3SelectFontActivity) : View.OnClickListener {
    // Posts an empty font item before closing the picker
    override fun onClick(v: View) { EventBus.getDefault().post(Note3FontItem()); activity.finish() }
}
