package app.home.calc

import androidx.lifecycle.viewModelScope
import com.pelrerel.sbybygj.bean.PayYearEntity
import com.pelrerel.sbybygj.ui.home.PayYearActivity
import com.pelrerel.sbybygj.ui.home.PayYearViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Deletes one record, then reloads the list and summary for the current user key.
 */
class PayYearDeleteCallback(private val activity: PayYearActivity) : (PayYearEntity) -> Unit {

    /**
     * 删除补缴记录的回调。
     * @param entity 待删除实体。
     */
    override fun invoke(entity: PayYearEntity) {
        val model = activity.createViewModel()
        // 在 IO 线程删除记录，再重新查询并刷新列表
        model.viewModelScope.launch(Dispatchers.IO) {
            model.payYearDao.delete(entity)
            // With no current user key, the delete still happens but the list and summary stay
            // unchanged.
            val key = model.userKey.value ?: return@launch
            val list = model.payYearDao.getPayYearsByAccount(key)
            // Uses postValue because this runs on the IO thread, where setValue is not allowed.
            model.payYears.postValue(list)
            model.updateSummary(list)
        }
    }
}
