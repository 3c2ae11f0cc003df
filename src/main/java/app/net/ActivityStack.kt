/*
 * Keeps one process-wide mutable list of Activity objects for shared access.
 */
package app.net

import android.app.Activity

object ActivityStack {
    val activities = mutableListOf<Activity>()
}
