/*
 * Checks MainActivity's bottom tabs, the back key and the interstitials they request. Each test
 * first sets the wall clock. later() then moves time forward by advancing the main looper and
 * running whatever falls due. Tabs are chosen by clicking their label text, and the fragment shown
 * afterwards is read from currentFragment.
 */
package com.pelrerel.sbybygj.ui

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.galrozo.noteone3sdk.ui.NoteSticky3Fragment
import com.pelrerel.sbybygj.ui.home.HomeFragment
import com.pelrerel.sbybygj.ui.mine.MineFragment
import com.pelrerel.sbybygj.ui.record.RecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import testutil.AppTestBase

/** The main screen: its four tabs, the back key and the ads asked for on the way. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [MAIN_CLOCK, AD_CLOCK, TAB_CLOCK])
class MainScreenTest : AppTestBase() {

    @Before
    fun wallClock() = setWallClock()

    private fun later(ms: Long) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)

    private fun MainActivity.tab(name: String): Fragment {
        click(byText(window.decorView, name))
        return currentFragment!!
    }

    /**
     * Only the key-down event is sent, and the assertions below show that the activity acts on it.
     */
    private fun MainActivity.back() = dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun tabsShowTheirFragmentOnceEachAndAskForAnAdAtMostEvery500ms() {
        val main = start(MainActivity::class.java)
        // Started directly rather than through the splash, so no cold-start interstitial is
        // requested.
        assertTrue(main.currentFragment is HomeFragment)
        assertTrue(adRequests().isEmpty())

        val mine = main.tab("我的")
        assertTrue(mine is MineFragment && mine.isVisible && main.homeFragment!!.isHidden)
        assertEquals(listOf("interstitial cp7: 首页点击TAB切换展示插屏"), adRequests().filter { it.startsWith("interstitial") })
        assertTrue(main.tab("记录") is RecordFragment)
        // A second switch at the same clock time asks for no interstitial, because less than 500
        // ms have passed.
        assertEquals(1, adRequests().count { it.startsWith("interstitial") })
        // 501 ms is just past the 500 ms guard, so the next switch asks again, this time for cp6.
        later(501)
        assertTrue(main.tab("便签") is NoteSticky3Fragment)
        assertEquals("interstitial cp6: 首页点击TAB切换展示插屏", adRequests().last { it.startsWith("interstitial") })
        // A tab visited before shows the same fragment instance again. After all four tabs the
        // manager holds exactly four fragments, so none was added twice.
        assertSame(mine, main.tab("我的"))
        assertSame(main.homeFragment, main.tab("首页"))
        assertEquals(4, main.supportFragmentManager.fragments.size)
    }

    @Test
    fun backGoesHomeThenASecondPressWithinTwoSecondsExits() {
        var exitStatus: Int? = null
        // System.exit calls checkExit first, and recording the status there then throwing keeps
        // the test JVM alive. checkPermission is emptied so every other permission check passes,
        // including the reset in finally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException()
            }
        })
        try {
            val main = start(MainActivity::class.java)
            main.tab("我的")
            // Back on a tab other than home returns to home without a toast.
            main.back()
            assertTrue(main.currentFragment is HomeFragment)
            assertEquals(0, ShadowToast.shownToastCount())

            // The first back press on home only warns with a toast.
            main.back()
            assertEquals("再点一次退出应用", toast())
            // 2001 ms is past the two-second window, so the next press counts as a new first
            // press: a second toast and no exit.
            later(2001)
            main.back()
            assertEquals(2, ShadowToast.shownToastCount())
            assertFalse(main.isFinishing)

            // A press within two seconds of the last warning finishes the activity and calls
            // System.exit(0), which arrives here as the SecurityException.
            assertThrows(SecurityException::class.java) { main.back() }
            assertTrue(main.isFinishing)
            assertEquals(0, exitStatus)
        } finally {
            // Resetting the manager in finally lets System.exit behave normally in later tests.
            System.setSecurityManager(null)
        }
    }

    @Test
    fun aReturnFromTheBackgroundShowsTheHotStartInterstitial() {
        val main = startApp()
        // Waiting past 500 ms keeps the ad guard from blocking the next request.
        later(501)
        // Pausing and stopping, then restarting, is a trip to the background and back, after which
        // MainActivity starts HomeSplashActivity as a hot launch.
        main.pause().stop()
        main.restart().start().resume()
        val splash = follow(main.get(), HomeSplashActivity::class.java)
        assertTrue(splash.hotLaunch && splash.isFinishing)
        assertEquals("interstitial cp2: 首页热启动展示插屏", adRequests().last())
        // The hot-launch splash finishes and starts nothing further.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }
}
