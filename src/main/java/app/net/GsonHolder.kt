/*
 * Lazily builds a single Gson on the first getGson call and reuses it afterwards.
 */
package app.net

import com.google.gson.Gson

object GsonHolder {
    private val gsonLazy = lazy { Gson() }

    fun getGson() = gsonLazy.value
}
