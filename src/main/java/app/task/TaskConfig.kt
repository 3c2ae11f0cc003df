/*
 * A configuration that tasks report back to through a single callback.
 */
package app.task

interface TaskConfig {
    /** Told when a task under this config has ended, whether it threw or not. */
    fun onTaskFinished()
}
