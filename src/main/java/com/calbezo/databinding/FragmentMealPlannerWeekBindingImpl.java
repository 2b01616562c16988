/*
 * Concrete binding for the week meal-planner layout: it looks up the views once, keeps the nested
 * nutrition binding in step with this one, and drives a loading view's visibility from the view
 * model's loadingVisible observable. Changes arrive through setViewModel, invalidateAll or
 * onFieldChange, each of which records bits in mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits and does only the work they call for.
 * Observable slot 0 listens on loadingVisible and slot 1 on the nested nutrition binding, and the
 * bit meanings are listed in the flag mapping comment at the end.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.R;

public class FragmentMealPlannerWeekBindingImpl extends FragmentMealPlannerWeekBinding  {

    /**
     * Shared by all instances; built once in the static block and handed to mapBindings on every
     * construction.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, which the private constructor then reads
     * back by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(24);
        // The view at slot 2 holds an include whose binding lands in slot 6, inflated from
        // layout_nutrition_daily_avg_view.
        sIncludes.setIncludes(2, 
            new String[] {"layout_nutrition_daily_avg_view"},
            new int[] {6},
            new int[] {R.layout.layout_nutrition_daily_avg_view});
        // Slots 0 to 3 and 6 are not listed here; slot 6 comes from sIncludes, and ids fill slots
        // 4, 5 and 7 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.layoutUnscheduled, 4);
        sViewsWithIds.put(com.calbezo.R.id.layoutWeek, 5);
        sViewsWithIds.put(com.calbezo.R.id.llContainer, 7);
        sViewsWithIds.put(com.calbezo.R.id.toolbar, 8);
        sViewsWithIds.put(com.calbezo.R.id.imvBack, 9);
        sViewsWithIds.put(com.calbezo.R.id.tvActionbarTitle, 10);
        sViewsWithIds.put(com.calbezo.R.id.btnShoppingCart, 11);
        sViewsWithIds.put(com.calbezo.R.id.tvEdit, 12);
        sViewsWithIds.put(com.calbezo.R.id.clContainer, 13);
        sViewsWithIds.put(com.calbezo.R.id.alMealPlan, 14);
        sViewsWithIds.put(com.calbezo.R.id.clToolBarLayout, 15);
        sViewsWithIds.put(com.calbezo.R.id.tvMealPlan, 16);
        sViewsWithIds.put(com.calbezo.R.id.swipeToRefresh, 17);
        sViewsWithIds.put(com.calbezo.R.id.nsvContent, 18);
        sViewsWithIds.put(com.calbezo.R.id.tvPlanner, 19);
        sViewsWithIds.put(com.calbezo.R.id.vLineTop, 20);
        sViewsWithIds.put(com.calbezo.R.id.vLineDotted, 21);
        sViewsWithIds.put(com.calbezo.R.id.rcvListDay, 22);
        sViewsWithIds.put(com.calbezo.R.id.btnMore, 23);
    }
    /**
     * Slot 1; kept only so its tag can be cleared, nothing else here reads it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Slot 3; the only view this binding writes to, through setVisibility in executeBindings.
     */
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView3;

    /**
     * mapBindings walks root and fills a 24-slot array that the private constructor unpacks.
     */
    public FragmentMealPlannerWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root view, passed on as clContainerMain.
     */
    private FragmentMealPlannerWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local observable slot count, slot 0 for loadingVisible and slot 1 for the
        // nested binding. Slots 4 and 5 hold plain views, so they are wrapped with their include
        // types' bind methods, and a missing view gives a null field instead of a failed cast.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding) bindings[6]
            , bindings[4] != null ? LayoutUnscheduledHorizontalViewBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? com.calbezo.library.databinding.LayoutSelectWeekViewNoTitleBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Clears the tags of the views this class keeps, now that they have been read into fields.
        this.clContainerMain.setTag(null);
        this.clWeekPlanner.setTag(null);
        // Marks the nested nutrition binding as contained in this one.
        setContainedBinding(this.layoutMealNutrition);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.calbezo.library.custom.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates root with this binding instance.
        setRootTag(root);
        // Schedules the first full pass, so the loading view's visibility is set from the start.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8, the full-refresh bit, which lies inside the 0xd mask, so the
     * visibility step runs next pass even with no view model. The nested binding is invalidated
     * too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutMealNutrition.invalidateAll();
        requestRebind();
    }

    /**
     * True while any dirty bit is set here or the nested binding has pending work; the lock guards
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMealNutrition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 95 is accepted and routed to setViewModel; any other id returns false and changes
     * nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4, notifies listeners of property 95, then requests a rebind.
     */
    public void setViewModel(@Nullable com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the nested binding observes data under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMealNutrition.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a local slot changes; true means a rebind is needed. Any
     * slot other than 0 or 1 gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutMealNutrition((com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for the nested binding, which sets bit 0x2.
     */
    private boolean onChangeLayoutMealNutrition(com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding LayoutMealNutrition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the pass set fresh
     * bits for the next one. The 0xd mask covers 0x1, 0x4 and 0x8: after setViewModel the flags
     * are 0x4, and 0x4 & 0xd is nonzero, so visibility is recomputed. Flags of 0x2 alone give
     * zero, and only the nested binding runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel viewModel = mViewModel;
        // Stays 0 whenever no value can be read.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, viewModelLoadingVisible stays null and null is what gets
                // registered below.
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Points slot 0 at the current observable, so a later change to it reaches
                // onFieldChange with localFieldId 0 and sets bit 0x1.
                updateRegistration(0, viewModelLoadingVisible);


                // safeUnbox turns a null Integer into 0, so a missing view model, a null
                // observable or an unset value all give 0, which setVisibility treats as
                // View.VISIBLE.
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
        }
        // Same mask as above, so visibility is written only on passes that recomputed it.
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer from loadingVisible is used directly as the visibility constant.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet);
        }
        // Runs on every pass whatever the flags, so work pending in the nested binding is flushed
        // along with this one.
        executeBindingsOn(layoutMealNutrition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): layoutMealNutrition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
