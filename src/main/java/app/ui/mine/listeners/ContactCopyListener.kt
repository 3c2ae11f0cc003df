/*
 * Click listener that copies number to the system clipboard as a plain-text clip, then shows a
 * toast that names label.
 */
package app.ui.mine.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.pelrerel.sbybygj.ui.mine.ContactUsActivity
import common.utils.PreferenceUtils

/**
 * 联系方式复制监听器，点击将对应的号码复制到剪贴板并提示用户
 */
class ContactCopyListener(
    private val activity: ContactUsActivity,
    private val number: String,
    private val label: String
) : View.OnClickListener {

    override fun onClick(v: View?) = with(activity) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's own label is the fixed text "Label"; the label field appears only in the
        // toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", number))
        PreferenceUtils.showToast(activity, "已将${label}复制到粘贴板")
    }
}
