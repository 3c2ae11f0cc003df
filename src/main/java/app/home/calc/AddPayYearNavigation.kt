/*
 * Posts a navigation request to the view model's navigateTo event, carrying AddPayYearActivity
 * under the key "CLASS".
 */
package app.home.calc

import com.pelrerel.sbybygj.ui.home.AddPayYearActivity
import com.pelrerel.sbybygj.ui.home.PayYearViewModel
import app.base.mvvm.binding.command.ActionCallback

/**
 * 新增参保年的导航动作：通过事件通道打开新增页面
 */
class AddPayYearNavigation(private val vm: PayYearViewModel) : ActionCallback {
    override fun call() {
        vm.event.navigateTo.postValue(hashMapOf<String, Any>("CLASS" to AddPayYearActivity::class.java))
    }
}
