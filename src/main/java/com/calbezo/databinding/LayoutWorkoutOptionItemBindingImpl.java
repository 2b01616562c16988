/*
 * Concrete binding for the option row. The constructor collects the row's views into an array,
 * then invalidates so the first pass pushes both values. Each setter stores its value, sets its
 * own dirty bit, announces the change under its variable id and requests a rebind. executeBindings
 * then takes and clears the bits and copies only the changed values onto the views. Setters,
 * hasPendingBindings and executeBindings all touch the same dirty word, so each access is made
 * inside synchronized(this).
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutWorkoutOptionItemBindingImpl extends LayoutWorkoutOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is found by its id and stored in slot 3.
        // Slots 0 to 2 hold the root, the icon and the title.
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWorkoutOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imvOptionIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOptionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0x4 alone. That bit passes both
                // masks in executeBindings, so both views are refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 87 selects the title and id 32 the icon. A value of the wrong type fails the cast,
        // and any other id returns false.
        if (87 == variableId) {
            setTitleWorkoutOption((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setIconWorkoutOption((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleWorkoutOption(@Nullable java.lang.String TitleWorkoutOption) {
        this.mTitleWorkoutOption = TitleWorkoutOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setIconWorkoutOption(@Nullable android.graphics.drawable.Drawable IconWorkoutOption) {
        this.mIconWorkoutOption = IconWorkoutOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Copies and clears the flags under the lock. A setter called while the views are
            // being updated then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleWorkoutOption = mTitleWorkoutOption;
        android.graphics.drawable.Drawable iconWorkoutOption = mIconWorkoutOption;

        // Mask 0x6 means icon or full refresh. Example: after only setTitleWorkoutOption the flags
        // are 0x1, so 0x1 & 0x6 is 0 and the image is left alone, while 0x1 & 0x5 is nonzero and
        // the text is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvOptionIcon, iconWorkoutOption);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionTitle, titleWorkoutOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleWorkoutOption
        flag 1 (0x2L): iconWorkoutOption
        flag 2 (0x4L): null
    flag mapping end*/
}
