/*
 * Opens ContactUsActivity from the suggestion page without finishing it, so back returns to the
 * suggestion page.
 */
package app.ui.mine.listeners

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.mine.ContactUsActivity
import com.pelrerel.sbybygj.ui.mine.SuggestionActivity

/**
 * 联系我们
 */
class SuggestionContactClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, ContactUsActivity::class.java))
    }
}
