/*
 * Copies the current document item's audio file into the public Downloads folder under a name
 * stamped with the current time, and reports the result by toast. A null item, an empty path or a
 * missing source file each stops early with its own message.
 */
package app.note.doc.actions

import android.os.Environment
import common.utils.PreferenceUtils
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import java.io.File
import java.nio.file.Files

/**
 * 保存音频到下载目录 Lambda
 */
class SaveAudioToDownloadsLambda(
    private val activity: Note3DocAddActivity
) : Function0<Unit> {
    override fun invoke() {
        val activityRef = activity
        val item = activityRef.docItem
        // A null item and a null audioPath both end up in the empty-path branch.
        val path = item?.audioPath ?: ""
        if (path.isEmpty()) {
            PreferenceUtils.showToast(activityRef, "暂无音频可保存")
            return
        }

        val file = File(path)
        if (!file.exists()) {
            PreferenceUtils.showToast(activityRef, "音频文件不存在")
            return
        }

        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The result of mkdirs is ignored; if the folder is missing, the copy below fails and the
        // catch reports it.
        downloads?.mkdirs()
        val target = File(downloads, "录音_${System.currentTimeMillis()}.mp3")
        try {
            // Files.copy with no options throws if the target already exists; any exception
            // becomes the failure toast.
            Files.copy(file.toPath(), target.toPath())
            PreferenceUtils.showToast(activityRef, "已保存到下载目录：${target.name}")
        } catch (e: Exception) {
            e.printStackTrace()
            PreferenceUtils.showToast(activityRef, "保存失败")
        }
    }
}
