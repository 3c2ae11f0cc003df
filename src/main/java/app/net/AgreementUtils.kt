/*
 * Reads the two agreement addresses from string resources. The caller's context is used when
 * given; otherwise the application context saved by init is used, so init must run before any call
 * with a null context.
 */
package app.net

import android.app.Activity
import android.content.Context
import com.pelrerel.sbybygj.R

/**
 * The addresses of the user agreement and the privacy policy. A null context falls back on the
 * application context that init keeps.
 */
object AgreementUtils {
    private var appContext: Context? = null

    @JvmStatic
    fun init(activity: Activity) {
        appContext = activity.applicationContext
    }

    @JvmStatic
    fun getUserAgreementUrl(context: Context?) = url(context, R.string.user_agreement_url)

    @JvmStatic
    fun getPrivacyPolicyUrl(context: Context?) = url(context, R.string.privacy_policy_url)

    /**
     * With neither context available the result is an empty string, never null.
     */
    private fun url(context: Context?, id: Int) = (context ?: appContext)?.getString(id) ?: ""
}
