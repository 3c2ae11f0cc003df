/*
 * Turns the picture selector's result into one file path for the callback. An empty or null
 * result, or a first item with no usable path, shows a toast instead, and cancelling does nothing.
 */
package app.note.doc.actions

import common.utils.PreferenceUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

/**
 * 选取结果监听器
 */
class PickResultListener(
    private val activity: Note3DocAddActivity,
    private val callback: Function1<String, Unit>
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result == null || result.isEmpty()) {
            PreferenceUtils.showToast(activity, "请选择图片")
            return
        }
        // Only the first entry is read; any further entries are ignored.
        val file = result[0]
        val path = file.availablePath
        if (path == null) {
            PreferenceUtils.showToast(activity, "获取图片失败")
            return
        }
        callback(path)
    }

    override fun onCancel() {}
}
