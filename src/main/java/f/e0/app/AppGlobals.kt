/*
 * Process-wide holder for the Application and an optional callback that shows banner and
 * interstitial ads and returns a user id, which defaults to UserIdentity.getUserKey.
 */
package f.e0.app

import android.app.Application
import android.content.Context
import android.widget.FrameLayout
import app.net.UserIdentity

/**
 * App 全局变量
 */
object AppGlobals {
    interface AppCallback {
        fun showBanner(context: Context, layout: FrameLayout, action: Int, desc: String)

        fun showInterstitial(context: Context, action: Int, desc: String)

        fun getUserId(context: Context): String = UserIdentity.getUserKey(context)
    }

    /**
     * Must be assigned before it is read, or the lateinit access throws.
     */
    lateinit var application: Application

    var callback: AppCallback? = null
}
