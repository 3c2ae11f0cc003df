/*
 * Activity that inflates the simple settings layout with view binding and gives each of its three
 * clickable views a listener: the back button gets one built with this activity, and the two list
 * items get SecretSettingPageListener instances that differ only in the integer passed in.
 */
package com.pelrerel.sbybygj.ui.sdkInfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.main.WebViewBackClickListener
import app.ui.mine.listeners.SecretSettingPageListener
import com.pelrerel.sbybygj.databinding.ActivitySettingSimpleBinding

/**
 * 隐私设置：个人信息收集清单与 SDK共享清单两个页面
 */
class SecretSettingActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingSimpleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned here before any listener is attached; reading the lateinit property
        // earlier throws UninitializedPropertyAccessException.
        binding = ActivitySettingSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The listener is given this activity, so whatever it does on a back press acts on this
        // screen.
        binding.backButton.setOnClickListener(WebViewBackClickListener(this))
        // The two rows share one listener type and are told apart only by the integers 4 and 5;
        // what each value opens is decided inside the listener.
        binding.infoListItem.setOnClickListener(SecretSettingPageListener(4))
        binding.sdkListItem.setOnClickListener(SecretSettingPageListener(5))
    }
}
