/*
 * Runs after a font download: it calls showLoading(false), shows a failure toast when no file path
 * came back, and otherwise caches the path under the font URL, stores the cache as JSON and
 * applies the font.
 */
package app.note.doc.actions

import android.net.Uri
import com.google.gson.Gson
import com.galrozo.noteone3sdk.bean.Note3FontItem
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import f.e0.app.AppGlobals
import app.permission.FileCacheStore
import common.utils.PreferenceUtils
import app.common.CommonUtils

class FontDownloadSaver(private val activity: Note3DocAddActivity, private val uri: Uri?, private val fontItem: Note3FontItem) : Runnable {
    override fun run() {
        with(activity) {
            showLoading(false)
            if (uri == null || uri.path == null) {
                PreferenceUtils.showToast(activity, "下载失败")
                return@with
            }
            // Remember the downloaded file for this font URL and persist the cache
            FileCacheStore.cacheMap.put(fontItem.fontUrl!!, uri.path!!)
            CommonUtils.putValue(AppGlobals.application, "FileCache", Gson().toJson(FileCacheStore.cacheMap))
            applyFont(uri.path ?: "")
        }
    }
}
