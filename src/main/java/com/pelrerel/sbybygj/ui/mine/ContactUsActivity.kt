/*
 * Shows a contact line read from the ad SDK's server config under the key "telNumber" and lets the
 * user tap it to copy. The value is split on "_" into a label and a contact, which are shown
 * joined by a full-width colon. A ContactCopyListener holding both parts is attached to the same
 * text view. Any failure while reading or parsing is caught and printed, so the screen still opens
 * with the text unset.
 */
package com.pelrerel.sbybygj.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import com.hhjz.adlib.HHADSDK
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivityContactUsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.ui.mine.listeners.ContactCopyListener

class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {

    @SuppressLint("SetTextI18n")
    override fun initView() {
        try {
            var cus =
                HHADSDK.getServerValueByKey(this@ContactUsActivity, "telNumber")
            // A null or empty server value becomes "" so the split below has a non-null receiver.
            if (TextUtils.isEmpty(cus)) cus = ""
            // The server value has the form "<label>_<contact>"
            val parts = cus.split("_")
            // Only the first two parts are used: "Phone_123_x" shows "Phone：123" and drops "x".
            val label = parts[0]
            // A value with no underscore yields a single part, so this index throws and the catch
            // skips the text and the listener.
            val contact = parts[1]
            binding.contactText.text = "$label：$contact"

            binding.contactText.setOnClickListener(
                ContactCopyListener(this, contact, label)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {

    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
