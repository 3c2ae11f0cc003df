/*
 * Configures the ad-enabled base application: most overrides return fixed values or empty strings
 * for channel, login and agreement settings, and supply the splash and main activity classes and a
 * three-page guide adapter. onCreate stores this object as the single static instance and installs
 * an activity tracker. initSdk then hands the application and an ad callback to AppGlobals,
 * restores a saved document list from local storage and loads the file cache. The agreement URL
 * getters read the static instance, so they depend on onCreate having run first.
 */
package com.pelrerel.sbybygj

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson
import com.hhjz.adlib.base.AdGuideCustomAdapter
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.pelrerel.sbybygj.ui.HomeSplashActivity
import com.pelrerel.sbybygj.ui.MainActivity
import com.qq.e.R

import app.common.CommonUtils
import f.e0.app.AppGlobals
import app.permission.DocCache
import app.permission.DocListTypeToken
import app.permission.FileCacheStore
import app.net.AdManager
import app.net.ActivityTracker
import app.net.AgreementUtils

open class MyApplication : BaseAdApp() {

    companion object {
        /**
         * Exposed as a plain static field to Java callers; it stays null until onCreate assigns
         * it.
         */
        @JvmField
        var instance: MyApplication? = null
    }

    /**
     * 是否属于调试模式
     */
    override fun isDebug(): Boolean {
        return false
    }

    override fun getFlavor(): String {
        return "xiaomi"
    }

    override fun getVersionCode(): String {
        return "1"
    }

    /**
     * 友盟渠道号
     */
    override fun getUmengFlavor(): String {
        return ""
    }

    /**
     * 广告渠道号
     */
    override fun getAdFlavor(): String {
        return ""
    }

    override fun getAppName(): String {
        return resources.getString(R.string.app_name)
    }

    override fun getAppPackageName(): String {
        return packageName
    }

    /**
     * 用户服务协议的地址
     */
    override fun getUserServiceUrl(): String {
        // Passes the static instance, which is still null if this is called before onCreate.
        return AgreementUtils.getUserAgreementUrl(instance)
    }

    /**
     * 隐私政策的地址
     */
    override fun getSecretServiceUrl(): String {
        return AgreementUtils.getPrivacyPolicyUrl(instance)
    }

    /**
     * 用户会员服务协议的地址
     */
    override fun getVipServiceUrl(): String {
        return ""
    }

    /**
     * 会员规则地址
     */
    override fun getVipRuleUrl(): String {
        return ""
    }

    override fun isAgree(): Boolean {
        return false
    }

    /**
     * 微信Id
     */
    override fun getWxAppId(): String? {
        return null
    }

    /**
     * 微信秘钥
     */
    override fun getWxAppSecret(): String? {
        return null
    }

    /**
     * 获取引导页图片资源
     */
    override fun getGuideImageResources(): IntArray {
        return intArrayOf()
    }

    /**
     * 获取引导页适配器
     */
    override fun getGuideAdapter(): AdGuideCustomAdapter {
        return object : AdGuideCustomAdapter() {
            override fun createView(parent: ViewGroup): View {
                return LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_guide, parent, false)
            }

            override fun getItemCount(): Int {
                return 3
            }

            override fun onBindView(itemView: View, position: Int) {
                // Picks the drawable by a name built from the position, so page 0 loads ic_guide_1
                // and page 2 loads ic_guide_3; getIdentifier gives 0 when no such drawable exists.
                itemView.findViewById<ImageView>(R.id.iv_img)
                    .setImageResource(itemView.resources.getIdentifier("ic_guide_${position + 1}", "drawable", packageName))
                // Only the last page, position 2 of 3, gets the finishing button label; earlier
                // pages get the next-step label.
                itemView.findViewById<TextView>(R.id.tv_bt).text = if (position == itemCount - 1) "立即体验" else "下一步"
            }

        }
    }

    /**
     * 是否在一键登录页面显示隐私复选框
     */
    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean {
        return false
    }

    /**
     * 获取默认会员状态
     */
    override fun getDefaultVipType(): Int {
        return 0
    }

    /**
     * 此配置是用于忽略哪个页面需要加载插屏广告
     */
    override fun getNoInterActivities(): Array<String>? {
        return null
    }

    /**
     * 获取启动页的class
     */
    override fun getSplashActivityClass(): Class<*> {
        return HomeSplashActivity::class.java
    }

    /**
     * 获取MainActivity的class
     */
    override fun getMainActivityClass(): Class<*> {
        return MainActivity::class.java
    }

    /**
     * 获取AppStartPrivacyDialog的主题
     */
    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt
    }

    override fun onCreate() {
        super.onCreate()
        // A second assignment fails instead of silently replacing the stored instance.
        if (instance != null) throw IllegalStateException("Not a singleton")
        instance = this
        registerActivityLifecycleCallbacks(ActivityTracker())
    }

    override fun initSdk() {
        super.initSdk()
        // Both callbacks shift the action by a fixed offset per ad type, so the same action number
        // reaches AdManager as action+1 for a banner but action+18 for an interstitial.
        val callback = object : AppGlobals.AppCallback {
            override fun showBanner(context: Context, layout: FrameLayout, action: Int, desc: String) {
                AdManager.getInstance().showBanner(context, layout, action + 1, desc, null)
            }

            override fun showInterstitial(context: Context, action: Int, desc: String) {
                AdManager.getInstance().showInterstitial(context, action + 18, desc, null)
            }
        }
        // Set before the read below, which looks up the stored list through
        // AppGlobals.application.
        AppGlobals.application = this
        AppGlobals.callback = callback
        // 读取本地保存的文档列表
        val docListStr = CommonUtils.getValue(AppGlobals.application, "docListStr", "") as String
        // An empty stored string means nothing was saved. In that case DocCache.docs is left as
        // it is and nothing is parsed.
        if (docListStr.length > 0) {
            // Gson throws if the stored text is not valid JSON for the list type, which would stop
            // initSdk before the file cache loads.
            DocCache.docs = Gson().fromJson(docListStr, DocListTypeToken().type)
        }
        FileCacheStore.loadCache()
        FileCacheStore.loadCache()
    }
}
