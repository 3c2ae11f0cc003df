/*
 * Holds the document list shared across the app in memory. Removing a document notifies every
 * registered listener and then writes the whole list as JSON under the docListStr preference key,
 * which saveDocs also does on demand.
 */
package app.permission

import com.google.gson.Gson
import com.galrozo.noteone3sdk.bean.DocItem
import app.net.UserIdentity
import app.common.CommonUtils
import f.e0.app.AppGlobals

/**
 * Doc缓存存档
 */
object DocCache {

    //文档清单
    var docs: MutableList<DocItem> = ArrayList()

    //文档变化监听器
    val listeners: MutableList<() -> Unit> = ArrayList()

    /**
     * 删除文档
     */
    fun removeDoc(id: String) {
        // Only the first document with a matching id is removed; an unknown id changes nothing and
        // notifies no listener.
        val delDoc = docs.firstOrNull { it.id == id }
        if (delDoc != null) {
            docs.remove(delDoc)
            listeners.forEach {
                it.invoke()
            }
            CommonUtils.putValue(AppGlobals.application, "docListStr", Gson().toJson(docs))
        }
    }

    /**
     * 获取当前用户的文档
     */
    val userDocs: List<DocItem> get() {
        // The key falls back to an empty string when no callback is set or no user key is
        // returned; the filter runs again on every read.
        val key = if (AppGlobals.callback != null) {
            UserIdentity.getUserKey(AppGlobals.application!!)
                ?: ""
        } else {
            ""
        }
        //过滤出当前用户的文档
        return docs.filter { it.usrId == key }
    }

    /**
     * 保存文档
     */
    fun saveDocs() {
        CommonUtils.putValue(AppGlobals.application, "docListStr", Gson().toJson(docs))
    }
}
