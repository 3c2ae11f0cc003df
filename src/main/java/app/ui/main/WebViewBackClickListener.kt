/*
 * Finishes the activity it was built with, whichever view it is attached to.
 */
package app.ui.main

import android.app.Activity
import android.view.View

/**
 * 返回按钮，关闭当前页面
 */
class WebViewBackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
