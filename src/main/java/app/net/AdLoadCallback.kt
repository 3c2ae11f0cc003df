/*
 * Sits between the ad SDK and the caller for both interstitials and banners, so AdManager records
 * each shown ad before the caller is told.
 */
package app.net

import com.hhjz.adlib.HHADSDK

/**
 * Passes an ad's result on to the optional callback; a shown ad restarts the 500 ms guard.
 */
class AdLoadCallback(private val manager: AdManager, private val callback: HHADSDK.AdCallback?) : HHADSDK.AdCallback {
    override fun onResult(shown: Boolean) {
        if (shown) manager.lastShowTime = System.currentTimeMillis()
        callback?.onResult(shown)
    }
}
