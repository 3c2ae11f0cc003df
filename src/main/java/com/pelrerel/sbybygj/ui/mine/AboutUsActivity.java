/*
 * Shows the about screen: it inflates the layout, sets a fixed version label, hides the first and
 * third items for visitor accounts, and attaches click listeners to the three items and the back
 * button.
 */
package com.pelrerel.sbybygj.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.pelrerel.sbybygj.databinding.ActivityAboutUsBinding;

import app.dialog.TipDialog;
import app.ui.mine.listeners.AboutUsBackClickListener;
import app.ui.mine.listeners.AboutUsLicenseClickListener;
import app.ui.mine.listeners.AboutUsPolicyClickListener;
import app.ui.mine.listeners.AboutUsUpdateClickListener;
import app.net.AgreementUtils;

public class AboutUsActivity extends AppCompatActivity {

    public final AboutUsActivity activity = this;

    public final TipDialog tipDialog = new TipDialog(this);

    public ActivityAboutUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AgreementUtils.init(activity);

        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The version label is a literal string, not read from the installed package.
        binding.versionText.setText("版本号：1.0.0");
        // Visitors don't see these two items
        int visibility = HHADSDK.getUserInfo(this).isVisitor() ? View.GONE : View.VISIBLE;
        // Listeners are still attached to these items below, but a GONE view cannot be clicked, so
        // visitors never reach them.
        binding.firstItemLayout.setVisibility(visibility);
        binding.thirdItemLayout.setVisibility(visibility);

        binding.secondItemLayout.setOnClickListener(new AboutUsLicenseClickListener(this));
        binding.backButton.setOnClickListener(new AboutUsBackClickListener(this));
        binding.firstItemLayout.setOnClickListener(new AboutUsPolicyClickListener(this));
        binding.thirdItemLayout.setOnClickListener(new AboutUsUpdateClickListener(this));
    }
}
