/*
 * Concrete binding for layout_resource_list that shows the resourceTitle variable in tvResTitle.
 * Setting the title stores it, sets dirty flag 0x1, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags under a lock and sets the text when the title
 * changed or everything was invalidated. Flag 0x2 stands for a full invalidation.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutResourceListBindingImpl extends LayoutResourceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are found by id; tvResTitle takes slot 1 without an entry here
        // because it carries a binding expression.
        sViewsWithIds.put(R.id.tv_res_viewmore, 2);
        sViewsWithIds.put(R.id.recycle_list_res, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutResourceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0, tvResTitle in 1, tvResViewmore in 2 and the RecyclerView
        // in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutResourceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the root and tvResTitle; setRootTag then stores this
        // binding on the root.
        this.tvResTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the flags with 0x2, which forces the next pass to
                // set the title text.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.resourceTitle so that callers know the variable
        // was not accepted.
        if (BR.resourceTitle == variableId) {
            setResourceTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceTitle(@Nullable java.lang.String ResourceTitle) {
        this.mResourceTitle = ResourceTitle;
        synchronized(this) {
            // Flag 0x1 records that the title changed; the OR keeps any other flag already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourceTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceTitle = mResourceTitle;
        // The mask 0x3 covers both flags. After construction the flags are 0x2, so the text is
        // set; after setResourceTitle they are 0x1, and 0x1 & 0x3 is nonzero, so it is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is passed through unchanged to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResTitle, resourceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
