/*
 * Concrete binding for the scheduled recipe item. A static table lets mapBindings fill 8 slots:
 * slot 0 is the ShadowView root, slot 1 mainLayout holding the included nutrition layout at slot
 * 2, and slots 3 to 7 are views found by id. The layout declares no variables, so binding work is
 * only passing invalidation, pending checks, lifecycle owner and execution on to
 * layoutNutritionRecipe. mDirtyFlags uses bit 0 for a change reported by the nested binding and
 * bit 1 for a full invalidation, always under the instance lock.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.BR;

public class LayoutItemRecipeScheduleBindingImpl extends LayoutItemRecipeScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1 and is bound at slot 2. Here, unlike the day
        // binding, the layout id comes from the app's own R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_nutrition_recipe"},
            new int[] {2},
            new int[] {com.calbezo.R.layout.layout_nutrition_recipe});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; the constructor casts the same slot numbers, so the two
        // must stay in step.
        sViewsWithIds.put(com.calbezo.R.id.placeHolderRecipe, 3);
        sViewsWithIds.put(com.calbezo.R.id.imvRecipes, 4);
        sViewsWithIds.put(com.calbezo.R.id.imvLogged, 5);
        sViewsWithIds.put(com.calbezo.R.id.tvRecipeName, 6);
        sViewsWithIds.put(com.calbezo.R.id.imvRemove, 7);
    }
    @NonNull
    private final com.calbezo.library.custom.shadowview.ShadowView mboundView0;

    public LayoutItemRecipeScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and returns an Object[8] indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemRecipeScheduleBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // One local observable slot, for layoutNutritionRecipe; its id 0 is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.calbezo.databinding.LayoutNutritionRecipeBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes this binding the container of the nested one, so its rebinds run in this binding's
        // pass.
        setContainedBinding(this.layoutNutritionRecipe);
        this.mainLayout.setTag(null);
        this.mboundView0 = (com.calbezo.library.custom.shadowview.ShadowView) bindings[0];
        // Clears the mapping tag on the ShadowView root, freeing the tag for other use.
        this.mboundView0.setTag(null);
        // Stores the binding on the root for later lookup through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits: only 0x2 remains, and the nested binding
                // is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        layoutNutritionRecipe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flags are non-zero or the nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNutritionRecipe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        layoutNutritionRecipe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNutritionRecipe((com.calbezo.databinding.LayoutNutritionRecipeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNutritionRecipe(com.calbezo.databinding.LayoutNutritionRecipeBinding LayoutNutritionRecipe, int fieldId) {
        // Only BR._all counts as a change. For example, flags 0 become 0x1 and true is returned;
        // any other field id is ignored.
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
        synchronized(this) {
            // Flags are cleared before running the nested binding, so a change raised meanwhile
            // sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNutritionRecipe);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports every variable id as handled.
        return true;
    }

    /**
     * All bits start set until the constructor's invalidateAll leaves just 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNutritionRecipe
        flag 1 (0x2L): null
    flag mapping end*/
}
