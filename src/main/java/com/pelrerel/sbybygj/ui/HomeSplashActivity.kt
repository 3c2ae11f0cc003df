/*
 * Supplies the splash layout, container and progress bar ids to the base splash screen, and on a
 * hot launch with adMaxCount at most 1 posts HotSetUpToFront before the base navigation runs.
 */
package com.pelrerel.sbybygj.ui

import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.pelrerel.sbybygj.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

/**
 * 闪屏
 */
class HomeSplashActivity : BaseSplashCustomActivity() {
    override fun getFrameLayoutId(): Int {
        return com.pelrerel.sbybygj.R.id.splashContainer
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }

    override fun getLayoutId(): Int {
        return com.pelrerel.sbybygj.R.layout.activity_home_splash
    }

    override fun goToMainActivity() {
        // 热启动且广告次数不超过 1 时通知首页展示插屏
        if(hotLaunch){
            if(adMaxCount<=1){
                EventBus.getDefault().post(HotSetUpToFront())
            }
        }

        // The post comes first and is not sticky, so only an already registered subscriber
        // receives it.
        super.goToMainActivity()
    }
}
