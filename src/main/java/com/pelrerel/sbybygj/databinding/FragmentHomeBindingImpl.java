/*
 * Binding for the home fragment that resolves its ScrollView root and fourteen id-mapped views in
 * one mapBindings pass, then passes the children to the base constructor. Dirty flags use two
 * bits: 0x1 when homeViewModel is replaced through setVariable, 0x2 for a full invalidation. Each
 * change sets a bit under the lock and requests a rebind, and executeBindings takes and clears all
 * bits in one locked step without writing to any view.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrerel.sbybygj.BR;
import com.pelrerel.sbybygj.R;
import com.pelrerel.sbybygj.widget.CircleProgressView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @NonNull
    public final ScrollView rootLayout;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x2; setVariable
     * later ORs in 0x1 without clearing 0x2.
     */
    public long dirtyFlags = -1;

    /**
     * View id to slot table; slots 1 to 14 are children and slot 0 is the root, which is why
     * mapBindings is asked for 15 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tabSwitchView, 1);
        viewIdMap.put(R.id.openSocialView, 2);
        viewIdMap.put(R.id.salaryCalcView, 3);
        viewIdMap.put(R.id.retireCalcView, 4);
        viewIdMap.put(R.id.payYearView, 5);
        viewIdMap.put(R.id.compareView, 6);
        viewIdMap.put(R.id.tvNetPay, 7);
        viewIdMap.put(R.id.tvPersonalPay, 8);
        viewIdMap.put(R.id.tvCompanyPay, 9);
        viewIdMap.put(R.id.tvCompanyPercent, 10);
        viewIdMap.put(R.id.tvWelfare, 11);
        viewIdMap.put(R.id.tvSavedCount, 12);
        viewIdMap.put(R.id.emptyView, 13);
        viewIdMap.put(R.id.ratioView, 14);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: slot 14 must be a CircleProgressView and the other thirteen
        // TextViews, or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (CircleProgressView) bindings[14]);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after setRootTag, so the first requested rebind already sees
        // the root linked to this binding.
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
        // Only BR.homeViewModel is handled; any other id returns false and leaves the field and
        // flags unchanged.
        if (BR.homeViewModel == variableId) {
            this.homeViewModel = (com.pelrerel.sbybygj.ui.home.HomeViewModel) variable;
            synchronized(this) {
                // OR keeps any bits already pending: if invalidateAll left 0x2 and the view model
                // then arrives, the flag becomes 0x3 until executeBindings clears both.
                dirtyFlags |= 0x1L;
            }
            // Notification goes out before the rebind request, so listeners on this binding see
            // the new value even though the rebind itself runs later.
            notifyPropertyChanged(BR.homeViewModel);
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
        // Read and reset happen in one locked step, so a setVariable racing with this either lands
        // before the reset or leaves its 0x1 bit for the next pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
    }
}
