/*
 * Shows a titled web page chosen by an integer "type" extra. launcher starts the activity with
 * that extra, and onCreate configures the WebView, picks the title and URL, then attaches the back
 * and page-client handlers.
 */
package com.pelrerel.sbybygj.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrerel.sbybygj.databinding.ActivityWebviewBinding;

import app.shared.core.ui.WebPageClient;
import app.ui.main.WebViewBackClickListener;
import app.net.AgreementUtils;

public class WebViewActivity extends AppCompatActivity {

    public final WebViewActivity activity = this;

    public ActivityWebviewBinding binding;

    /**
     * Only puts "type". Types 0, 1, 4 and 5 map to fixed pages, so launcher(context, 2) reaches
     * the default branch, finds no "url" extra and loads nothing.
     */
    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialised before the switch, because cases 0 and 1 ask AgreementUtils for their URLs.
        AgreementUtils.init(activity);

        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Enables JavaScript, DOM storage, zoom and wide viewport, and allows mixed content, so
        // http resources inside an https page still load.
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Without extras no page is loaded and the title keeps its layout default.
        if (getIntent().getExtras() != null) {
            // A missing "type" gives -1, which goes to the default branch and its "url" extra.
            int type = getIntent().getExtras().getInt("type", -1);
            switch (type) {
                case 0: {
                    binding.titleView.setText("用户协议");
                    binding.webView.loadUrl(AgreementUtils.getUserAgreementUrl(this));
                    break;
                }
                case 1: {
                    binding.titleView.setText("隐私政策");
                    binding.webView.loadUrl(AgreementUtils.getPrivacyPolicyUrl(this));
                    break;
                }
                case 4: {
                    binding.titleView.setText("个人信息收集清单");
                    binding.webView.loadUrl("https://agreement.example/util/info.html");
                    break;
                }
                case 5: {
                    binding.titleView.setText("SDK共享清单");
                    binding.webView.loadUrl("https://agreement.example/util/sdk.html");
                    break;
                }
                default: {
                    // A null url leaves the WebView empty instead of loading anything.
                    String url = getIntent().getExtras().getString("url");
                    if (url != null)
                        binding.webView.loadUrl(url);
                    break;
                }
            }
        }

        binding.backView.setOnClickListener(new WebViewBackClickListener(this));

        binding.webView.setWebViewClient(new WebPageClient(this));
    }
}
