/*
 * Exercises the mine tab of MainActivity and every screen it opens: agreement pages,
 * SecretSettingActivity, suggestion, contact, settings, about and logout. Tests reach the tab
 * through mineTab, tap rows by their visible text with row, then use follow to build the activity
 * that was started. The logged-in state comes from HHADSDK.login through logIn, without the login
 * screens, and is checked through HHADSDK.getUserInfo and the visibility of rows that depend on
 * it. WebView pages are checked through page, which pairs the title bar text with the URL the
 * shadow WebView last loaded.
 */
package com.pelrerel.sbybygj.ui.mine

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import app.net.AgreementUtils
import com.hhjz.adlib.HHADSDK
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.ui.MainActivity
import com.pelrerel.sbybygj.ui.WebViewActivity
import com.pelrerel.sbybygj.ui.byText
import com.pelrerel.sbybygj.ui.click
import com.pelrerel.sbybygj.ui.follow
import com.pelrerel.sbybygj.ui.adRequests
import com.pelrerel.sbybygj.ui.sdkInfo.SecretSettingActivity
import com.pelrerel.sbybygj.ui.start
import com.pelrerel.sbybygj.ui.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.AppTestBase
import java.io.File

/** The mine tab and the screens it leads to: web pages, secret settings, suggestion, contact, settings, about, logout. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest : AppTestBase() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starts MainActivity and taps the tab labelled 我的 so that its rows exist in the window.
     */
    private fun mineTab(): MainActivity = start(MainActivity::class.java).also { click(byText(it.window.decorView, "我的")) }

    /**
     * Taps the view that byText finds under the activity's window for the given label.
     */
    private fun row(main: Activity, text: String) = click(byText(main.window.decorView, text))

    /** The page a WebViewActivity shows: its title and the address it loaded. */
    private fun page(web: WebViewActivity) = web.binding.titleView.text.toString() to shadowOf(web.binding.webView).lastLoadedUrl

    /**
     * Logs in through HHADSDK directly, so a test can start as a logged-in user.
     */
    private fun logIn() = HHADSDK.login(app, "13800000000", null)

    @Test
    fun rowsOpenTheAgreementsSecretSettingsSuggestionSettingsAndLogin() {
        val main = mineTab()
        // Opening the tab requests a banner ad, which adRequests records.
        assertTrue(adRequests().contains("banner banner1: 我的信息流"))

        row(main, "用户协议")
        val agreement = follow(main, WebViewActivity::class.java)
        // The agreement row loads the same URL that AgreementUtils gives for the user agreement.
        assertEquals("用户协议" to AgreementUtils.getUserAgreementUrl(app), page(agreement))
        click(agreement.binding.backView)
        assertTrue(agreement.isFinishing)
        row(main, "隐私政策")
        assertEquals("隐私政策" to AgreementUtils.getPrivacyPolicyUrl(app), page(follow(main, WebViewActivity::class.java)))

        row(main, "隐私设置")
        val secret = follow(main, SecretSettingActivity::class.java)
        click(secret.binding.infoListItem)
        // For the two secret-settings lists, only the page titles are checked.
        assertEquals("个人信息收集清单", page(follow(secret, WebViewActivity::class.java)).first)
        click(secret.binding.sdkListItem)
        assertEquals("SDK共享清单", page(follow(secret, WebViewActivity::class.java)).first)
        click(secret.binding.backButton)
        assertTrue(secret.isFinishing)

        row(main, "意见建议")
        follow(main, SuggestionActivity::class.java)
        row(main, "设置")
        follow(main, SettingActivity::class.java)
        row(main, "登录")
        follow(main, LoginAccountActivity::class.java)
    }

    @Test
    fun logoutFromTheTabOrTheSettingsMakesAVisitor() {
        logIn()
        val main = mineTab()
        // While logged in, the tv_login row is hidden; it shows again once logout makes the user a
        // visitor.
        val loginRow = main.findViewById<View>(R.id.tv_login)
        assertEquals(View.GONE, loginRow.visibility)
        row(main, "退出登录")
        assertTrue(HHADSDK.getUserInfo(app).isVisitor())
        assertEquals("已退出登录", toast())
        assertEquals(View.VISIBLE, loginRow.visibility)

        logIn()
        // Covers the second way out: logout_layout on the settings screen.
        val settings = start(SettingActivity::class.java)
        click(settings.findViewById(R.id.logout_layout))
        assertTrue(HHADSDK.getUserInfo(app).isVisitor())
    }

    @Test
    fun settingsClearTheCacheAndOpenAboutUs() {
        val settings = start(SettingActivity::class.java)
        // Puts a file in cacheDir so that clearing the cache has something to delete.
        val cached = File(settings.cacheDir, "page.tmp").apply { writeText("x") }
        click(settings.findViewById(R.id.cache_layout))
        assertFalse(cached.exists())
        assertEquals("缓存已清除", toast())
        click(settings.findViewById(R.id.about_layout))
        follow(settings, AboutUsActivity::class.java)
    }

    @Test
    fun aboutUsShowsTheVersionHidesRowsFromVisitorsAndOpensPolicyLicenseAndUpdate() {
        val visitor = start(AboutUsActivity::class.java)
        assertEquals("版本号：1.0.0", visitor.binding.versionText.text.toString())
        val shown = { id: Int -> visitor.findViewById<View>(id).visibility == View.VISIBLE }
        assertEquals(listOf(false, true, false), listOf(R.id.first_item_layout, R.id.second_item_layout, R.id.third_item_layout).map(shown))

        logIn()
        val about = start(AboutUsActivity::class.java)
        click(about.findViewById(R.id.first_item_layout))
        assertEquals("隐私政策", page(follow(about, WebViewActivity::class.java)).first)
        click(about.findViewById(R.id.second_item_layout))
        assertEquals("用户协议", page(follow(about, WebViewActivity::class.java)).first)
        click(about.findViewById(R.id.third_item_layout))
        // The third row opens a dialog whose shown text says the app is up to date.
        assertTrue(byText(ShadowDialog.getLatestDialog().window!!.decorView, "当前已是最新版本").isShown)
        click(about.binding.backButton)
        assertTrue(about.isFinishing)
    }

    @Test
    fun suggestionSubmitsAChosenOptionAndContactCopiesTheContact() {
        val suggestion = start(SuggestionActivity::class.java)
        val b = suggestion.binding
        click(b.firstOption)
        // Tapping an option with empty input only toasts and keeps the screen open.
        assertEquals("请输入您的意见或建议", toast())
        assertFalse(suggestion.isFinishing)
        b.inputEdit.setText("希望增加更多城市")
        // Once text is entered, the options are drawn at full alpha.
        assertEquals(1.0f, b.secondOption.alpha)
        click(b.secondOption)
        assertEquals("提交成功，感谢您的反馈", toast())
        // selectedOption keeps the option that was tapped to submit.
        assertSame(b.secondOption, suggestion.selectedOption)
        assertTrue(suggestion.isFinishing)

        click(b.contactButton)
        val contact = follow(suggestion, ContactUsActivity::class.java)
        // Tapping the label copies only the address part, without the label prefix, and confirms
        // with a toast.
        assertEquals("客服邮箱：service@example.com", contact.binding.contactText.text.toString())
        click(contact.binding.contactText)
        val clipboard = contact.getSystemService(ClipboardManager::class.java)
        assertEquals("service@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已将客服邮箱复制到粘贴板", toast())
        // The icon image acts as the back control.
        click(contact.binding.iconImage)
        assertTrue(contact.isFinishing)
    }
}
