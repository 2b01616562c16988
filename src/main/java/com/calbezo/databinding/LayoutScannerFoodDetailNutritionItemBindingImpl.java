/*
 * Pushes the title and icon values into the nutrition-item views. It records each change as a bit
 * in mDirtyFlags, and executeBindings later writes only the views whose bits are set. Each setter
 * stores its value, sets its bit under the object's lock, announces the change and requests a
 * rebind. The constructor marks everything stale through invalidateAll, so the first pass writes
 * both views even if neither value was ever set.
 */
package com.calbezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.R;

public class LayoutScannerFoodDetailNutritionItemBindingImpl extends LayoutScannerFoodDetailNutritionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the view ids of tvValue and imvEdit to slots 3 and 4 of the five-slot array that
        // mapBindings fills. Slots 0 to 2 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvValue, 3);
        sViewsWithIds.put(R.id.imvEdit, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutScannerFoodDetailNutritionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of five must match the highest slot index plus one, because the private
        // constructor reads bindings[0] through bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutScannerFoodDetailNutritionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags on imvIcon, the root and tvTitle after mapping, so they are not read as
        // binding markers again.
        this.imvIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is set, because it requests a rebind that writes
        // into imvIcon and tvTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 falls inside both masks used in
                // executeBindings (0x5 and 0x6), so one bit forces the title and the icon to be
                // rewritten. It also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter call or invalidation until executeBindings takes the
            // flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84: title, 30: icon
        if (84 == variableId) {
            // An id of 84 with a value that is not a String fails this cast with a
            // ClassCastException. The same holds for id 30 with a non-Drawable.
            setTitle((String) variable);
        }
        else if (30 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            // Any other id leaves both fields untouched and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The OR keeps bits already pending from other setters, so several changes before one
            // rebind are all applied together.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for the title, so listeners for that property
        // hear of the change before the views are rewritten.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // Reads and clears the flags together under the lock. A setter that runs after this
            // point sets its bit again and asks for another rebind, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Drawable icon = mIcon;
        // Example: after only setTitle the flags are 0x1, so this mask gives 0x1 and the title is
        // written, while 0x1 & 0x6 is 0 and the icon is skipped. After invalidateAll the flags are
        // 0x4, which passes both masks.
        long dirtyFlagsOr = dirtyFlags & 0x5L;
        long dirtyFlagsOr1 = dirtyFlags & 0x6L;

        if ((dirtyFlagsOr1 != 0)) {
            ImageViewBindingAdapter.setImageDrawable(this.imvIcon, icon);
        }
        if ((dirtyFlagsOr) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first rebind reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
}
