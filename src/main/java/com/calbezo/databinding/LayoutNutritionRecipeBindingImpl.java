/*
 * Concrete binding for the nutrition recipe layout. A static table maps each child view ID to a
 * slot, mapBindings fills a sixteen-slot array from the root, and the private constructor hands
 * those slots to the abstract parent in its field order. setVariable stores nothing, and
 * onFieldChange and executeBindings touch no views. The dirty flag only records whether a rebind
 * is pending; it is set by invalidateAll and cleared when bindings execute.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutNutritionRecipeBindingImpl extends LayoutNutritionRecipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // The values are slot indexes into the array from mapBindings; slot 0 is not listed here
        // and is passed below as llNutrition, so this table covers slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCalories, 1);
        sViewsWithIds.put(R.id.tvCalories, 2);
        sViewsWithIds.put(R.id.tvCaloriesUnit, 3);
        sViewsWithIds.put(R.id.layoutProtein, 4);
        sViewsWithIds.put(R.id.imvDotProtein, 5);
        sViewsWithIds.put(R.id.tvProtein, 6);
        sViewsWithIds.put(R.id.tvProteinUnit, 7);
        sViewsWithIds.put(R.id.layoutCarbs, 8);
        sViewsWithIds.put(R.id.imvDotCarbs, 9);
        sViewsWithIds.put(R.id.tvCarbs, 10);
        sViewsWithIds.put(R.id.tvCarbsUnit, 11);
        sViewsWithIds.put(R.id.layoutFat, 12);
        sViewsWithIds.put(R.id.imvDotFat, 13);
        sViewsWithIds.put(R.id.tvFat, 14);
        sViewsWithIds.put(R.id.tvFatUnit, 15);
    }

    public LayoutNutritionRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index in sViewsWithIds, which leaves
        // slot 0 for llNutrition.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent constructor's parameter order, for example imvDotCarbs
        // comes first but lives in slot 9; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears llNutrition's tag, then setRootTag records this binding on the root so a later
        // bind of the same view can find it.
        this.llNutrition.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, since there are no variables to give their own flags.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so scheduling the rebind does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on one thread is seen on another.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field changes are observed, so none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
