// Plain stand-in for the ad SDK's (hhjz adlib) base Application: it starts the sign-in stand-in,
// calls initSdk(), hands a pending privacy agreement to the main activity, and on a return from
// the background starts the splash again as a hot launch.
package com.hhjz.adlib.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.lib_trackz.TrackManager

abstract class BaseAdApp : Application() {
    abstract fun isDebug(): Boolean
    abstract fun getFlavor(): String
    abstract fun getVersionCode(): String
    abstract fun getUmengFlavor(): String
    abstract fun getAdFlavor(): String
    abstract fun getAppName(): String
    abstract fun getAppPackageName(): String
    abstract fun getUserServiceUrl(): String
    abstract fun getSecretServiceUrl(): String
    abstract fun getVipServiceUrl(): String
    abstract fun getVipRuleUrl(): String
    abstract fun isAgree(): Boolean
    abstract fun getWxAppId(): String?
    abstract fun getWxAppSecret(): String?
    abstract fun getGuideImageResources(): IntArray
    abstract fun getGuideAdapter(): AdGuideCustomAdapter
    abstract fun getOneKeyLoginShowPrivacyCheckBox(): Boolean
    abstract fun getDefaultVipType(): Int
    abstract fun getNoInterActivities(): Array<String>?
    abstract fun getSplashActivityClass(): Class<*>
    abstract fun getMainActivityClass(): Class<*>
    abstract fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme

    /** Set when the privacy dialog was agreed to: agree() then goes to the main activity once it shows. */
    var agreePending = false

    override fun onCreate() {
        super.onCreate()
        TrackManager.getInstance().init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            private var started = 0
            private var background = false

            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0 && background && activity.javaClass != getSplashActivityClass()) {
                    activity.startActivity(Intent(activity, getSplashActivityClass()).putExtra(BaseSplashCustomActivity.HOT_LAUNCH, true))
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) background = true
            }

            override fun onActivityResumed(activity: Activity) {
                if (agreePending && activity.javaClass == getMainActivityClass()) {
                    agreePending = false
                    (activity as AppStartPrivacyBuilder.AgreeListener).agree()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        initSdk()
    }

    open fun initSdk() {}
}
