/*
 * Drives the login screens under Robolectric: phone-code login, the code button's countdown, login
 * through LoginByWeiXinActivity, the password screen's links, the create-account form's checks,
 * and registration over HTTP against a local AccountServer. Each test starts activities with the
 * shared helpers start, click, follow and nextIntent, then checks the latest toast, whether an
 * activity is finishing, and HHADSDK's user info. Phone login depends on askCode, which reads the
 * sent code back out of the TrackManager log. The registration test sets the server address as a
 * system property before the first CreateAccountActivity starts. It also hooks OkHttpClient's
 * java.util.logging logger to inspect what the HTTP layer logged.
 */
package com.pelrerel.sbybygj.ui.mine

import accountserver.AccountServer
import android.graphics.Color
import com.hhjz.adlib.HHADSDK
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.ui.MainActivity
import com.pelrerel.sbybygj.ui.WebViewActivity
import com.pelrerel.sbybygj.ui.byText
import com.pelrerel.sbybygj.ui.click
import com.pelrerel.sbybygj.ui.follow
import com.pelrerel.sbybygj.ui.nextIntent
import com.pelrerel.sbybygj.ui.start
import com.pelrerel.sbybygj.ui.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import testutil.AppTestBase
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient

/** Login by phone code and by WeChat, the password screen, and creating an account on the account server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTestBase() {

    /**
     * Typed into etPhone and also embedded in askCode's pattern, so only a log line for this
     * number yields a code.
     */
    private val phone = "13800000000"

    /**
     * True while HHADSDK reports no logged-in user; tests read it before and after a login to
     * prove the state changed.
     */
    private fun visitor() = HHADSDK.getUserInfo(RuntimeEnvironment.getApplication()).isVisitor()

    /** Asks for a code on the login screen and gives the one the sign-in stand-in sent. */
    private fun LoginActivity.askCode(): String {
        binding.etPhone.setText(phone)
        click(binding.tvGetCode)
        // Only the last TrackManager entry is searched, and the code is its six captured digits;
        // if no line matches, the !! throws and the test fails there.
        return Regex("code (\\d{6}) sent to $phone").find(ShadowLog.getLogsForTag("TrackManager").last().msg)!!.groupValues[1]
    }

    @Test
    fun phoneLoginNeedsTheAgreementRefusesAWrongCodeAndLogsInWithTheRightOne() {
        val login = start(LoginActivity::class.java)
        val code = login.askCode()
        login.binding.etCode.setText(code)
        assertEquals(0.53f, login.binding.tvLogin.alpha)
        click(login.binding.tvLogin)
        assertEquals("请先勾选并同意协议", toast())

        click(login.binding.ivAgree)
        assertEquals(1.0f, login.binding.tvLogin.alpha)
        // Picks a code certain to differ from the real one: 111111 when the sent code happens to
        // be 000000, otherwise 000000.
        login.binding.etCode.setText(if (code == "000000") "111111" else "000000")
        click(login.binding.tvLogin)
        assertEquals("验证码错误", toast())
        // A wrong code leaves the user a visitor and keeps the screen open.
        assertTrue(visitor() && !login.isFinishing)

        login.binding.etCode.setText(code)
        click(login.binding.tvLogin)
        assertEquals("登录成功！", toast())
        assertTrue(login.isFinishing)
        assertFalse(visitor())
    }

    @Test
    fun theCodeButtonCountsDownSixtySecondsThenAsksAgain() {
        val login = start(LoginActivity::class.java)
        val button = login.binding.tvGetCode
        login.askCode()
        // Right after a send, the button shows 60, is disabled and is greyed out.
        assertEquals("60", button.text.toString())
        assertFalse(button.isEnabled)
        assertEquals(Color.parseColor("#BEBEBE"), button.currentTextColor)
        // Advancing the main looper 30 seconds leaves 30 on the label; another 31 seconds (61 in
        // all) runs past the end, so the label, enabled state and colour are restored.
        shadowOf(login.mainLooper).idleFor(Duration.ofSeconds(30))
        assertEquals("30", button.text.toString())
        shadowOf(login.mainLooper).idleFor(Duration.ofSeconds(31))
        assertEquals("获取验证码", button.text.toString())
        assertTrue(button.isEnabled)
        assertEquals(Color.parseColor("#E09D0C"), button.currentTextColor)
    }

    @Test
    fun weChatLoginTakesTheCodeBackFromTheEventBus() {
        val login = start(LoginActivity::class.java)
        click(login.binding.tvWechat)
        // follow checks that the next started activity is LoginByWeiXinActivity and builds it.
        // Tapping sdk_login there finishes LoginActivity, so the result reaches the screen that
        // opened it.
        val wx = follow(login, LoginByWeiXinActivity::class.java)
        click(wx.findViewById(R.id.sdk_login))
        assertEquals("登录成功！", toast())
        assertTrue(login.isFinishing)
        assertEquals("微信用户", HHADSDK.getUserInfo(login).nikeName)
    }

    @Test
    fun theMineTabsLoginRowOpensTheWaysInAndWeChatLogsInThere() {
        // Switches MainActivity to the tab whose label is 我的 before looking for its login row.
        val main = start(MainActivity::class.java).also { click(byText(it.window.decorView, "我的")) }
        click(byText(main.window.decorView, "登录"))
        val options = follow(main, LoginAccountActivity::class.java)
        click(options.binding.wxLoginView)
        click(follow(options, LoginByWeiXinActivity::class.java).findViewById(R.id.sdk_login))
        assertEquals("登录成功！", toast())
        assertFalse(visitor())
        // The options screen finishes when the login succeeds.
        assertTrue(options.isFinishing)
    }

    @Test
    fun passwordScreenSwitchesBackRegistersAndAgrees() {
        val login = start(LoginActivity::class.java)
        click(login.binding.tvUserAgreement)
        assertEquals(0, follow(login, WebViewActivity::class.java).intent.getIntExtra("type", -1))
        // Switching to password login closes the code screen and opens LoginAccountNewActivity.
        click(login.binding.tvPasswordLogin)
        assertTrue(login.isFinishing)
        val account = follow(login, LoginAccountNewActivity::class.java)
        click(account.binding.ivAgree)
        assertTrue(account.binding.ivAgree.isSelected)
        click(account.binding.tvLogin)
        // With the agreement ticked but both fields empty, tapping login starts nothing.
        assertNull(shadowOf(account).nextStartedActivity)
        click(account.binding.tvRegister)
        nextIntent(account, CreateAccountActivity::class.java)
        click(account.binding.tvForgot)
        nextIntent(account, LoginActivity::class.java)
        assertFalse(account.isFinishing)
        click(account.binding.tvCodeLogin)
        nextIntent(account, LoginActivity::class.java)
        assertTrue(account.isFinishing)
        // Uses a fresh instance to show that its back button finishes it.
        assertTrue(start(LoginAccountNewActivity::class.java).also { click(it.binding.tvBack) }.isFinishing)
        click(login.binding.tvBack)
    }

    /**
     * Fills all three fields, taps register and returns the latest toast, or null when none was
     * shown.
     */
    private fun CreateAccountActivity.submit(account: String, password: String, confirm: String): String? {
        binding.etAccount.setText(account)
        binding.etPassword.setText(password)
        binding.etConfirmPassword.setText(confirm)
        click(binding.tvRegister)
        return toast()
    }

    @Test
    fun createAccountChecksTheAgreementFieldsReservedNameAndPasswordsInOrder() {
        val create = start(CreateAccountActivity::class.java)
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", create.submit("", "", ""))
        click(create.binding.ivAgree)
        assertEquals("请输入账号或密码", create.submit("test", "", "1"))
        assertEquals("该账号已被注册", create.submit("test", "1", "2"))
        assertEquals("请输入相同的密码", create.submit("zhangsan", "1", "2"))
        click(create.binding.tvPrivacy)
        assertEquals(1, follow(create, WebViewActivity::class.java).intent.getIntExtra("type", -1))
        click(create.binding.tvToLogin)
        assertTrue(create.isFinishing)
    }

    @Test
    fun registerCreatesANewNameAndShowsTheServersMessageForAKnownOne() {
        // start returns the server's base address, which the app reads from this property when it
        // registers.
        System.setProperty("account.server.url", AccountServer.start())
        val logged = mutableListOf<String>()
        val http = Logger.getLogger(OkHttpClient::class.java.name)
        // Collects every message published to OkHttpClient's logger while registering.
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        http.addHandler(log)
        // nanoTime makes the name unique, so the first registration succeeds whatever the server
        // already holds.
        val name = "user" + System.nanoTime()
        val first = start(CreateAccountActivity::class.java)
        click(first.binding.ivAgree)
        first.submit(name, "secret1", "secret1")
        // The success toast only appears after the HTTP round trip, so the test waits for it
        // instead of asserting at once.
        waitUntil { toast() == "注册成功" }
        assertTrue(first.isFinishing)

        val again = start(CreateAccountActivity::class.java)
        click(again.binding.ivAgree)
        again.submit(name, "secret2", "secret2")
        // Re-registering the same name shows the server's already-registered message and leaves
        // the screen open.
        waitUntil { toast() == "该账号已被注册" }
        assertFalse(again.isFinishing)
        // The handler is detached before the assertions so that a failing one does not leave it on
        // the process-wide logger.
        http.removeHandler(log)
        assertTrue(logged.any { "register" in it })
        // The log must show the register request but never either password.
        assertFalse(logged.any { "secret" in it })
    }
}
