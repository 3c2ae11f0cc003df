/*
 * Stand-in for the MVVM base library's BaseViewModel: an AndroidViewModel with the back command
 * and the events (toast, navigation, finish) that its screen carries out.
 */
package com.svkj.basemvvm.base

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.mvvm.core.binding.command.ValueWrapper

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    class UiEvent {
        val toast = MutableLiveData<String>()

        /** Starts the activity class held under "CLASS". */
        val navigateTo = MutableLiveData<Map<String, Any>>()
        val finish = MutableLiveData<Boolean>()
    }

    @JvmField
    val event = UiEvent()

    /** The back command: finishes the screen. */
    @JvmField
    val imageValue = ValueWrapper<Any?> { finish() }

    fun finish() {
        event.finish.postValue(true)
    }

    /** Carries out the events on the screen that owns this view model. */
    internal fun observeEvents(owner: LifecycleOwner, context: () -> Context, finishScreen: () -> Unit) {
        event.toast.observe(owner) { Toast.makeText(context(), it, Toast.LENGTH_SHORT).show() }
        event.navigateTo.observe(owner) { context().startActivity(Intent(context(), it["CLASS"] as Class<*>)) }
        event.finish.observe(owner) { finishScreen() }
    }
}
