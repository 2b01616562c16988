/*
 * Concrete binding for the meal planner day layout; it shows a loading view driven by the view
 * model's loadingVisible field and drives the included nutrition layout. mDirtyFlags records why a
 * rebind is due: 0x1 when loadingVisible changes, 0x2 when the nested binding reports a change,
 * 0x4 when a view model is set and 0x8 from invalidateAll. executeBindings takes and clears these
 * flags under the lock, re-reads loadingVisible when 0x1, 0x4 or 0x8 is set, and applies the value
 * as the loading view's visibility. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also pass through to layoutMealNutrition.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class FragmentMealPlannerDayBindingImpl extends FragmentMealPlannerDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 16 slots; the LinearLayout at slot 1 holds the include, whose binding goes to slot 3 and
        // is built from the library module's layout_nutrition_daily_avg_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
                , new String[]{"layout_nutrition_daily_avg_view"}
                , new int[]{3}
                , new int[]{R.layout.layout_nutrition_daily_avg_view});
        // View ids come from com.calbezo.R while the imported R is the library's, hence the fully
        // qualified names; slots 4–15 follow the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.toolbar, 4);
        sViewsWithIds.put(com.calbezo.R.id.imvBack, 5);
        sViewsWithIds.put(com.calbezo.R.id.tvActionbarTitle, 6);
        sViewsWithIds.put(com.calbezo.R.id.imvShoppingCart, 7);
        sViewsWithIds.put(com.calbezo.R.id.tvEdit, 8);
        sViewsWithIds.put(com.calbezo.R.id.clContainer, 9);
        sViewsWithIds.put(com.calbezo.R.id.alMealPlan, 10);
        sViewsWithIds.put(com.calbezo.R.id.clToolBarLayout, 11);
        sViewsWithIds.put(com.calbezo.R.id.tvDayMealPlan, 12);
        sViewsWithIds.put(com.calbezo.R.id.swipeToRefresh, 13);
        sViewsWithIds.put(com.calbezo.R.id.cvListMeal, 14);
        sViewsWithIds.put(com.calbezo.R.id.rcvMealDay, 15);
    }

    /**
     * All bits set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    // views
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 1 and 2 have no ids and are reached only through mapBindings; the LoadingView's
     * visibility follows loadingVisible.
     */
    @Nullable
    private final com.calbezo.library.custom.LoadingView mboundView2;

    public FragmentMealPlannerDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = root, two untagged views, the include, and twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMealPlannerDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the loadingVisible observable and slot 1 for
        // layoutMealNutrition, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.clContainerMain.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.layoutMealNutrition);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 falls inside the 0xd mask, so the next pass re-reads loadingVisible; the
            // nested binding is invalidated as well.
            mDirtyFlags = 0x8L;
        }
        layoutMealNutrition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested one still has work.
        if (layoutMealNutrition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the variable id this binding maps to its view model; any other id returns false.
        if (95 == variableId) {
            setViewModel((com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    
    @Override
    public void setViewModel(@Nullable com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit makes the next executeBindings read loadingVisible from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding follows the same lifecycle owner, so its own observations start and
        // stop with this one.
        this.layoutMealNutrition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutMealNutrition((com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only fieldId 0 marks the flag and requests a rebind; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMealNutrition(com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding LayoutMealNutrition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside the 0xd mask, so a nested change alone does not re-read
                    // loadingVisible; the nested binding refreshes itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear, so changes arriving during this pass set fresh bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

        // 0xd is 0x8, 0x4 and 0x1 combined. After only setViewModel, 0x4 & 0xd = 0x4, so the field
        // is read. After only a nested change, 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Re-points slot 0 to the current field; with null, the old field's listener is
                // dropped, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet);
        }
        // The nested binding runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(layoutMealNutrition);
    }
}
