/*
 * Validates the start and end months picked on AddPayYearActivity, builds a PayYearEntity for the
 * current user key stamped with the current time, and hands it to PayYearViewModel for insertion
 * on an IO coroutine. The view model receives AddPayYearSavedCallback along with the entity, and
 * that callback confirms the save and closes the screen.
 */
package app.home.calc

import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.net.UserIdentity
import com.pelrerel.sbybygj.bean.PayYearEntity
import com.pelrerel.sbybygj.ui.home.AddPayYearActivity
import com.pelrerel.sbybygj.ui.home.PayYearViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date

class AddPayYearSaveListener(private val activity: AddPayYearActivity) : View.OnClickListener {

    /**
     * 点击保存缴费记录的逻辑。
     * @param v 视图。
     */
    override fun onClick(v: View?) {
        if (activity.startMonth.isEmpty()) {
            Toast.makeText(activity, "请选择开始缴费月份", Toast.LENGTH_SHORT).show()
            return
        }
        if (activity.endMonth.isEmpty()) {
            Toast.makeText(activity, "请选择结束缴费月份", Toast.LENGTH_SHORT).show()
            return
        }
        // The empty checks above must run first; this uses the months' natural ordering, so a
        // start month equal to the end month is accepted.
        if (activity.startMonth > activity.endMonth) {
            Toast.makeText(activity, "开始月份不能晚于结束月份", Toast.LENGTH_SHORT).show()
            return
        }
        val entity = PayYearEntity(
            accountId = UserIdentity.getUserKey(activity),
            startMonth = activity.startMonth,
            endMonth = activity.endMonth,
            createTime = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
        )
        val model = activity.viewModel as PayYearViewModel
        val onSaved = AddPayYearSavedCallback(activity)
        // 在 IO 线程写入记录，完成后回到主线程回调
        model.viewModelScope.launch(Dispatchers.IO) {
            model.insertPayYearCoroutine(entity, onSaved)
        }
    }
}
