/*
 * Closes the given activity on any click; the clicked view is not looked at.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Noteone3sdkActivity

/**
 * 关闭按钮点击监听器
 */
class CloseActivityClickListener(
    private val activity: Noteone3sdkActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
