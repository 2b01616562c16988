/*
 * Concrete binding for activity_switch_workspace that locates its views and keeps a dirty-flag
 * word but binds no data, so executeBindings only clears the flags. The constructor maps the view
 * tree into a four-slot array, passes slots 1 to 3 to the base class and keeps slot 0 as the
 * LinearLayoutCompat field. It then calls invalidateAll, which sets a flag and requests a rebind,
 * and hasPendingBindings stays true until executeBindings has cleared that flag.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivitySwitchWorkspaceBindingImpl extends ActivitySwitchWorkspaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        {
            // Maps each view id to its slot in the bindings array; for example tvName lands in
            // slot 3, which the private constructor passes on as the name text.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.imvRotate, 1);
            sViewsWithIds.put(R.id.imvAvatar, 2);
            sViewsWithIds.put(R.id.tvName, 3);
        }
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivitySwitchWorkspaceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchWorkspaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots are requested, and onFieldChange here returns false for any
        // call.
        super(bindingComponent, root, 0
            , (com.calbezo.library.widgets.AvatarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the container's tag once the view has been mapped.
        this.rootLayout.setTag(null);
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
        // True from construction, since the flag word starts with every bit set, until
        // executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set while storing nothing, since this class
        // holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a rebind pass only clears the flags, after which
        // hasPendingBindings returns false.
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
