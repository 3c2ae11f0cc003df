/*
 * Deletes every file and folder inside the app's cache directory, recursing into subfolders, then
 * shows a confirmation toast.
 */
package app.ui.mine.listeners

import android.view.View
import com.pelrerel.sbybygj.ui.mine.SettingActivity
import common.utils.PreferenceUtils

/**
 * 清除缓存：删除缓存目录下的文件
 */
class SettingClearCacheClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If listFiles returns null nothing is deleted, yet the toast still shows.
        activity.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        PreferenceUtils.showToast(activity, "缓存已清除")
    }
}
