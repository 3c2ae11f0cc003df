package app.shared.core.ui

import android.app.Activity
import android.webkit.WebViewClient

/**
 * The web pages' client: links open inside the same WebView.
 */
class WebPageClient(activity: Activity) : WebViewClient()
