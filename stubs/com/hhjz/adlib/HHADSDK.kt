// Plain stand-in for the ad SDK (hhjz adlib): no ad is ever shown, each ad request is only logged;
// the user is a visitor with a uuid kept in SharedPreferences until the sign-in stand-in logs in.
package com.hhjz.adlib

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import java.util.UUID

object HHADSDK {
    private const val TAG = "HHADSDK"

    class UserInfo(private val visitor: Boolean, val phoneNo: String?, val nikeName: String?, val userUuid: String) {
        fun isVisitor() = visitor

        fun isTestUser() = false
    }

    fun interface FlushCallback {
        fun onFlushed(userInfo: UserInfo)
    }

    fun interface AdCallback {
        fun onResult(shown: Boolean)
    }

    private fun prefs(context: Context) = context.getSharedPreferences("hhadsdk_user", Context.MODE_PRIVATE)

    @JvmStatic
    fun getUserInfo(context: Context): UserInfo {
        val prefs = prefs(context)
        val uuid = prefs.getString("uuid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("uuid", it).apply() }
        return UserInfo(prefs.getBoolean("visitor", true), prefs.getString("phoneNo", null), prefs.getString("nikeName", null), uuid)
    }

    /** Called by the sign-in stand-in after a successful login. */
    @JvmStatic
    fun login(context: Context, phoneNo: String?, nikeName: String?) {
        prefs(context).edit().putBoolean("visitor", false).putString("phoneNo", phoneNo).putString("nikeName", nikeName).apply()
    }

    /** The user becomes a visitor again; the uuid stays. */
    @JvmStatic
    fun logout(context: Context) {
        prefs(context).edit().remove("visitor").remove("phoneNo").remove("nikeName").apply()
    }

    @JvmStatic
    fun flushUserInfo(activity: Activity, callback: FlushCallback) = callback.onFlushed(getUserInfo(activity))

    @JvmStatic
    fun loadInner(activity: Activity, position: String, desc: String, callback: AdCallback?) {
        Log.i(TAG, "interstitial $position: $desc")
        callback?.onResult(false)
    }

    @JvmStatic
    fun loadBanner(context: Context, container: FrameLayout, position: String, desc: String, callback: AdCallback?) {
        Log.i(TAG, "banner $position: $desc")
        container.removeAllViews()
        callback?.onResult(false)
    }

    /** Server settings come from the string resources named sdk_server_<key>; an unknown key gives "". */
    @JvmStatic
    fun getServerValueByKey(context: Context, key: String): String {
        val id = context.resources.getIdentifier("sdk_server_$key", "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }
}
