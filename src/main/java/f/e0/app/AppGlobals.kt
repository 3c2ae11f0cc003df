package f.e0.app

import android.app.Application

/**
 * App 全局变量
 */
object AppGlobals {
    interface AppCallback

    /**
     * Must be assigned before the first read; a lateinit property throws until it is set.
     */
    lateinit var application: Application

    lateinit var callback: AppCallback
}
