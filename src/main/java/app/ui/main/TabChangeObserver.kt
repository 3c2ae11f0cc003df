/*
 * Reacts to changes of the selected tab index by showing the matching fragment in the activity's
 * frame layout and, after the first selection, possibly loading an interstitial ad. Indexes 0 to 3
 * map to home, record, note and mine fragments, each created once on first use and cached on the
 * activity; any other index does nothing. Fragments are hidden and shown rather than replaced, so
 * each keeps its state across switches.
 */
package app.ui.main

import androidx.lifecycle.Observer
import app.net.AdLoadCallback
import app.net.AdManager
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.pelrerel.sbybygj.ui.MainActivity
import com.pelrerel.sbybygj.ui.home.HomeFragment
import com.pelrerel.sbybygj.ui.mine.MineFragment
import com.pelrerel.sbybygj.ui.record.RecordFragment
import com.galrozo.noteone3sdk.ui.NoteSticky3Fragment
import lib.extra.text.util.StringHelper

class TabChangeObserver(
    private val activity: MainActivity
) : Observer<Int> {

    override fun onChanged(index: Int) {
        val host = activity
        var tab = index

        val fragment = when (tab) {
            0 -> {
                if (host.homeFragment == null) {
                    host.homeFragment = HomeFragment()
                }
                host.homeFragment
            }
            1 -> {
                if (host.recordFragment == null) {
                    host.recordFragment = RecordFragment()
                }
                host.recordFragment
            }
            2 -> {
                if (host.noteFragment == null) {
                    host.noteFragment = NoteSticky3Fragment()
                }
                host.noteFragment
            }
            3 -> {
                if (host.mineFragment == null) {
                    host.mineFragment = MineFragment()
                }
                host.mineFragment
            }
            else -> null
        }

        if (fragment != null) {
            val current = host.currentFragment
            // Switching between two different fragments hides the current one; the target is added
            // to the container only on its first display and merely shown afterwards, and
            // commitAllowingStateLoss lets the switch commit even after the activity's state is
            // saved.
            if (current != null && current !== fragment) {
                val fm = host.fragmentManager!!
                val ft = fm.beginTransaction()
                if (fragment.isAdded) {
                    ft.hide(host.currentFragment!!)
                        .show(fragment)
                        .commitAllowingStateLoss()
                } else {
                    ft.hide(host.currentFragment!!)
                        .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                host.currentFragment = fragment
            } else if (current == null) {
                val fm = host.fragmentManager!!
                fm.beginTransaction()
                    .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                    .commit()
                host.currentFragment = fragment
            }

            // The interstitial is skipped while firstTabSelection is set. The flag is cleared after
            // every handled tab, 0 to 3.
            if (!host.firstTabSelection) {
                val adManager = AdManager.getInstance()
                // The tab is offset by 4 before being passed with "cp" to StringHelper.concat for
                // the placement name, so tab 1 passes 5.
                tab += 4
                // Show at most one interstitial per 500 ms
                val currentTimeMillis = System.currentTimeMillis()
                // lastShowTime lives on the AdManager instance, so a switch 300 ms after the last
                // load is skipped, while one 600 ms after loads again and resets the time.
                if (currentTimeMillis - adManager.lastShowTime > 500L) {
                    adManager.lastShowTime = currentTimeMillis
                    HHADSDK.loadInner(
                        host,
                        StringHelper.concat("cp", tab),
                        "首页点击TAB切换展示插屏",
                        AdLoadCallback(adManager, null)
                    )
                }
            }
            host.firstTabSelection = false
        }
    }
}
