/*
 * Wraps a Runnable with a trigger time and a TaskConfig; running it calls the Runnable and then
 * notifies the config, even when the Runnable throws.
 */
package app.task

import app.common.CommonUtils

class ScheduledTask(task: Runnable, triggerTime: Long, config: TaskConfig) : ScheduledTaskBase(triggerTime, config) {
    val task: Runnable

    init {
        this.task = task
    }

    override fun run() {
        try {
            task.run()
        } finally {
            config.onTaskFinished()
        }
    }

    override fun toString(): String {
        return "Task[${CommonUtils.classSimpleName(task)}@${CommonUtils.hexAddress(task)}, $triggerTime, $config]"
    }
}
