package app.home.calc

import com.pelrerel.sbybygj.bean.PayYearEntity
import com.pelrerel.sbybygj.ui.home.PayYearViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inserts, then reloads the filtered year's list; without a year filter it stops after inserting
 * and onComplete never runs.
 */
suspend fun PayYearViewModel.insertPayYearCoroutine(entity: PayYearEntity, onComplete: () -> Unit) {
    dao.insert(entity)
    val yearStr = yearFilter.value ?: return
    val list = dao.query(yearStr)
    // postValue rather than setValue, since this suspend function may run off the main thread.
    payYears.postValue(list)
    refreshSummary(list)
    // onComplete is switched to the main thread so callers can touch views.
    withContext(Dispatchers.Main) { onComplete() }
}
