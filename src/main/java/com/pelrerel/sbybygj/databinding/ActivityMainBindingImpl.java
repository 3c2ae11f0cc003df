/*
 * Binds the main-screen layout, where four TextViews at slots 1..4 each receive one loader from
 * MainViewModel and the FrameLayout at slot 5 is found by id. setMainViewModel stores the model,
 * raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the instance lock, then pushes all four loaders through
 * PreferenceUtils.bindView whenever either bit is set. No observable fields are registered, so
 * changes made inside the model afterwards are not tracked by this binding.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mvvm.core.binding.command.ValueWrapper;
import com.pelrerel.sbybygj.BR;
import com.pelrerel.sbybygj.R;
import com.pelrerel.sbybygj.ui.MainViewModel;
import common.utils.PreferenceUtils;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Only the FrameLayout is located by id. The TextViews at slots 1..4 are found through their
     * binding tags, and the six slots cover indexes 0..5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means rebind everything. The field starts
     * with all bits set until invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.mainViewModel is accepted. Returning true tells the caller the variable belongs
        // to this layout, and any other id returns false.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled, so observers of
        // mainViewModel hear about the new value right away.
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means any flag raised by another thread while binding
        // runs survives for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = this.mainViewModel;
        ValueWrapper<?> mainViewModelHomeLoader = null;
        ValueWrapper<?> mainViewModelRecordLoader = null;
        ValueWrapper<?> mainViewModelNoteLoader = null;
        ValueWrapper<?> mainViewModelMineLoader = null;
        // The mask 0x3 covers both bits. For example, after setMainViewModel only 0x1 is set, and
        // 0x1 & 0x3 = 1, so the loaders are pushed again. With a null model, all four views
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mainViewModel != null) {
                mainViewModelHomeLoader = mainViewModel.getHomeLoader();
                mainViewModelRecordLoader = mainViewModel.getRecordLoader();
                mainViewModelNoteLoader = mainViewModel.getNoteLoader();
                mainViewModelMineLoader = mainViewModel.getMineLoader();
            }
            PreferenceUtils.bindView(this.mboundView1, mainViewModelHomeLoader, false);
            PreferenceUtils.bindView(this.mboundView2, mainViewModelRecordLoader, false);
            PreferenceUtils.bindView(this.mboundView3, mainViewModelNoteLoader, false);
            PreferenceUtils.bindView(this.mboundView4, mainViewModelMineLoader, false);
        }
    }
}
