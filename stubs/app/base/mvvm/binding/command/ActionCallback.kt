/*
 * Stand-in for the MVVM base library's binding action: what a ValueWrapper command runs.
 */
package app.base.mvvm.binding.command

fun interface ActionCallback {
    fun call()
}
