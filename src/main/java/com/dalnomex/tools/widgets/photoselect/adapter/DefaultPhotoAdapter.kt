package com.dalnomex.tools.widgets.photoselect.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import f.b0.a.f_2
import f.b0.a.k.g_2
import f.h.a.b
import f.h.a.h_2
import f.h.a.i_2
import f.h.a.n.t.c.l_2
import f.h.a.o.p
import f.h.a.r.a_2
import f.h.a.t.k_2
import java.util.Objects

/**
 * Binds one photo cell: loads item.path into iv_icon and shows its selection state and number.
 */
class DefaultPhotoAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.wpf_layout_all_photo_item) {
    val showNum: Boolean = false
    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val ivIcon: ImageView = holder.getView(R.id.iv_icon)
        val tvSelectNum = holder.getView<TextView>(R.id.tv_select_num)
        val maskView = holder.getView<View>(R.id.view_check_mask)
        val clAllPhoto: View = holder.getView(R.id.cl_all_photo_item)

        val context = ivIcon.context
        Objects.requireNonNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
        val retriever = b.b(context).f_4
        Objects.requireNonNull(retriever)
        // Pick the request manager of the fragment or activity that hosts the image view
        val requestManager: i_2
        // When this branch is taken, the request manager comes from the application context and no
        // host fragment is searched.
        if (k_2.h()) {
            requestManager = retriever.f(ivIcon.context.applicationContext)
        } else {
            Objects.requireNonNull(ivIcon.context, "Unable to obtain a request manager for a view without a Context")
            val activity: Activity? = p.a(ivIcon.context)
            if (activity != null) {
                if (activity is FragmentActivity) {
                    var fragment: Fragment? = null
                    // The map is cleared before it is filled and again after the walk, so nothing
                    // from one bind stays in it for the next.
                    retriever.f_4.clear()
                    p.c(activity.supportFragmentManager.fragments, retriever.f_4)
                    val content = activity.findViewById<View>(android.R.id.content)
                    var current: View = ivIcon
                    // Walks up from the image view, stopping at the first view found in the map,
                    // at android.R.id.content, or at a parent that is not a View.
                    while (current != content) {
                        fragment = retriever.f_4[current]
                        if (fragment != null || current.parent !is View) {
                            break
                        }
                        current = current.parent as View
                    }
                    retriever.f_4.clear()
                    if (fragment != null) {
                        Objects.requireNonNull(fragment.context,
                                "You cannot start a load on a fragment before it is attached or after it is destroyed")
                        if (k_2.h()) {
                            requestManager = retriever.f(fragment.context!!.applicationContext)
                        } else {
                            fragment.activity?.let { retriever.i.a(it) }
                            val childFragmentManager: FragmentManager = fragment.childFragmentManager
                            requestManager = retriever.k(fragment.context, childFragmentManager, fragment, fragment.isVisible)
                        }
                    } else {
                        // No fragment owns the view, so the activity's request manager is used.
                        requestManager = retriever.g(activity)
                    }
                } else {
                    // Same search as above, for activities that are not FragmentActivity, using
                    // the platform fragment manager.
                    var appFragment: android.app.Fragment? = null
                    retriever.g.clear()
                    retriever.b(activity.fragmentManager, retriever.g)
                    val content = activity.findViewById<View>(android.R.id.content)
                    var current: View = ivIcon
                    while (current != content) {
                        appFragment = retriever.g[current]
                        if (appFragment != null || current.parent !is View) {
                            break
                        }
                        current = current.parent as View
                    }
                    retriever.g.clear()
                    if (appFragment == null) {
                        requestManager = retriever.e(activity)
                    } else {
                        // A fragment found without an activity makes the bind throw.
                        if (appFragment.activity == null) {
                            throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                        }
                        if (!k_2.h()) {
                            appFragment.activity?.let { retriever.i.a(it) }
                            val childFragmentManager: android.app.FragmentManager = appFragment.childFragmentManager
                            requestManager = retriever.d(appFragment.activity, childFragmentManager, appFragment, appFragment.isVisible)
                        } else {
                            requestManager = retriever.f(appFragment.activity.applicationContext)
                        }
                    }
                }
            } else {
                // Without an activity, the application context supplies the request manager.
                requestManager = retriever.f(ivIcon.context.applicationContext)
            }
        }
        val request: a_2 = requestManager.k(item.path)
        Objects.requireNonNull(request)
        (request.q(l_2.c, f.h.a.n.t.c.i_2()) as h_2).A(ivIcon)

        // Touch feedback on the whole item
        val touchStyle: f_2 = (f.b0.a.h_2.e(maskView, ivIcon, tvSelectNum) as f.b0.a.h_2.b).a()
        (touchStyle as g_2).i(clAllPhoto)
        if (showNum) {
            tvSelectNum.setVisibility(View.VISIBLE)
        }
        // Both branches set the mask and the background, so a recycled holder never keeps the
        // previous item's state.
        if (item.isSelected) {
            maskView.setVisibility(View.VISIBLE)
            tvSelectNum.setBackground(tvSelectNum.getResources().getDrawable(R.drawable.wpf_shape_all_photo_item_num_select))
        } else {
            maskView.setVisibility(View.GONE)
            tvSelectNum.setBackground(tvSelectNum.getResources().getDrawable(R.drawable.wpf_shape_all_photo_item_num_normal))
        }
        val selectNum = item.selectNum
        // A number of 0 or below shows empty text.
        if (selectNum > 0) {
            tvSelectNum.setText(selectNum.toString())
        } else {
            tvSelectNum.setText("")
        }
    }
}
