/*
 * Row binding that maps its LinearLayout root and three id-mapped TextViews in one mapBindings
 * pass and hands the three to the base class. There are no variables or observed fields, so
 * setVariable and onFieldChange always return false and the dirty flags only record the rebind
 * requested during construction.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrerel.sbybygj.R;

public class ItemPayYearBindingImpl extends ItemPayYearBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, every bit dirty, until the constructor's invalidateAll sets the single flag
     * 0x2.
     */
    public long dirtyFlags = -1;

    /**
     * Slot 0 is the root, so children start at 1 and mapBindings is asked for 4 slots, one more
     * than the highest slot here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvPayPeriod, 1);
        viewIdMap.put(R.id.tvMonthCount, 2);
        viewIdMap.put(R.id.btnDelete, 3);
    }

    public ItemPayYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemPayYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three slots must hold TextViews; a different view type at any of them throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then links the root to
        // this binding so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so nothing can be bound into a row through this method.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Taking and zeroing the flag in one locked step means a concurrent invalidateAll either
        // precedes the reset or leaves a nonzero flag for the next pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
    }
}
