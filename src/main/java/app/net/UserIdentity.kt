/*
 * Derives a per-user key string from the SDK's user info. The checks run in order, so a visitor or
 * test user gets a fixed key even when a phone number is set.
 */
package app.net

import android.content.Context
import com.hhjz.adlib.HHADSDK

object UserIdentity {
    fun getUserKey(context: Context): String {
        val userInfo = HHADSDK.getUserInfo(context)
        return when {
            userInfo.isVisitor() -> "_is_visitor"
            userInfo.isTestUser() -> "_is_testUser"
            !userInfo.phoneNo.isNullOrEmpty() -> "_phoneNo_" + userInfo.phoneNo
            !userInfo.nikeName.isNullOrEmpty() -> "_nikeName_" + userInfo.nikeName
            else -> "_other"
        }
    }
}
