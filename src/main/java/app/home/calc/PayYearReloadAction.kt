/*
 * Calls the view model's refresh every time the action is invoked.
 */
package app.home.calc

import com.pelrerel.sbybygj.ui.home.PayYearViewModel
import app.base.mvvm.binding.command.ActionCallback

/**
 * 点击动作：让 ViewModel 重新加载。
 */
class PayYearReloadAction(private val vm: PayYearViewModel) : ActionCallback {
    override fun call() {
        vm.refresh()
    }
}
