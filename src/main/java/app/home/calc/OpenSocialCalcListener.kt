/*
 * Starts SocialCalcActivity from the fragment's context on click; requireContext throws if the
 * fragment is not attached.
 */
package app.home.calc

import android.content.Intent
import android.view.View
import com.pelrerel.sbybygj.ui.home.HomeFragment
import com.pelrerel.sbybygj.ui.home.SocialCalcActivity

/**
 * 点击后打开社保计算页。
 */
class OpenSocialCalcListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.requireContext(), SocialCalcActivity::class.java))
    }
}
