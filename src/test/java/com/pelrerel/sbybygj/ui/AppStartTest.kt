/*
 * Drives the app's launch through the ShellTestKit helpers and checks what a user would see. The
 * first test accepts the agreement and taps through the guide. It then inspects the main screen,
 * the ad log, the stored agreement flag and the global application hooks. The second test launches
 * again after a first start, to show that an accepted agreement skips both the dialog and the
 * guide.
 */
package com.pelrerel.sbybygj.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import f.e0.app.AppGlobals
import com.pelrerel.sbybygj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import testutil.AppTestBase

/** The app's start as Android runs it: MyApplication, the manifest's launcher, the agreement, the guide, the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTestBase() {

    @Test
    fun firstStartPassesTheAgreementAndShowsTheHomeTab() {
        // startApp clicks agree, walks through the guide, and returns the main activity built from
        // the intent the splash started.
        val main = startApp().get()
        // There are three guide pages: the first two share one button label and the last has
        // another, and each has its own image.
        assertEquals(listOf("下一步" to R.drawable.ic_guide_1, "下一步" to R.drawable.ic_guide_2, "立即体验" to R.drawable.ic_guide_3), guidePages)
        assertTrue(main.supportFragmentManager.findFragmentByTag("HomeFragment")!!.isVisible)
        // Starting through the splash counts as a cold start, which asks for the cp3 interstitial.
        assertTrue(adRequests().contains("interstitial cp3: 首页冷启动展示插屏"))
        // Accepting the agreement leaves agree = true in that preference file; mode 0 is
        // MODE_PRIVATE.
        assertTrue(main.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("agree", false))
        assertSame(RuntimeEnvironment.getApplication(), AppGlobals.application)
        // Calling the global callback directly shows that it reaches the ad log: the banner
        // request becomes the newest entry.
        AppGlobals.callback!!.showBanner(main, FrameLayout(main), 1, "便签信息流")
        assertEquals("banner banner2: 便签信息流", adRequests().last())
        // The saved-count text is filled only after Room delivers the count, so the test waits
        // before printing the home tab's visible texts.
        waitUntil { main.homeFragment!!.binding.tvSavedCount.text.isNotEmpty() }
        println("Home tab shows:")
        texts(main.findViewById<View>(R.id.frameLayout)).forEach { println("  $it") }
    }

    @Test
    fun secondStartSkipsTheDialog() {
        // The first start stores the agreement, so the second launch below runs with it already
        // accepted.
        startApp()
        // Snapshot of the dialogs shown so far; an unchanged size afterwards proves the second
        // launch showed none.
        val shown = ShadowDialog.getShownDialogs().size
        val app = RuntimeEnvironment.getApplication()
        val splash = start(HomeSplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        // No guide page is added to the container, and the splash finishes at once, handing over
        // to MainActivity.
        assertEquals(0, splash.findViewById<ViewGroup>(R.id.splashContainer).childCount)
        assertTrue(splash.isFinishing)
        nextIntent(splash, MainActivity::class.java)
    }
}
