/*
 * Binds a layout whose root ConstraintLayout holds a LinearLayoutCompat with three included rows
 * of one item layout, plus a CircularStatusView, a ConstraintLayout and three text views located
 * by id. A full refresh writes each row's unit name from the protein, carbs and fat label strings,
 * and every pass then executes the rows. Dirty bits 0 to 2 record whole-object changes reported by
 * the rows, and bit 3 marks a full refresh.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;

public class LayoutWeekDailyAvgBindingImpl extends LayoutWeekDailyAvgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. Slot 1, the LinearLayoutCompat, contains three includes of
        // the same item layout, which mapBindings places in slots 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_nutrition_week_daily_avg", "item_nutrition_week_daily_avg", "item_nutrition_week_daily_avg"},
            new int[] {2, 3, 4},
            new int[] {com.calbezo.library.R.layout.item_nutrition_week_daily_avg,
                com.calbezo.library.R.layout.item_nutrition_week_daily_avg, com.calbezo.library.R.layout.item_nutrition_week_daily_avg});
        // Views that have an id but no expressions get fixed slots 5 to 9, so mapBindings can
        // place them by id. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.library.R.id.circleStatusView, 5);
        sViewsWithIds.put(com.calbezo.library.R.id.tvCaloriesValue, 6);
        sViewsWithIds.put(com.calbezo.library.R.id.tvValueCurrent, 7);
        sViewsWithIds.put(com.calbezo.library.R.id.tvValueTarget, 8);
        sViewsWithIds.put(com.calbezo.library.R.id.tvCaloriesUnit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWeekDailyAvgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWeekDailyAvgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per row, matching localFieldIds 0 to 2 in
        // onFieldChange. Arguments follow the superclass's parameter order, so the slot indexes
        // are not ascending.
        super(bindingComponent, root, 3
            , (com.calbezo.library.custom.macronutrientratios.CircularStatusView) bindings[5]
            , (com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding) bindings[3]
            , (com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding) bindings[4]
            , (com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        setContainedBinding(this.itemCarbs);
        setContainedBinding(this.itemFat);
        setContainedBinding(this.itemProtein);
        this.llNutritionItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending row bits are dropped, since a full
                // refresh re-runs every row anyway; for example, 0x5 becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        itemProtein.invalidateAll();
        itemCarbs.invalidateAll();
        itemFat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding's own flags or any row has pending work. The rows
            // are asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemProtein.hasPendingBindings()) {
            return true;
        }
        if (itemCarbs.hasPendingBindings()) {
            return true;
        }
        if (itemFat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables of its own, so any id is accepted, nothing is stored
        // and the result is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemProtein.setLifecycleOwner(lifecycleOwner);
        itemCarbs.setLifecycleOwner(lifecycleOwner);
        itemFat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is protein, 1 is fat and 2 is carbs, matching bits 0x1, 0x2 and 0x4. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProtein((com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding) object, fieldId);
            case 1 :
                return onChangeItemFat((com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding) object, fieldId);
            case 2 :
                return onChangeItemCarbs((com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProtein(com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding ItemProtein, int fieldId) {
        // Only a whole-object change from the row sets its bit. A change to a single row property
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFat(com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding ItemFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarbs(com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding ItemCarbs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Unit names depend only on resources, so they are written only on a full refresh. Flags
        // of 0x2 alone, from a fat row change, skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemCarbs.setUnitName(getRoot().getResources().getString(com.calbezo.library.R.string.label_carbs));
            this.itemFat.setUnitName(getRoot().getResources().getString(com.calbezo.library.R.string.label_fat));
            this.itemProtein.setUnitName(getRoot().getResources().getString(com.calbezo.library.R.string.label_protein));
        }
        // This runs each row's pending bindings right away, so the unit names just set reach the
        // rows' views in the same pass.
        executeBindingsOn(itemProtein);
        executeBindingsOn(itemCarbs);
        executeBindingsOn(itemFat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemProtein
        flag 1 (0x2L): itemFat
        flag 2 (0x4L): itemCarbs
        flag 3 (0x8L): null
    flag mapping end*/
}
