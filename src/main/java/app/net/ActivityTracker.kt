/*
 * Lifecycle callbacks that mirror the live activities in the shared ActivityStack.activities
 * collection. Only creation and destruction change that collection; every other lifecycle event is
 * ignored.
 */
package app.net

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps ActivityStack.activities: each activity from its creation to its destruction.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Each creation adds the activity, so an activity recreated after a configuration change
        // is added again as a new instance.
        ActivityStack.activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Without this removal, destroyed activities would stay referenced from the shared
        // collection.
        ActivityStack.activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
