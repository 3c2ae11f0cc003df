/*
 * Holds the document list's top-level category in tabIndex, starting at 0, plus two commands
 * wrapping ResetTabAction and SetTabOneAction, each built with this view model so it can act on
 * the same tabIndex.
 */
package com.galrozo.noteone3sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mvvm.core.binding.command.ValueWrapper
import app.note.doc.actions.ResetTabAction
import app.note.doc.actions.SetTabOneAction
import com.svkj.basemvvm.base.BaseViewModel

class Note3DocListViewModel(application: Application) : BaseViewModel(application) {
    // 0 编辑类型 1紧急程度
    @JvmField
    val tabIndex = MutableLiveData<Int>(0)
    @JvmField
    val typeTabCommand = ValueWrapper<Any?>(ResetTabAction(this))

    @JvmField
    val priorityTabCommand = ValueWrapper<Any?>(SetTabOneAction(this))
}
