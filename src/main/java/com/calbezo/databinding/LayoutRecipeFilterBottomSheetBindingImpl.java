/*
 * Concrete binding for layout_recipe_filter_bottom_sheet. mapBindings fills a ten-slot array: the
 * root LinearLayout in slot 0 and nine id-tagged children in slots 1 to 9. Plain views are cast
 * and passed to the parent constructor. The four slider includes are first wrapped with
 * ItemRangeSliderFilterBinding.bind. With no variables or observed fields, the remaining methods
 * only maintain one dirty flag. That flag starts out pending, because the constructor calls
 * invalidateAll.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutRecipeFilterBottomSheetBindingImpl extends LayoutRecipeFilterBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 9 follow the parent constructor's parameter order, so the constructor can
        // read them in ascending order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnApplyFilter, 1);
        sViewsWithIds.put(R.id.flBottomButton, 2);
        sViewsWithIds.put(R.id.flexBox, 3);
        sViewsWithIds.put(R.id.imvClose, 4);
        sViewsWithIds.put(R.id.slide_calories, 5);
        sViewsWithIds.put(R.id.slide_carbs, 6);
        sViewsWithIds.put(R.id.slide_fat, 7);
        sViewsWithIds.put(R.id.slide_protein, 8);
        sViewsWithIds.put(R.id.tvReset, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRecipeFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine mapped children plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRecipeFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , bindings[5] != null ? com.calbezo.databinding.ItemRangeSliderFilterBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? com.calbezo.databinding.ItemRangeSliderFilterBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? com.calbezo.databinding.ItemRangeSliderFilterBinding.bind((android.view.View) bindings[7]) : null
            , bindings[8] != null ? com.calbezo.databinding.ItemRangeSliderFilterBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The sheet's root element must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind pending, because the all-ones initial flags are replaced
        // with 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the object lock so executeBindings cannot clear it halfway
                // through.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending; after construction this stays true until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen atomically under the lock, so an invalidation that races
        // with this block is never half-applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
