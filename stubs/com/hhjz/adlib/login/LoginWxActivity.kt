// Plain stand-in for the ad SDK's WeChat login screen: no WeChat is reached; confirming hands an
// authorisation code back to the app as EB_WxLoginCode on the event bus.
package com.hhjz.adlib.login

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.R
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import org.greenrobot.eventbus.EventBus
import java.util.UUID

abstract class LoginWxActivity : AppCompatActivity() {
    abstract fun getLogoResourceId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sdk_login_wx)
        findViewById<ImageView>(R.id.sdk_logo).setImageResource(getLogoResourceId())
        findViewById<View>(R.id.sdk_login).setOnClickListener {
            EventBus.getDefault().post(EB_WxLoginCode(UUID.randomUUID().toString()))
            finish()
        }
    }
}
