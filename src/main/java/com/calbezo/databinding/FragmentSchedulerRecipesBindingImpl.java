/*
 * Concrete binding for fragment_scheduler_recipes: it maps the inflated view tree into a 32-slot
 * array, passes each slot to the abstract parent's fields and wires in two included layout
 * bindings. Views with ids are found through sViewsWithIds (slots 4 to 31), while the include
 * table places the two included bindings at slots 2 and 3 under slot 1. A single mDirtyFlags word,
 * guarded by synchronizing on this, records what needs rebinding; invalidateAll and onFieldChange
 * set bits, hasPendingBindings reads them together with the children's state, and executeBindings
 * clears them and runs the children.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.BR;

public class FragmentSchedulerRecipesBindingImpl extends FragmentSchedulerRecipesBinding {

    /**
     * Include table: inside the view at slot 1, the two included layouts become slots 2 and 3, in
     * the order their names are listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.appbarLayout maps to
     * 4, which the constructor casts to AppBarLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 32, matching the slot count passed to mapBindings and the highest slot, 31,
        // plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_week_daily_avg", "layout_nutrition_horizontal_view"},
            new int[] {2, 3},
            new int[] {com.calbezo.library.R.layout.layout_week_daily_avg,
                com.calbezo.library.R.layout.layout_nutrition_horizontal_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.appbarLayout, 4);
        sViewsWithIds.put(com.calbezo.R.id.toolbar, 5);
        sViewsWithIds.put(com.calbezo.R.id.constraintToolbar, 6);
        sViewsWithIds.put(com.calbezo.R.id.imvBackPin, 7);
        sViewsWithIds.put(com.calbezo.R.id.imvPreviousWeek, 8);
        sViewsWithIds.put(com.calbezo.R.id.imvNextWeek, 9);
        sViewsWithIds.put(com.calbezo.R.id.containerWeekInfo, 10);
        sViewsWithIds.put(com.calbezo.R.id.imvCalendar, 11);
        sViewsWithIds.put(com.calbezo.R.id.tvWeekInfoValue, 12);
        sViewsWithIds.put(com.calbezo.R.id.imvGridLayout, 13);
        sViewsWithIds.put(com.calbezo.R.id.imvListLayout, 14);
        sViewsWithIds.put(com.calbezo.R.id.viewScrollTop, 15);
        sViewsWithIds.put(com.calbezo.R.id.nestedScrollView, 16);
        sViewsWithIds.put(com.calbezo.R.id.llSearch, 17);
        sViewsWithIds.put(com.calbezo.R.id.tvTitleWeekDaily, 18);
        sViewsWithIds.put(com.calbezo.R.id.rvMealWeek, 19);
        sViewsWithIds.put(com.calbezo.R.id.spaceBottom, 20);
        sViewsWithIds.put(com.calbezo.R.id.viewScrollBottom, 21);
        sViewsWithIds.put(com.calbezo.R.id.bottomSheetParent, 22);
        sViewsWithIds.put(com.calbezo.R.id.layoutUnSchedule, 23);
        sViewsWithIds.put(com.calbezo.R.id.dividerBottomSheet, 24);
        sViewsWithIds.put(com.calbezo.R.id.viewBlockingClick, 25);
        sViewsWithIds.put(com.calbezo.R.id.layoutUnScheduleFlex, 26);
        sViewsWithIds.put(com.calbezo.R.id.tvUnscheduled, 27);
        sViewsWithIds.put(com.calbezo.R.id.barrierBottom, 28);
        sViewsWithIds.put(com.calbezo.R.id.rvRecipes, 29);
        sViewsWithIds.put(com.calbezo.R.id.tvNoRecipeAvailable, 30);
        sViewsWithIds.put(com.calbezo.R.id.loadingView, 31);
    }

    public FragmentSchedulerRecipesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 32-entry array using sIncludes and sViewsWithIds; the
        // private constructor then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulerRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's alphabetical order, so the slot indices jump
        // around; each cast must match the view type at that slot. The value 2 is the number of
        // local fields watched, one for each included binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.calbezo.library.databinding.LayoutWeekDailyAvgBinding) bindings[2]
            , (com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.calbezo.library.custom.LoadingView) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds; their tags are cleared here once
        // mapBindings has filled the array.
        this.layoutNutritionAvg.setTag(null);
        // Registering both included bindings ties them to this one, so their executions and
        // lifecycle run through the parent.
        setContainedBinding(this.layoutWeekAvg);
        setContainedBinding(this.layoutWeekAvgNoGoal);
        this.mainLayout.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutWeekAvg.invalidateAll();
        layoutWeekAvgNoGoal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWeekAvg.hasPendingBindings()) {
            return true;
        }
        if (layoutWeekAvgNoGoal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWeekAvg.setLifecycleOwner(lifecycleOwner);
        layoutWeekAvgNoGoal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWeekAvg((com.calbezo.library.databinding.LayoutWeekDailyAvgBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWeekAvgNoGoal((com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks dirty. For example, with flags at 0x4, a change here gives
     * 0x4 | 0x1 = 0x5, and hasPendingBindings stays true until executeBindings resets it.
     */
    private boolean onChangeLayoutWeekAvg(com.calbezo.library.databinding.LayoutWeekDailyAvgBinding LayoutWeekAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeLayoutWeekAvg but sets bit 0x2; any fieldId other than BR._all is ignored.
     */
    private boolean onChangeLayoutWeekAvgNoGoal(com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding LayoutWeekAvgNoGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWeekAvg);
        executeBindingsOn(layoutWeekAvgNoGoal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWeekAvg
        flag 1 (0x2L): layoutWeekAvgNoGoal
        flag 2 (0x4L): null
    flag mapping end*/
}
