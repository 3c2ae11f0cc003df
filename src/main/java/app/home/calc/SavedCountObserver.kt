/*
 * Shows the saved record count in the fragment's label, using 0 when the observed value is null.
 */
package app.home.calc

import androidx.lifecycle.Observer
import com.pelrerel.sbybygj.ui.home.HomeFragment

/**
 * 已保存记录计数观察：更新提示文案。
 */
class SavedCountObserver(private val fragment: HomeFragment) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        fragment.binding.tvSavedCount.text =
            "已保存" + (t ?: 0) + "条记录"
    }
}
