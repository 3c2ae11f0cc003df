package app.note.doc.actions

import android.net.Uri
import com.google.gson.Gson
import com.galrozo.noteone3sdk.bean.Note3FontItem
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import f.e0.app.AppGlobals
import app.permission.FileCacheStore
import f.a.a.a.a.a.k_2
import f.a0.a.a.a.a.g1

class FontDownloadSaver(private val activity: Note3DocAddActivity, private val uri: Uri?, private val fontItem: Note3FontItem) : Runnable {
    override fun run() {
        with(activity) {
            // Loading is hidden first so it clears on both the failure and success paths.
            showLoading(false)
            if (uri == null || uri.path == null) {
                k_2.F0(activity, "下载失败")
                return@with
            }
            // Remember the downloaded file for this font URL and persist the cache
            FileCacheStore.map.put(fontItem.fontUrl!!, uri.path!!)
            // The whole map is rewritten as JSON on every successful download.
            g1.p1(AppGlobals.application, "FileCache", Gson().toJson(FileCacheStore.map))
            applyFont(uri.path ?: "")
        }
    }
}
