/*
 * Binding for the record fragment that maps its LinearLayout root and six id-mapped views in one
 * pass and passes the children to the base class. recordViewModel is replaced only through
 * setVariable with the id BR.recordViewModel, which sets bit 0x1, notifies and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings clears both under the lock and writes nothing
 * to the views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.pelrerel.sbybygj.BR;
import com.pelrerel.sbybygj.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x2; any nonzero
     * value counts as pending.
     */
    public long dirtyFlags = -1;

    /**
     * Slot 0 is the root and slots 1 to 6 the children, so mapBindings is asked for 7 slots; the
     * numbers fix the cast order below.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.recyclerView, 1);
        viewIdMap.put(R.id.tvClear, 2);
        viewIdMap.put(R.id.layoutEmpty, 3);
        viewIdMap.put(R.id.tvCount, 4);
        viewIdMap.put(R.id.tvExpense, 5);
        viewIdMap.put(R.id.tvIncome, 6);
    }

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view found at slot 1 that is not a RecyclerView, or at slot 3 that is not a
        // LinearLayout, makes construction throw ClassCastException.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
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
        // Other ids return false and change nothing, so a caller binding a different variable name
        // gets no error, only false.
        if (BR.recordViewModel == variableId) {
            this.recordViewModel = (com.pelrerel.sbybygj.ui.record.RecordViewModel) variable;
            synchronized(this) {
                // OR preserves a pending 0x2: invalidation followed by a new model leaves 0x3
                // until executeBindings runs.
                dirtyFlags |= 0x1L;
            }
            // The change is announced before the rebind request, so observers of this binding hear
            // about the new model right away.
            notifyPropertyChanged(BR.recordViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Flags are taken and zeroed in one locked step, so a concurrent setVariable is never
        // lost; its bit either came first or stays set for the next pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
    }
}
