/*
 * Concrete binding for the on-demand resources layout: it locates the layout's views once, hands
 * them to the parent's final fields, and runs a bind cycle that has nothing to apply because the
 * layout declares no variables or observed fields. A single long of dirty flags records pending
 * work. invalidateAll sets it and requestRebind schedules executeBindings, which clears it again.
 * hasPendingBindings reports whether that long is non-zero. Every access to the flags is
 * synchronized on the binding.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentOnDemandResourcesBindingImpl extends FragmentOnDemandResourcesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 holds the layout
        // root, so the ids take slots 1 to 3 and the array needs four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDemandCollectionTitle, 1);
        sViewsWithIds.put(R.id.tlResourceItems, 2);
        sViewsWithIds.put(R.id.frameLayoutContent, 3);
    }

    public FragmentOnDemandResourcesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnDemandResourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow those slots: for example, frameLayoutContent is found by its id, stored
        // in slot 3, cast to FrameLayout and passed as the first view, while the root in slot 0
        // becomes the swipe refresh field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clearing the tag removes the layout marker left on the root, and setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.swipeRefreshOnDemandFragment.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 so the first bind pass is scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
