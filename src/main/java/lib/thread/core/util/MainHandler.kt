/*
 * Hands out one shared Handler on the main looper, created on the first request. The default
 * synchronized mode of lazy means concurrent first calls all get the same instance.
 */
package lib.thread.core.util

import android.os.Handler
import android.os.Looper

object MainHandler {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** A handler on the main looper. */
    @JvmStatic
    fun getHandler(): Handler = mainHandler
}
