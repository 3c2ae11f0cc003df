/*
 * Loads the file cache map from the FileCache preference, where it is stored as a JSON object of
 * string pairs.
 */
package app.permission

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.common.CommonUtils
import f.e0.app.AppGlobals

/**
 * 文件缓存
 *
 */
object FileCacheStore {

    //缓存的Map
    var cacheMap: MutableMap<String, String> = LinkedHashMap()

    /**
     * 加载缓存
     */
    fun loadCache() {
        val cacheStr = (CommonUtils.getValue(
            AppGlobals.application,
            "FileCache",
            ""
        )) as String
        // An empty stored string leaves the current map as it is rather than replacing it.
        if (cacheStr.isNotEmpty()) {
            cacheMap = Gson().fromJson(
                cacheStr,
                object : TypeToken<Map<String, String>>() {}.type
            )
        }
    }
}
