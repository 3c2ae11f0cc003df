/*
 * ActionCallback that, when called, forwards to SocialCalcViewModel.finish and keeps no other
 * state.
 */
package app.home.calc

import com.pelrerel.sbybygj.ui.home.SocialCalcViewModel
import app.base.mvvm.binding.command.ActionCallback

class SocialCalcViewModelCallback(private val viewModel: SocialCalcViewModel) : ActionCallback {

    override fun call() {
        viewModel.finish()
    }
}
