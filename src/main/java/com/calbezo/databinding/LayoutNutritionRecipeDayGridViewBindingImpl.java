/*
 * Binds a nutrition grid whose root LinearLayout holds a ConstraintLayout (ll_nutrition) and four
 * inclusions of item_day_recipe_nutrition_view. Each inclusion is kept as its own
 * ItemDayRecipeNutritionViewBinding: vCalories, vCarbs, vFat and vProtein. The four child bindings
 * are tied to this one, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on every child. A whole-object change reported
 * for a child sets that child's bit in mDirtyFlags, from 0x1 to 0x8. A full invalidation sets
 * 0x10.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutNutritionRecipeDayGridViewBindingImpl extends LayoutNutritionRecipeDayGridViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root (slot 0) contains four includes of the same layout at slots 2 to 5. With
        // ll_nutrition at slot 1 the array needs 6 entries, matching the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_day_recipe_nutrition_view", "item_day_recipe_nutrition_view", "item_day_recipe_nutrition_view", "item_day_recipe_nutrition_view"},
            new int[] {2, 3, 4, 5},
            new int[] {com.calbezo.R.layout.item_day_recipe_nutrition_view, com.calbezo.R.layout.item_day_recipe_nutrition_view, com.calbezo.R.layout.item_day_recipe_nutrition_view, com.calbezo.R.layout.item_day_recipe_nutrition_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_nutrition, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNutritionRecipeDayGridViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionRecipeDayGridViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one per included binding, matching ids 0
        // to 3 in onFieldChange. Slots 2 to 5 hold child bindings, not views.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calbezo.databinding.ItemDayRecipeNutritionViewBinding) bindings[2]
            , (com.calbezo.databinding.ItemDayRecipeNutritionViewBinding) bindings[3]
            , (com.calbezo.databinding.ItemDayRecipeNutritionViewBinding) bindings[4]
            , (com.calbezo.databinding.ItemDayRecipeNutritionViewBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each child, so a rebind a child requests is routed
        // through this binding.
        setContainedBinding(this.vCalories);
        setContainedBinding(this.vCarbs);
        setContainedBinding(this.vFat);
        setContainedBinding(this.vProtein);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four per-child bits, so a full invalidation never looks like
                // a single child change. For example, a later fat change ORs in 0x4 and gives
                // 0x14.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so every included layout redoes its own bindings on
        // the next pass.
        vCalories.invalidateAll();
        vCarbs.invalidateAll();
        vFat.invalidateAll();
        vProtein.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here. The checks run in the order calories,
        // carbs, fat, protein and stop at the first true.
        if (vCalories.hasPendingBindings()) {
            return true;
        }
        if (vCarbs.hasPendingBindings()) {
            return true;
        }
        if (vFat.hasPendingBindings()) {
            return true;
        }
        if (vProtein.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to each child so they all observe under the lifecycle of this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vCalories.setLifecycleOwner(lifecycleOwner);
        vCarbs.setLifecycleOwner(lifecycleOwner);
        vFat.setLifecycleOwner(lifecycleOwner);
        vProtein.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 calories, 1 carbs, 2 fat, 3 protein. Any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVCalories((com.calbezo.databinding.ItemDayRecipeNutritionViewBinding) object, fieldId);
            case 1 :
                return onChangeVCarbs((com.calbezo.databinding.ItemDayRecipeNutritionViewBinding) object, fieldId);
            case 2 :
                return onChangeVFat((com.calbezo.databinding.ItemDayRecipeNutritionViewBinding) object, fieldId);
            case 3 :
                return onChangeVProtein((com.calbezo.databinding.ItemDayRecipeNutritionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVCalories(com.calbezo.databinding.ItemDayRecipeNutritionViewBinding VCalories, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind. Any other field
        // id returns false.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVCarbs(com.calbezo.databinding.ItemDayRecipeNutritionViewBinding VCarbs, int fieldId) {
        // Same rule as for calories, but the bit is 0x2.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVFat(com.calbezo.databinding.ItemDayRecipeNutritionViewBinding VFat, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVProtein(com.calbezo.databinding.ItemDayRecipeNutritionViewBinding VProtein, int fieldId) {
        // Same rule, using bit 0x8; the four bits stay distinct, so several children can be dirty
        // at once.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during the pass
            // start a new dirty set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so each child in turn is brought up to date
        // and does all the view work.
        executeBindingsOn(vCalories);
        executeBindingsOn(vCarbs);
        executeBindingsOn(vFat);
        executeBindingsOn(vProtein);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
