/*
 * Binds a card layout that holds three copies of the same item layout (protein, carbs, fat) plus
 * title, icon and calorie views, and fills in each copy's unit name from string resources. The
 * constructor maps the inflated views into an eleven-slot array and calls invalidateAll, which
 * sets the 0x8 bit of mDirtyFlags. executeBindings reads and clears that bit, sets the three unit
 * names, and runs each child's pending bindings. A change reported by a child sets that child's
 * own bit through onFieldChange, and the lifecycle and pending-state overrides forward to all
 * three children.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutNutritionTotalGoalViewBindingImpl extends LayoutNutritionTotalGoalViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the size passed to mapBindings; setIncludes attaches the three
        // included item layouts to the view in slot 1 and puts their bindings in slots 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_nutrition_total_goal_view", "item_nutrition_total_goal_view", "item_nutrition_total_goal_view"},
            new int[] {2, 3, 4},
            new int[] {com.calbezo.library.R.layout.item_nutrition_total_goal_view,
                com.calbezo.library.R.layout.item_nutrition_total_goal_view,
                com.calbezo.library.R.layout.item_nutrition_total_goal_view});
        // Views with ids but no expressions get slots 5 to 10, after the root in slot 0 and the
        // include holder in slot 1; each index must match one cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.library.R.id_2.imvFireDepartment, 5);
        sViewsWithIds.put(com.calbezo.library.R.id_2.tvTitle, 6);
        sViewsWithIds.put(com.calbezo.library.R.id_2.tvViewGoal, 7);
        sViewsWithIds.put(com.calbezo.library.R.id_2.circleStatusView, 8);
        sViewsWithIds.put(com.calbezo.library.R.id_2.tvCaloriesValue, 9);
        sViewsWithIds.put(com.calbezo.library.R.id_2.tvCaloriesUnit, 10);
    }

    public LayoutNutritionTotalGoalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionTotalGoalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per included binding, which onFieldChange
        // numbers 0 for protein, 1 for fat and 2 for carbs; slot 2 becomes itemProtein, slot 3
        // itemCarbs and slot 4 itemFat.
        super(bindingComponent, root, 3
            , (com.calbezo.library.custom.macronutrientratios.CircularStatusView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding) bindings[3]
            , (com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding) bindings[4]
            , (com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.cvContainer.setTag(null);
        // Registering each child as contained routes its rebind requests through this binding
        // instead of letting it schedule its own.
        setContainedBinding(this.itemCarbs);
        setContainedBinding(this.itemFat);
        setContainedBinding(this.itemProtein);
        this.llNutritionItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x8 is set, the one bit executeBindings acts on; the children are invalidated
        // separately below.
        synchronized(this) {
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
            // Own flags are checked under the lock first, then each child in turn, returning at
            // the first that has work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        itemProtein.setLifecycleOwner(lifecycleOwner);
        itemCarbs.setLifecycleOwner(lifecycleOwner);
        itemFat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // A local field id other than 0, 1 or 2 is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProtein((com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding) object, fieldId);
            case 1 :
                return onChangeItemFat((com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding) object, fieldId);
            case 2 :
                return onChangeItemCarbs((com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProtein(com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding ItemProtein, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit; a specific field id returns false
        // and leaves mDirtyFlags alone.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemFat(com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding ItemFat, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemCarbs(com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding ItemCarbs, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while bindings run
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCarbsUnitName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemFatUnitName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemProteinUnitName = null;

        // Bits 0x1, 0x2 and 0x4 keep hasPendingBindings true until this pass runs but select no
        // work here; only 0x8 loads the three labels from the root's resources.
        if ((dirtyFlags & 0x8L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxItemCarbsUnitName = getRoot().getResources().getString(R.string.label_carbs);
                    androidxDatabindingViewDataBindingSafeUnboxItemFatUnitName = getRoot().getResources().getString(R.string.label_fat);
                    androidxDatabindingViewDataBindingSafeUnboxItemProteinUnitName = getRoot().getResources().getString(R.string.label_protein);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemCarbs.setUnitName(androidxDatabindingViewDataBindingSafeUnboxItemCarbsUnitName);
            this.itemFat.setUnitName(androidxDatabindingViewDataBindingSafeUnboxItemFatUnitName);
            this.itemProtein.setUnitName(androidxDatabindingViewDataBindingSafeUnboxItemProteinUnitName);
        }
        // Each child then runs its own pending bindings, which include the unit name just set.
        executeBindingsOn(itemProtein);
        executeBindingsOn(itemCarbs);
        executeBindingsOn(itemFat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/**
	 * Reports any variable id as set without storing anything; executeBindings reads no variables.
	 */
	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): itemProtein
        flag 1 (0x2L): itemFat
        flag 2 (0x4L): itemCarbs
        flag 3 (0x8L): null
    flag mapping end*/
}
