/*
 * A single shared ad requester. Interstitial requests pass through a 500 ms throttle kept in
 * lastShowTime, while banners always load. Both kinds wrap the caller's callback in
 * AdLoadCallback, which sets lastShowTime again whenever an ad is actually shown.
 */
package app.net

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.hhjz.adlib.HHADSDK

/**
 * Asks the ad SDK for the app's ads: interstitial "cp" + n at most once per 500 ms, and banners
 * into the given container.
 */
class AdManager private constructor() {
    /**
     * Milliseconds since the epoch of the last interstitial request or shown ad; the starting
     * value of 0 lets the first request through.
     */
    var lastShowTime = 0L

    fun showInterstitial(context: Context, n: Int, desc: String, callback: HHADSDK.AdCallback?) {
        // A context that is not an Activity makes this return at once, and the callback is never
        // called.
        val activity = context as? Activity ?: return
        val now = System.currentTimeMillis()
        // The comparison is strict: after a request at 500, a call at 1000 is dropped and a call
        // at 1001 loads. A dropped call never reaches the callback.
        if (now - lastShowTime > 500L) {
            lastShowTime = now
            HHADSDK.loadInner(activity, "cp$n", desc, AdLoadCallback(this, callback))
        }
    }

    fun showBanner(context: Context, layout: FrameLayout, n: Int, desc: String, callback: HHADSDK.AdCallback?) {
        HHADSDK.loadBanner(context, layout, "banner$n", desc, AdLoadCallback(this, callback))
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
