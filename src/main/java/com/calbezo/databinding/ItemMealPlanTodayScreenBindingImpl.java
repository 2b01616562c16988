/*
 * A concrete data binding for item_meal_plan_today_screen that has no variables and no observed
 * fields. Its work is limited to locating views and keeping a dirty flag. mapBindings fills a
 * six-slot array from the root. The private constructor passes slots 2 through 5 to the base
 * class, keeps the two untagged containers, tags the root and marks everything dirty. Running
 * executeBindings later only resets the flag to zero.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class ItemMealPlanTodayScreenBindingImpl extends ItemMealPlanTodayScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns each child id its slot in the bindings array. Slot 0 is the CardView root and
        // slot 1 is the inner ConstraintLayout, and neither is listed here.
        sViewsWithIds.put(R.id_2.layoutStatusRecipe, 2);
        sViewsWithIds.put(R.id_2.imvMeal, 3);
        sViewsWithIds.put(R.id_2.tvFoodName, 4);
        sViewsWithIds.put(R.id_2.tvGroupMealName, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemMealPlanTodayScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMealPlanTodayScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the include was not found, slot 2 is null and layoutStatusRecipe receives null rather
        // than a nested binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (bindings[2] != null) ? ItemStatusPickAndLogRecipeViewBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the tag mapBindings used to locate this view; the next line does the same for
        // slot 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending, and this method only
                // ever sets bit 0x1.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, this reports every id as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag and leaves no pending bindings
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * This starts with every bit set once super has returned. The constructor's call to
     * invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
