/*
 * Holds the selected tab index, which starts at MainActivity.HOME_TAB_INDEX, and four ValueWrapper
 * loaders, each wrapping a tab-switch object built with this model.
 */
package com.pelrerel.sbybygj.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.main.SwitchToHomeTab
import app.ui.main.SwitchToMineTab
import app.ui.main.SwitchToNoteTab
import app.ui.main.SwitchToRecordTab
import com.svkj.basemvvm.base.BaseViewModel
import com.mvvm.core.binding.command.ValueWrapper

class MainViewModel(application: Application) : BaseViewModel(application) {


    /**
     * MainActivity observes this and sets it back to 0 when the back key is pressed away from
     * home.
     */
    val selectedTab: MutableLiveData<Int> = MutableLiveData(MainActivity.HOME_TAB_INDEX)
    val homeLoader = ValueWrapper<Any?>(SwitchToHomeTab(this))
    val recordLoader = ValueWrapper<Any?>(SwitchToRecordTab(this))
    val mineLoader = ValueWrapper<Any?>(SwitchToMineTab(this))
    val noteLoader = ValueWrapper<Any?>(SwitchToNoteTab(this))

}
