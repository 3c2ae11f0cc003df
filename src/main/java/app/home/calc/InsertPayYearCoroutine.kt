package app.home.calc

import com.pelrerel.sbybygj.bean.PayYearEntity
import com.pelrerel.sbybygj.ui.home.PayYearViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inserts, then reloads the user's list; without a user key it stops after inserting and
 * onComplete never runs.
 */
suspend fun PayYearViewModel.insertPayYearCoroutine(entity: PayYearEntity, onComplete: () -> Unit) {
    payYearDao.insert(entity)
    val key = userKey.value ?: return
    val list = payYearDao.getPayYearsByAccount(key)
    // postValue rather than setValue, since this suspend function may run off the main thread.
    payYears.postValue(list)
    updateSummary(list)
    // onComplete is switched to the main thread so callers can touch views.
    withContext(Dispatchers.Main) { onComplete() }
}
