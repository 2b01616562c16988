/*
 * Concrete binding for the food-logged detail screen. It finds the views in the inflated
 * hierarchy, hosts four included nutrition-item bindings, and gives each of them a fixed icon and
 * title. The constructor runs mapBindings over 16 slots, passes the results to the base
 * constructor, registers the four children and calls invalidateAll. invalidateAll sets flag 0x20
 * and marks every child dirty. executeBindings takes mDirtyFlags under the object's lock and
 * applies the icon and title resources only when 0x20 is set. It then forwards execution to each
 * child on every pass. Bits 0x1 to 0x8 are raised by onFieldChange when a child reports a change.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class FragmentFoodLoggedDetailBindingImpl extends FragmentFoodLoggedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count, the same number passed to mapBindings. The view in slot 1
        // (clFoodInfo) contains four includes of the same nutrition-item layout, stored in slots
        // 2, 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item", "layout_scanner_food_detail_nutrition_item"},
            new int[] {2, 3, 4, 5},
            new int[] {com.calbezo.R.layout.layout_scanner_food_detail_nutrition_item, com.calbezo.R.layout.layout_scanner_food_detail_nutrition_item, com.calbezo.R.layout.layout_scanner_food_detail_nutrition_item, com.calbezo.R.layout.layout_scanner_food_detail_nutrition_item});
        // Maps view ids to the slot where mapBindings stores the found view, covering slots 6 to
        // 15. Slots 0 and 1 carry binding tags instead, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.imvFood, 6);
        sViewsWithIds.put(com.calbezo.R.id.shimmerImageFood, 7);
        sViewsWithIds.put(com.calbezo.R.id.imvClose, 8);
        sViewsWithIds.put(com.calbezo.R.id.viewTopInfo, 9);
        sViewsWithIds.put(com.calbezo.R.id.tvDateTime, 10);
        sViewsWithIds.put(com.calbezo.R.id.tvFoodName, 11);
        sViewsWithIds.put(com.calbezo.R.id.tvNumberOfServing, 12);
        sViewsWithIds.put(com.calbezo.R.id.llButtonDelete, 13);
        sViewsWithIds.put(com.calbezo.R.id.imvIcon, 14);
        sViewsWithIds.put(com.calbezo.R.id.tvTitle, 15);
    }

    public FragmentFoodLoggedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by slot, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFoodLoggedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order. For example, imvClose is slot 8, imvFood is 6,
        // layoutProtein is 3, layoutCarb is 4 and layoutFats is 5, so changing an index hands the
        // wrong view to a field. The 4 is the local field count, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[2]
            , (com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[4]
            , (com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[5]
            , (com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Only the two tagged containers have their tags reset to null.
        this.clContainerMain.setTag(null);
        this.clFoodInfo.setTag(null);
        // Registers each included binding as a child of this one, before the first invalidation
        // touches them.
        setContainedBinding(this.layoutCalories);
        setContainedBinding(this.layoutCarb);
        setContainedBinding(this.layoutFats);
        setContainedBinding(this.layoutProtein);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending child bits 0x1 to 0x8 are dropped, and
                // only 0x20, the resource setup, remains.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated as well, so its own pass runs when executeBindingsOn reaches
        // it. requestRebind comes only after all of this dirty state is set.
        layoutCalories.invalidateAll();
        layoutProtein.invalidateAll();
        layoutCarb.invalidateAll();
        layoutFats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first. It then stops at the first
            // dirty child, in the order calories, protein, carb, fats, and returns false only when
            // none has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCalories.hasPendingBindings()) {
            return true;
        }
        if (layoutProtein.hasPendingBindings()) {
            return true;
        }
        if (layoutCarb.hasPendingBindings()) {
            return true;
        }
        if (layoutFats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves variableSet false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 95: id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the base and to each included binding, so every child follows
        // the owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCalories.setLifecycleOwner(lifecycleOwner);
        layoutProtein.setLifecycleOwner(lifecycleOwner);
        layoutCarb.setLifecycleOwner(lifecycleOwner);
        layoutFats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 calories, 1 protein, 2 carb, 3 fats. Any other id
        // returns false, which reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCalories((com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProtein((com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCarb((com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFats((com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the included binding changed
    private boolean onChangeLayoutCalories(com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutCalories, int fieldId) {
        // Any fieldId other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bits already set by other children. For example, calories then
                    // fats changing leaves 0x1 | 0x8 = 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as calories, raising bit 0x2 when fieldId is 0.
     */
    private boolean onChangeLayoutProtein(com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutProtein, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, raising bit 0x4 when fieldId is 0.
     */
    private boolean onChangeLayoutCarb(com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutCarb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, raising bit 0x8 when fieldId is 0.
     */
    private boolean onChangeLayoutFats(com.calbezo.databinding.LayoutScannerFoodDetailNutritionItemBinding LayoutFats, int fieldId) {
        if (fieldId == 0) {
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
        // Reads and clears the flags in one locked step. A change arriving during this pass then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x20 is set only by invalidateAll, so icons and titles load once per full invalidation.
        // A pass caused only by a child change, say flags 0x2, skips this block.
        if ((dirtyFlags & 0x20L) != 0) {
            // Drawables load through AppCompatResources with the root view's context, and strings
            // come from the root's resources.
            this.layoutCalories.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.R.drawable.ic_scanner_food_calories));
            this.layoutCalories.setTitle(getRoot().getResources().getString(com.calbezo.R.string.text_calories));
            this.layoutCarb.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.R.drawable.ic_scanner_food_carb));
            this.layoutCarb.setTitle(getRoot().getResources().getString(com.calbezo.R.string.text_carb));
            this.layoutFats.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.R.drawable.ic_scanner_food_fat));
            this.layoutFats.setTitle(getRoot().getResources().getString(com.calbezo.R.string.text_fats));
            this.layoutProtein.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.calbezo.R.drawable.ic_scanner_food_protein));
            this.layoutProtein.setTitle(getRoot().getResources().getString(com.calbezo.R.string.text_protein));
        }
        // Runs every pass regardless of the parent's flags, so each child's pending work is
        // executed together with this one.
        executeBindingsOn(layoutCalories);
        executeBindingsOn(layoutProtein);
        executeBindingsOn(layoutCarb);
        executeBindingsOn(layoutFats);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCalories
        flag 1 (0x2L): layoutProtein
        flag 2 (0x4L): layoutCarb
        flag 3 (0x8L): layoutFats
        flag 5 (0x20L): null
    flag mapping end*/
}
