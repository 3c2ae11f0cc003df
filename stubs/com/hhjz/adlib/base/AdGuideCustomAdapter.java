// Stand-in for the ad SDK's guide-page adapter type that the app fills in (Java, as the SDK's own
// type is: Kotlin callers read getItemCount() as itemCount).
package com.hhjz.adlib.base;

import android.view.View;
import android.view.ViewGroup;

public abstract class AdGuideCustomAdapter {
    public abstract View createView(ViewGroup parent);

    public abstract int getItemCount();

    public abstract void onBindView(View itemView, int position);
}
