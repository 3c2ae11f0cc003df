/*
 * Click handler that deletes every stored record, unless the fragment's adapter is already empty,
 * in which case it only shows a toast.
 */
package app.ui.main.record

import android.view.View
import androidx.lifecycle.viewModelScope
import common.utils.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import com.pelrerel.sbybygj.ui.record.RecordFragment
import kotlinx.coroutines.launch

class RecordClearClickListener(private val fragment: RecordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.getAdapter().itemCount == 0) {
            PreferenceUtils.showToast(fragment.requireContext(), "暂无记录可清空")
            return
        }
        val viewModel = fragment.createViewModel()
        // The delete runs on the IO dispatcher in the view model's scope, which keeps database
        // work off the main thread.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.recordDao.deleteAll()
        }
    }
}
