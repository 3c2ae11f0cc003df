// Plain stand-in for the start-up privacy dialog (hhjz pdlib): the two agreement links, agree and
// disagree; agreeing is stored so that later starts go straight on.
package com.hhjz.pdlib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.hhjz.adlib.R

class AppStartPrivacyBuilder(
    private val activity: Activity,
    private val theme: DialogTheme,
    private val userUrl: String,
    private val secretUrl: String,
    private val listener: AgreeListener
) {
    enum class DialogTheme(val background: Int, val button: Int) {
        WhiteBgAndBlueBt(0xFFFFFFFF.toInt(), 0xFF2F7BEF.toInt())
    }

    interface AgreeListener {
        fun agree()

        fun disagree()
    }

    fun show(): AlertDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.sdk_privacy_dialog, null)
        view.setBackgroundColor(theme.background)
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).create()
        view.findViewById<TextView>(R.id.sdk_privacy_user).setOnClickListener { open(userUrl) }
        view.findViewById<TextView>(R.id.sdk_privacy_secret).setOnClickListener { open(secretUrl) }
        view.findViewById<TextView>(R.id.sdk_privacy_agree).apply { setBackgroundColor(theme.button) }.setOnClickListener {
            prefs(activity).edit().putBoolean(AGREED, true).apply()
            dialog.dismiss()
            listener.agree()
        }
        view.findViewById<TextView>(R.id.sdk_privacy_disagree).setOnClickListener {
            dialog.dismiss()
            listener.disagree()
        }
        dialog.show()
        return dialog
    }

    private fun open(url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    companion object {
        private const val AGREED = "agreed"

        private fun prefs(context: Context) = context.getSharedPreferences("hhadsdk_privacy", Context.MODE_PRIVATE)

        @JvmStatic
        fun isAgreed(context: Context) = prefs(context).getBoolean(AGREED, false)
    }
}
