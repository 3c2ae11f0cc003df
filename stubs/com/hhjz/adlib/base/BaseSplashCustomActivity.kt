// Plain stand-in for the ad SDK's (hhjz adlib) splash screen: no splash ad; on the first start it
// asks for the privacy agreement, then shows the app's guide pages (getGuideAdapter()) one at a
// time in the ad container, a tap on a page showing the next; after the last, and on later and hot
// starts at once, it goes on to the app's main activity.
package com.hhjz.adlib.base

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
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
                    showGuidePage(app.getGuideAdapter(), 0)
                }

                override fun disagree() = finish()
            }).show()
    }

    private fun showGuidePage(adapter: AdGuideCustomAdapter, position: Int) {
        if (position == adapter.itemCount) return goToMainActivity()
        val container = findViewById<ViewGroup>(getFrameLayoutId())
        val page = adapter.createView(container)
        adapter.onBindView(page, position)
        page.setOnClickListener { showGuidePage(adapter, position + 1) }
        container.removeAllViews()
        container.addView(page)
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
