// Plain stand-in for the ad SDK's phone-and-code login screen, working through the sign-in
// stand-in (TrackManager).
package com.hhjz.adlib.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.R
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.callback.OnTrackListener

abstract class LoginVerifyCodeActivity : AppCompatActivity() {
    abstract fun getLogoResourceId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sdk_login_code)
        findViewById<ImageView>(R.id.sdk_logo).setImageResource(getLogoResourceId())
        val phone = findViewById<EditText>(R.id.sdk_phone)
        val code = findViewById<EditText>(R.id.sdk_code)
        findViewById<View>(R.id.sdk_send_code).setOnClickListener {
            TrackManager.getInstance().sendVerificationCode(phone.text.toString(), Result(false))
        }
        findViewById<View>(R.id.sdk_login).setOnClickListener {
            TrackManager.getInstance().submitVerificationCode(phone.text.toString(), code.text.toString(), Result(true))
        }
    }

    private inner class Result(private val login: Boolean) : OnTrackListener<Void> {
        override fun onSuccess(data: Void?) {
            Toast.makeText(this@LoginVerifyCodeActivity, if (login) R.string.sdk_login_done else R.string.sdk_code_sent, Toast.LENGTH_SHORT).show()
            if (login) finish()
        }

        override fun onFailure(error: String?) = Toast.makeText(this@LoginVerifyCodeActivity, error, Toast.LENGTH_SHORT).show()
    }
}
