/*
 * Ties the save button of the doc editor to a storage access request, which receives
 * SaveAudioToDownloadsLambda, built with the same activity, as its callback.
 */
package app.note.doc.actions

import android.view.View
import app.permission.PermissionHelper
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

/**
 * 保存音频按钮点击监听器
 */
class SaveAudioClickListener(
    private val activity: Note3DocAddActivity
) : View.OnClickListener {
    /**
     * Saving runs as the callback of the storage access request, never directly here.
     */
    override fun onClick(view: View) {
        PermissionHelper.requestStorageAccess(activity, SaveAudioToDownloadsLambda(activity))
    }
}
