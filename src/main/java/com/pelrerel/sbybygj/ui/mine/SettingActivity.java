/*
 * Settings screen that sets the activity_setting layout by resource id and attaches clear-cache,
 * logout and about listeners to its three rows, each listener holding this activity.
 */
package com.pelrerel.sbybygj.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrerel.sbybygj.R;

import app.ui.mine.listeners.SettingAboutClickListener;
import app.ui.mine.listeners.SettingClearCacheClickListener;
import app.ui.mine.listeners.SettingLogoutClickListener;
import app.net.AgreementUtils;

public class SettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AgreementUtils.init(this);

        // The layout must be set before findViewById below, or those lookups return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_setting);

        findViewById(R.id.cache_layout).setOnClickListener(new SettingClearCacheClickListener(this));
        findViewById(R.id.logout_layout).setOnClickListener(new SettingLogoutClickListener(this));
        findViewById(R.id.about_layout).setOnClickListener(new SettingAboutClickListener(this));
    }

    /**
     * Only calls super, so nothing is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
