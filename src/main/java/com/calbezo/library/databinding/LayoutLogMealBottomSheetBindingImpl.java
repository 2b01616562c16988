/*
 * Binds the log-meal bottom sheet, which includes a nutrition-row layout, and keeps that child
 * binding in step with this one. The include sits in slot 17 under the root (slot 0) and is the
 * only observed local field (count 1, field id 0), so a whole-object change in it raises bit 0
 * here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the child. As a result, the two bindings are invalidated, queried, lifecycle-scoped and executed
 * together. The layout has no variables of its own, so bit 1 serves only as the full-refresh
 * marker.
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

public class LayoutLogMealBottomSheetBindingImpl extends LayoutLogMealBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized 18 to match the slot count; the entry for index 0 says the root holds
        // one include, tagged "layout_nutrition_horizontal_view", which is bound into slot 17
        // using that layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_nutrition_horizontal_view"},
            new int[] {17},
            new int[] {R.layout.layout_nutrition_horizontal_view});
        // Plain views take slots 1 to 16; slot 17 is left for the included binding declared above,
        // so these numbers must not reach 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLogMeal, 1);
        sViewsWithIds.put(R.id.civMinusRound, 2);
        sViewsWithIds.put(R.id.civPlusRound, 3);
        sViewsWithIds.put(R.id.imvCalendar, 4);
        sViewsWithIds.put(R.id.imvClose, 5);
        sViewsWithIds.put(R.id.imvDropDay, 6);
        sViewsWithIds.put(R.id.imvMeal, 7);
        sViewsWithIds.put(R.id.imv_minus_round, 8);
        sViewsWithIds.put(R.id.imvPlusRound, 9);
        sViewsWithIds.put(R.id.layoutCalendar, 10);
        sViewsWithIds.put(R.id.layout_top, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.tvServing, 13);
        sViewsWithIds.put(R.id.tvServingCount, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.vDividerBottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLogMealBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutLogMealBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that onFieldChange
        // handles as field 0, the included nutrition binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.calbezo.library.custom.CircleImageView) bindings[2]
            , (com.calbezo.library.custom.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            , (com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) bindings[17]
            );
        // The included binding is registered as contained in this one, so rebind requests from the
        // child go through this binding instead of being scheduled on their own.
        setContainedBinding(this.vNutritionInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh flag, while bit 0 is reserved for child changes;
                // the child is invalidated as well, so both layouts redraw in the same pass.
                mDirtyFlags = 0x2L;
        }
        vNutritionInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (vNutritionInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared on this layout, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included layout's lifecycle-aware expressions
        // observe the same lifecycle as this one.
        vNutritionInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, the nutrition child; any other id returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVNutritionInfo((com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVNutritionInfo(com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding VNutritionInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind; a change to any
        // single property of the child returns false here.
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
        // The flags are read but no expression of this layout uses them; the included binding's
        // pending bindings are then run within this same pass.
        executeBindingsOn(vNutritionInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vNutritionInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
