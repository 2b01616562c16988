/*
 * Concrete binding for the pinned-post list screen, combining a RecyclerView with a nested
 * toolbar_main binding. The constructor maps three slots, registers the toolbar binding as its
 * child and invalidates both. The toolbar is observed as local field 0, and a full change in it
 * sets bit 0x1. Invalidation, pending-work checks, rebind passes and lifecycle owner updates are
 * each passed on to the toolbar binding.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class FragmentListPinPostBindingImpl extends FragmentListPinPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0, the toolbar include at 1 and the RecyclerView at
        // 2. setIncludes places the include inside the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerPinPost, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListPinPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots in a single walk of the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListPinPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the toolbar binding from slot 1.
        super(bindingComponent, root, 1
            , (com.calbezo.library.databinding.ToolbarMainBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // This must follow super, which sets layoutToolbar. Afterwards, toolbar changes call
        // onFieldChange with local field 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding itself dirty; 0x1 is left for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes a full refresh reach the included views.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with work still queued keeps this binding reporting pending work too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar so both bindings observe under one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.calbezo.library.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.calbezo.library.databinding.ToolbarMainBinding LayoutToolbar, int fieldId) {
        // Only BR._all, meaning the whole toolbar binding changed, sets bit 0x1; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, so both layouts update together.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
