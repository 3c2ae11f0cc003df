/*
 * Hosts the main tabs and reacts to app-wide events: initView registers with EventBus and saves
 * the agree flag, initListener ties MainViewModel.selectedTab to a TabChangeObserver, and
 * onDestroy unregisters. EB_ClickEvent and HotSetUpToFront arrive on the main thread through the
 * two subscriber methods, and the privacy agree callback shows a cold-start interstitial. The back
 * key either returns to the home tab by writing selectedTab or runs a two-press exit.
 */
package com.pelrerel.sbybygj.ui

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.net.AdManager
import app.ui.main.TabChangeObserver
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.bean.EB_ClickEvent
import com.pelrerel.sbybygj.bean.HotSetUpToFront
import com.pelrerel.sbybygj.ui.home.HomeFragment
import com.pelrerel.sbybygj.ui.mine.MineFragment
import com.pelrerel.sbybygj.ui.record.RecordFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.noteone3sdk.ui.NoteSticky3Fragment
import common.utils.PreferenceUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ViewDataBinding, BaseViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    companion object {
        const val HOME_TAB_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getVariableId(): Int = BR.mainViewModel

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    var currentFragment: Fragment? = null

    @JvmField
    var fragmentManager: FragmentManager? = null
    var homeFragment: HomeFragment? = null
    var recordFragment: RecordFragment? = null
    var noteFragment: NoteSticky3Fragment? = null
    var mineFragment: MineFragment? = null

    //第一次选择标签页
    var firstTabSelection = true

    //最后一次按返回键时间标记
    var lastBackPressTime = 0L

    override fun initAd() {
    }

    override fun f(): Boolean {
        return false
    }


    override fun initView() {
        // Registration must happen before events are expected; without it the @Subscribe methods
        // never run. onDestroy undoes it.
        EventBus.getDefault().register(this)

        println("onCreate=============")
        fragmentManager = supportFragmentManager

        // 保存同意标志
        val preferences =
            getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean("agree", true)
        // commit() writes synchronously, so the flag is stored before initView returns.
        editor.commit()
    }

    /**
     * Every change to selectedTab, including the back-key reset to HOME_TAB_INDEX, reaches
     * TabChangeObserver while this activity is at least started.
     */
    override fun initListener() {

        (viewModel as MainViewModel).selectedTab.observe(this, TabChangeObserver(this))


    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // e() is called only when both clickEvent and clickFromAdd are true; any other combination
        // is ignored.
        if(eb_clickEvent.clickEvent){
            if(eb_clickEvent.clickFromAdd){
                e()
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(event: HotSetUpToFront?) {
        //热启动回到前台时显示插屏
        AdManager.getInstance().showInterstitial(
            this, 2, "首页热启动展示插屏", null
        )
    }



    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The fragments are compared by reference; while both are null they count as equal, so
            // the exit path runs.
            if (currentFragment != homeFragment) {
                (viewModel as MainViewModel).selectedTab.value = HOME_TAB_INDEX
                true
            } else {
                // lastBackPressTime starts at 0, so the first press always shows the toast. A
                // second press 1500 ms later exits, while one 2500 ms later shows the toast again
                // and restarts the window.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis()
                    PreferenceUtils.showToast(this, "再点一次退出应用")
                } else {
                    finish()
                    // finish() alone would leave the process running; System.exit(0) then ends it.
                    System.exit(0)
                }
                true
            }
        } else super.onKeyDown(keyCode, event)
    }

    override fun agree() {

        AdManager.getInstance().showInterstitial(
            this, 3, "首页冷启动展示插屏", null
        )
    }

    override fun disagree() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent() return the newest intent instead of the one that created the activity.
        setIntent(intent)
    }
}
