// Stand-in for the ad SDK's guide-page adapter type that the app fills in.
package com.hhjz.adlib.base

import android.view.View
import android.view.ViewGroup

abstract class AdGuideCustomAdapter {
    abstract fun createView(parent: ViewGroup): View

    abstract fun getItemCount(): Int

    abstract fun onBindView(itemView: View, position: Int)
}
