/*
 * Concrete binding for the simple settings layout. It finds the three text views by id, clears the
 * root's tag and runs an initial invalidateAll. With no variables or observables, the only dirty
 * state is the single 0x1 bit, and executeBindings just clears it, so a pass never changes the
 * views.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelrerel.sbybygj.R;

public class ActivitySettingSimpleBindingImpl extends ActivitySettingSimpleBinding {

    /**
     * These slot numbers are the array indices the private constructor casts from; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.info_list_item, 2);
        sViewsWithIds.put(R.id.sdk_list_item, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only bit 0x1 is ever used; the initial -1 is overwritten by invalidateAll during
     * construction.
     */
    private long mDirtyFlags = -1;

    public ActivitySettingSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySettingSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
}
