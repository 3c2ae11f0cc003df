/*
 * Builds the account login binding. mapBindings locates the root and six id-bearing views, and the
 * constructor casts them into the base fields and schedules one pass. With no variables and no
 * expressions, that pass only clears the dirty flag.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelrerel.sbybygj.R;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {

    /**
     * These ids map to slots 1 to 6, and slot 0 is the root LinearLayout, for 7 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wx_login_view, 1);
        sViewsWithIds.put(R.id.verify_code_view, 2);
        sViewsWithIds.put(R.id.password_view, 3);
        sViewsWithIds.put(R.id.forgot_view, 4);
        sViewsWithIds.put(R.id.register_view, 5);
        sViewsWithIds.put(R.id.agree_view, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x1, the invalidate bit, is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
