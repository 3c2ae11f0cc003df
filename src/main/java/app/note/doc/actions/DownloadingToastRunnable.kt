/*
 * Shows the same fixed "downloading" toast on the given activity each time it is run.
 */
package app.note.doc.actions

import common.utils.PreferenceUtils
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

/**
 * 下载提示 Runnable
 */
class DownloadingToastRunnable(private val activity: Note3DocAddActivity) : Runnable {
    override fun run() {
        PreferenceUtils.showToast(activity, "正在下载...")
    }
}
