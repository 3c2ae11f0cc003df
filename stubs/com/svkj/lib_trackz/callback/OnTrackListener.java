// Stand-in for the sign-in SDK's (lib_trackz) result callback; the SDK itself is not rebuilt.
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {
    void onSuccess(T data);

    void onFailure(String error);
}
