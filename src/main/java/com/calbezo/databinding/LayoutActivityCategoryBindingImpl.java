/*
 * Implements the activity category binding by keeping one dirty bit per value, plus one for a full
 * invalidation, and applying only the affected view updates on rebind. Each setter stores its
 * value, sets its bit under the lock, notifies listeners and requests a rebind. executeBindings
 * later snapshots and clears the bits, then sets the text and the selected-category styling as the
 * bits require. The root view is itself the TextView, so the array that mapBindings fills has a
 * single slot.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutActivityCategoryBindingImpl extends LayoutActivityCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidation bit is set, but both masks in executeBindings include 0x8, so
            // every view update runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matched here is the same one its setter passes to notifyPropertyChanged. An
        // unmatched id returns false and stores nothing.
        if (48 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (84 == variableId) {
            setTitle((String) variable);
        } else if (70 == variableId) {
            setPrimaryColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock. A setter running after this point
            // sets its bit again and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        java.lang.Integer primaryColor = mPrimaryColor;
        int primaryColorBindingListInt0 = 0;

        // The 0xd mask covers isSelected, primaryColor and invalidation, and a null primaryColor
        // unboxes to 0. Example: after only setTitle, the flags are 0x2, so 0x2 & 0xa is nonzero
        // and the text is set, while 0x2 & 0xd is 0 and the styling is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            primaryColorBindingListInt0 = ViewDataBinding.safeUnbox(primaryColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.calbezo.library.util.BindingAdapterExtensionsKt.isSelectedCategory(this.textView, isSelected, primaryColorBindingListInt0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): title
        flag 2 (0x4L): primaryColor
        flag 3 (0x8L): null
    flag mapping end*/
}
