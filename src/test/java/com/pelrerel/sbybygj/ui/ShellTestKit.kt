/*
 * Shared helpers for the UI tests. They launch activities through Robolectric controllers, find
 * views by visibility and text, and click and then drain the main looper. They also read back
 * toasts and the ad log. startApp is the full launch path and fills guidePages as it goes.
 * nextIntent and follow take the intent an activity started and build its target.
 */
package com.pelrerel.sbybygj.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.pelrerel.sbybygj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The classes whose System.currentTimeMillis() guards (the 500 ms ad guard, the 2 s back press)
 * must follow Robolectric's clock: instrumented, they read SystemClock's fake wall time.
 */
const val MAIN_CLOCK = "com.pelrerel.sbybygj.ui.MainActivity"
const val AD_CLOCK = "app.net.AdManager"
const val TAB_CLOCK = "app.ui.main.TabChangeObserver"

/** Sets Robolectric's wall clock to a real date, as a device's is. */
fun setWallClock() {
    android.os.SystemClock.setCurrentTimeMillis(1_767_225_600_000)
}

/** The label and image of each guide page that the last startApp() tapped through. */
val guidePages = mutableListOf<Pair<String, Int>>()

/** The start as Android runs it: the manifest's launcher activity, the agreement, the guide pages, the main screen. */
fun startApp(): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    // The launcher intent is resolved from the manifest through the package manager, and its class
    // is then loaded by name, so a change of launcher activity is picked up here.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup()
    assertTrue(splash.get() is HomeSplashActivity)
    // The agreement dialog is the latest one shown; clicking its agree button lets the splash
    // continue.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.sdk_privacy_agree))
    // The list is global, so it is cleared first to drop pages from an earlier startApp call.
    guidePages.clear()
    // The limit of five pages stops a splash that never finishes, so the assertTrue after the loop
    // fails instead of the loop running forever.
    while (!splash.get().isFinishing && guidePages.size < 5) {
        // Each page must be the container's only child while it is shown.
        val page = splash.get().findViewById<ViewGroup>(R.id.splashContainer).run { assertEquals(1, childCount); getChildAt(0) }
        guidePages += page.findViewById<TextView>(R.id.tv_bt).text.toString() to shadowOf(page.findViewById<ImageView>(R.id.iv_img).drawable).createdFromResId
        click(page)
    }
    assertTrue(splash.get().isFinishing)
    // MainActivity is built from the exact intent the splash started, extras included. The splash
    // controller is then taken through pause, stop and destroy.
    return Robolectric.buildActivity(MainActivity::class.java, nextIntent(splash.get(), MainActivity::class.java)).setup()
        .also { splash.pause().stop().destroy() }
}

/**
 * Takes the intent that from started next, and fails unless it targets cls.
 */
fun nextIntent(from: Activity, cls: Class<*>): Intent = shadowOf(from).nextStartedActivity.also {
    assertEquals(cls.name, it.component!!.className)
}

/** Starts an activity through its whole creation, as the system would. */
fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

/** The activity that [from] (or a fragment of it) started last, built from its intent. */
fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
    return start(cls, nextIntent(from, cls))
}

/** The visible view under [root] whose text is [text]. */
fun byText(root: View, text: String): View = requireNotNull(find(root) { it is TextView && it.text.toString() == text }) { text }

/**
 * Searches depth first in child order, and the first match wins. A view that is not VISIBLE hides
 * its whole subtree.
 */
fun find(root: View, match: (View) -> Boolean): View? = when {
    root.visibility != View.VISIBLE -> null
    match(root) -> root
    root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
    else -> null
}

fun click(view: View) {
    // Idling the main looper after the click runs whatever the click posted, such as fragment
    // transactions and toasts.
    view.performClick()
    ShadowLooper.idleMainLooper()
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** What the ad SDK stand-in was asked for, in order ("interstitial cp3: ..."). */
fun adRequests(): List<String> = ShadowLog.getLogsForTag("HHADSDK").map { it.msg }

/** The texts of the visible TextViews under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    // Blank texts are dropped, so empty labels never appear in the list.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
