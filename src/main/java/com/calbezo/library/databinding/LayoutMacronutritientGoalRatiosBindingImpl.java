/*
 * Binds a screen section that shows three nested goal-ratio item bindings for protein, carbs and
 * fat, along with circular progress bars and calorie text views. The constructor maps the inflated
 * view tree into a 15-slot array, passes the views to the superclass, registers the three nested
 * bindings and calls invalidateAll, which sets the single title bit and asks for a rebind.
 * executeBindings later reads three label strings from the root's resources, writes them into the
 * nested items as titles, then runs the nested bindings. A change reported by a nested binding
 * sets that item's own bit in mDirtyFlags through onFieldChange, and every read or write of that
 * field happens under the instance lock.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.library.BR;
import com.calbezo.library.R;
import com.google.android.flexbox.FlexboxLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class LayoutMacronutritientGoalRatiosBindingImpl extends LayoutMacronutritientGoalRatiosBinding  {

    /**
     * Describes the includes inside the view at slot 1: three copies of the item layout placed in
     * slots 2, 3 and 4, within the same 15 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots 5 through 14; each slot number must match the index the
     * constructor reads from the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[]{"layout_macro_nutrition_goal_ratio_item", "layout_macro_nutrition_goal_ratio_item", "layout_macro_nutrition_goal_ratio_item"},

            new int[] {2, 3, 4},

            new int[] {com.calbezo.library.R.layout.layout_macro_nutrition_goal_ratio_item, com.calbezo.library.R.layout.layout_macro_nutrition_goal_ratio_item, com.calbezo.library.R.layout.layout_macro_nutrition_goal_ratio_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.library.R.id.flMacroChart, 5);
        sViewsWithIds.put(com.calbezo.library.R.id.progressProtein, 6);
        sViewsWithIds.put(com.calbezo.library.R.id.progressCarbs, 7);
        sViewsWithIds.put(com.calbezo.library.R.id.progressFat, 8);
        sViewsWithIds.put(com.calbezo.library.R.id.imgFire, 9);
        sViewsWithIds.put(com.calbezo.library.R.id.flCalories, 10);
        sViewsWithIds.put(com.calbezo.library.R.id.tvCaloriesValue, 11);
        sViewsWithIds.put(com.calbezo.library.R.id.tvCaloriesGoal, 12);
        sViewsWithIds.put(com.calbezo.library.R.id.tvCaloriesUnit, 13);
        sViewsWithIds.put(com.calbezo.library.R.id.tvCaloriesTitle, 14);
    }
    /**
     * Outermost view, taken from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 15-element array whose indices follow sIncludes and
     * sViewsWithIds, then the private constructor unpacks it.
     */
    public LayoutMacronutritientGoalRatiosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMacronutritientGoalRatiosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per nested item binding, matching the
        // ids 0 to 2 handled in onFieldChange. Each cast is by slot: for example, slot 10 becomes
        // the FlexboxLayout and slot 2 the protein item.
        super(bindingComponent, root, 3
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding) bindings[3]
            , (com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding) bindings[4]
            , (com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[7]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Registers each nested binding with this one so its changes come back through
        // onFieldChange.
        setContainedBinding(this.itemCarbs);
        setContainedBinding(this.itemFat);
        setContainedBinding(this.itemProtein);
        // The tags on these two views were needed only to locate them during mapping, so they are
        // cleared here.
        this.llItemNutrition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding. invalidateAll must come after the fields are
        // assigned, because it calls into the nested bindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x8 alone, the bit that makes executeBindings reload the titles.
     * Any per-item bits set before are dropped, since each nested binding is invalidated here as
     * well. It then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        itemProtein.invalidateAll();
        itemCarbs.invalidateAll();
        itemFat.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any nested binding is pending. It checks
     * protein, carbs and fat in that order and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Sets the owner here, then passes the same owner to the three nested bindings so they share
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemProtein.setLifecycleOwner(lifecycleOwner);
        itemCarbs.setLifecycleOwner(lifecycleOwner);
        itemFat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Routes a change by local field id: 0 is protein, 1 is fat and 2 is carbs. Any other id is
     * not handled and yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProtein((com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding) object, fieldId);
            case 1 :
                return onChangeItemFat((com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding) object, fieldId);
            case 2 :
                return onChangeItemCarbs((com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields (BR._all) counts: it sets bit 0x1 and returns true, and any
     * other field id is ignored. The fat and carbs handlers below follow the same rule with bits
     * 0x2 and 0x4.
     */
    private boolean onChangeItemProtein(com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding ItemProtein, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFat(com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding ItemFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarbs(com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding ItemCarbs, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCarbsTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemFatTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemProteinTitle = null;

        // Titles are read only when bit 0x8 is set. After invalidateAll the flags are 0x8, so 0x8
        // & 0x8 is nonzero and all three labels load. After only a fat change the flags are 0x2,
        // so 0x2 & 0x8 is 0 and the titles stay as they were.
        if ((dirtyFlags & 0x8L) != 0) {



                // read getRoot().getResources().getString(R.string.label_carbs)
                androidxDatabindingViewDataBindingSafeUnboxItemCarbsTitle = getRoot().getResources().getString(R.string.label_carbs);
                // read getRoot().getResources().getString(R.string.label_fat)
                androidxDatabindingViewDataBindingSafeUnboxItemFatTitle = getRoot().getResources().getString(R.string.label_fat);
                // read getRoot().getResources().getString(R.string.label_protein)
                androidxDatabindingViewDataBindingSafeUnboxItemProteinTitle = getRoot().getResources().getString(R.string.label_protein);
        }
        // Repeats the same bit test, so setTitle only receives the strings just loaded, never the
        // initial nulls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemCarbs.setTitle(androidxDatabindingViewDataBindingSafeUnboxItemCarbsTitle);
            this.itemFat.setTitle(androidxDatabindingViewDataBindingSafeUnboxItemFatTitle);
            this.itemProtein.setTitle(androidxDatabindingViewDataBindingSafeUnboxItemProteinTitle);
        }
        // Runs each nested item's pending bindings after its title is set, so new titles reach
        // their views in this same pass.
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
