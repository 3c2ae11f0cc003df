package app.task

/**
 * A task due at triggerTime, run under config.
 */
abstract class ScheduledTaskBase(val triggerTime: Long, val config: TaskConfig) : Runnable
