/*
 * Base for Robolectric tests. After each test it drops the app's static singletons and caches, so
 * the next test builds them afresh. It also offers two helpers for work off the main thread:
 * waitUntil polls a condition and runs the main looper between checks until the condition holds or
 * the timeout passes, and offMain runs a block on a new thread and waits for it to return.
 */
package testutil

import app.net.ActivityStack
import app.net.AdManager
import app.permission.DocCache
import app.permission.FileCacheStore
import com.pelrerel.sbybygj.MyApplication
import com.pelrerel.sbybygj.room.AppDatabase
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.robolectric.shadows.ShadowLooper
import kotlin.concurrent.thread

/**
 * Robolectric keeps static state from one test to the next in the same JVM; the app keeps some
 * (the single MyApplication, the database, the event bus, the notes cache, the ad guard). Each
 * test starts from none of it.
 */
abstract class AppTestBase {

    @After
    fun resetAppState() {
        MyApplication.instance = null
        // The Room instance is closed before its field is cleared, so no open connection is left
        // behind the next instance.
        AppDatabase::class.java.getDeclaredField("instance").apply {
            isAccessible = true
            (get(null) as AppDatabase?)?.close()
            set(null, null)
        }
        EventBus::class.java.getDeclaredField("defaultInstance").apply {
            isAccessible = true
            set(null, null)
        }
        DocCache.docs = ArrayList()
        DocCache.listeners.clear()
        FileCacheStore.cacheMap = LinkedHashMap()
        ActivityStack.activities.clear()
        AdManager.getInstance().lastShowTime = 0L
    }

    /** Runs the main looper until condition holds, for work handed to background threads. */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        // The deadline is in nanoseconds, so the default 5000 ms becomes 5,000,000,000 ns.
        val end = System.nanoTime() + timeoutMs * 1_000_000
        ShadowLooper.idleMainLooper()
        while (!condition()) {
            check(System.nanoTime() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Runs block on a thread of its own, as Room wants for writes and blocking queries. */
    fun <T> offMain(block: () -> T): T {
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
