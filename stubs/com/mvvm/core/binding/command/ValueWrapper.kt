/*
 * Stand-in for the MVVM base library's binding command: a view model's command that a bound
 * view's click runs.
 */
package com.mvvm.core.binding.command

import app.base.mvvm.binding.command.ActionCallback

class ValueWrapper<T>(private val callback: ActionCallback) {
    fun execute() {
        callback.call()
    }
}
