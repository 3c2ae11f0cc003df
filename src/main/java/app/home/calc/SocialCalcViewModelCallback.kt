package app.home.calc

import com.pelrerel.sbybygj.ui.home.SocialCalcViewModel
import core.callback.ActionCallback

/**
 * ActionCallback whose call finishes the held SocialCalcViewModel.
 */
class SocialCalcViewModelCallback(private val viewModel: SocialCalcViewModel) : ActionCallback {

    override fun call() {
        viewModel.finish()
    }
}
