/*
 * Profile tab. initView wires each row: most rows get listener objects built with this fragment,
 * logout gets a shared listener object, and login and settings are found by id and start their
 * activities directly. Each time the fragment resumes, the login row is shown or hidden from the
 * SDK user info. initData asks AdManager to place a banner into flAd.
 */
package com.pelrerel.sbybygj.ui.mine

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.mine.listeners.MineSecretSettingsListener
import app.ui.mine.listeners.MineSuggestionListener
import app.ui.mine.listeners.MineUserAgreementListener
import app.ui.mine.listeners.MinePrivacyPolicyListener
import app.ui.mine.listeners.MineLogoutListener
import app.net.AdManager
import com.hhjz.adlib.HHADSDK

/**
 * Rows open through their own listeners; the feed ad is filled in initData.
 */
class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    /**
     * Left empty; all click handling is set up in initView.
     */
    override fun initListener() {

    }

    override fun initView(view: View) {
        binding.tvSuggestion.setOnClickListener(MineSuggestionListener(this))

        binding.tvUserAgreement.setOnClickListener(MineUserAgreementListener(this))

        binding.tvPrivacyPolicy.setOnClickListener(MinePrivacyPolicyListener(this))

        binding.tvSecretSettings.setOnClickListener(MineSecretSettingsListener(this))

        // MineLogoutListener is passed as an object, so it holds no reference to this fragment.
        binding.tvLogout.setOnClickListener(MineLogoutListener)

        // These two rows are looked up with findViewById rather than through binding; the intent
        // uses the clicked view's context.
        view.findViewById<View>(R.id.tv_login).setOnClickListener { startActivity(Intent(it.context, LoginAccountActivity::class.java)) }
        view.findViewById<View>(R.id.tv_setting).setOnClickListener { startActivity(Intent(it.context, SettingActivity::class.java)) }
    }

    /** The login row shows only for a visitor. */
    override fun onResume() {
        super.onResume()
        // The safe call does nothing when the fragment has no view yet, and requireContext throws
        // if the fragment is not attached.
        view?.findViewById<View>(R.id.tv_login)?.visibility =
            if (HHADSDK.getUserInfo(requireContext()).isVisitor()) View.VISIBLE else View.GONE
    }

    override fun initData() {
        // The ad is placed inside binding.flAd, using that view's own context.
        val feedAdLayout: FrameLayout = binding.flAd
        // The banner is loaded with the container's own context and a null final argument.
        AdManager.getInstance().showBanner(
            feedAdLayout.context,
            feedAdLayout,
            1,
            "我的信息流",
            null
        )
    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
