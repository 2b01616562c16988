/*
 * Concrete binding for activity_sync_health_connect that locates its views and keeps a dirty-flag
 * word but binds no expressions, so executeBindings only clears the flags. The constructor maps
 * the tree into three slots: slot 0 is the ConstraintLayout, slot 2 the fragment container, and
 * slot 1 the included label's root, which OfflineModeLabelBinding.bind wraps. It then calls
 * invalidateAll, leaving a rebind pending until executeBindings runs.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivitySyncHealthConnectBindingImpl extends ActivitySyncHealthConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.txt_offline_mode, 1);
            sViewsWithIds.put(R.id.nav_sync_health_connect, 2);
        }
    }

    public ActivitySyncHealthConnectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySyncHealthConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bind is called only on a found view, so txtOfflineMode is null when slot 1 is empty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (bindings[1] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[1]) : null
            );
        // clMain was assigned by super from slot 0, so its tag can be cleared only after that
        // call.
        this.clMain.setTag(null);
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
            // The flag word starts with every bit set, so this is true from construction until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set; this class stores no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
