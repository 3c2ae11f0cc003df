// Plain stand-in for the ad SDK's (hhjz adlib) splash screen: no splash ad; on the first start it
// asks for the privacy agreement, then goes on to the app's main activity.
package com.hhjz.adlib.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.pdlib.AppStartPrivacyBuilder

abstract class BaseSplashCustomActivity : AppCompatActivity() {
    /** True when the splash was started on a return from the background. */
    var hotLaunch = false

    /** The number of splash ads to show: none here. */
    var adMaxCount = 0

    abstract fun getFrameLayoutId(): Int

    abstract fun getProgressBarId(): Int

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        hotLaunch = intent.getBooleanExtra(HOT_LAUNCH, false)
        if (AppStartPrivacyBuilder.isAgreed(this)) return goToMainActivity()
        val app = application as BaseAdApp
        AppStartPrivacyBuilder(this, app.getAppStartTheme(), app.getUserServiceUrl(), app.getSecretServiceUrl(),
            object : AppStartPrivacyBuilder.AgreeListener {
                override fun agree() {
                    app.agreePending = true
                    goToMainActivity()
                }

                override fun disagree() = finish()
            }).show()
    }

    /** A hot launch goes back to the screen that was left; otherwise the main activity starts. */
    open fun goToMainActivity() {
        if (!hotLaunch) startActivity(Intent(this, (application as BaseAdApp).getMainActivityClass()))
        finish()
    }

    companion object {
        const val HOT_LAUNCH = "hotLaunch"
    }
}
