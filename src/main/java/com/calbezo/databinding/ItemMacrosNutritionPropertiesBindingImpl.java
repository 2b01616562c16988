/*
 * Binds the macro nutrition row by mapping a root LinearLayout, tagColor and four text views into
 * slots, and tracks changes in one dirty-flag word guarded by the object's lock. Each setter
 * stores its value, sets its own bit (0x1 for isShowConsumed, 0x2 for isLastItem), notifies
 * listeners and schedules a rebind. setVariable routes by id to those setters. executeBindings
 * zeroes the flags and sets txtConsumedValue's visibility from mIsShowConsumed.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemMacrosNutritionPropertiesBindingImpl extends ItemMacrosNutritionPropertiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 5, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.tag_color, 1);
        sViewsWithIds.put(R.id.txt_actual_value, 2);
        sViewsWithIds.put(R.id.txt_consumed_value, 3);
        sViewsWithIds.put(R.id.txt_goal_value, 4);
        sViewsWithIds.put(R.id.txt_macro, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMacrosNutritionPropertiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMacrosNutritionPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits, so it marks everything dirty without reusing
                // a setter's bit.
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
        // The two ids are checked in turn; a matching id with a value of another type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (com.calbezo.BR.isShowConsumed == variableId) {
            setIsShowConsumed((java.lang.Boolean) variable);
        }
        else if (com.calbezo.BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowConsumed(@Nullable java.lang.Boolean IsShowConsumed) {
        this.mIsShowConsumed = IsShowConsumed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calbezo.BR.isShowConsumed);
        super.requestRebind();
    }

    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // ORed in, so earlier bits survive. Example: setIsShowConsumed gives 0x1, then this
            // makes 0x3; invalidateAll afterwards resets it to 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calbezo.BR.isLastItem);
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
        // Reads mIsShowConsumed alone; safeUnbox maps null to false, so only true shows the view
        // and anything else hides it with GONE.
        this.txtConsumedValue.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsShowConsumed) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
