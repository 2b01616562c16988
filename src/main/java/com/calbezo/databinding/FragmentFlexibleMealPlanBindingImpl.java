/*
 * Locates every view of the flexible meal plan layout once through mapBindings, then keeps the
 * loading overlay's visibility in step with the view model's loadingVisible field. Dirty bits
 * record what changed: 0x1 the observed field, 0x2 a new view model, 0x4 a full invalidate.
 * setViewModel, onFieldChange and invalidateAll set these bits, and executeBindings, run later by
 * the library, reads and clears them and reapplies the one bound value. Every access to
 * mDirtyFlags is synchronized on the binding so a bit set during a pass is not lost.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentFlexibleMealPlanBindingImpl extends FragmentFlexibleMealPlanBinding  {

    /**
     * Left null, so included layouts get no include bookkeeping; their root views are found by id
     * and wrapped with their own bind methods in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 4 are missing here because
        // those views are located by binding tags, which the constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icWeek, 5);
        sViewsWithIds.put(R.id.vCompletedMealPlan, 6);
        sViewsWithIds.put(R.id.vWeekNote, 7);
        sViewsWithIds.put(R.id.vNoMealsSchedule, 8);
        sViewsWithIds.put(R.id.vMealNutrition, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.imvBack, 11);
        sViewsWithIds.put(R.id.tvActionbarTitle, 12);
        sViewsWithIds.put(R.id.llShoppingList, 13);
        sViewsWithIds.put(R.id.btnShoppingCart, 14);
        sViewsWithIds.put(R.id.tvShoppingList, 15);
        sViewsWithIds.put(R.id.clContainer, 16);
        sViewsWithIds.put(R.id.clToolBarLayout, 17);
        sViewsWithIds.put(R.id.tvMealPlan, 18);
        sViewsWithIds.put(R.id.swipeToRefreshWeekMealPlan, 19);
        sViewsWithIds.put(R.id.nsvContent, 20);
        sViewsWithIds.put(R.id.rvFlexibleMealPlanWeek, 21);
        sViewsWithIds.put(R.id.btnMyPlanner, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The LoadingView whose visibility executeBindings sets; it is the only view this binding
     * updates.
     */
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView4;

    /**
     * 23 slots because the highest index used is 22; mapBindings fills each slot from a tag or
     * from sViewsWithIds, and the private constructor casts each slot to its type.
     */
    public FragmentFlexibleMealPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 covers loadingVisible, registered as field 0 in executeBindings.
     * Included layouts in slots 5 to 9 are wrapped by their own bind methods only when found;
     * otherwise null is passed.
     */
    private FragmentFlexibleMealPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , bindings[5] != null ? com.calbezo.databinding.ItemSelectWeekViewBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , bindings[6] != null ? com.calbezo.databinding.LayoutCompletedMealPlanBinding.bind((android.view.View) bindings[6]) : null
            , bindings[9] != null ? com.calbezo.databinding.LayoutNutritionInfoViewBinding.bind((android.view.View) bindings[9]) : null
            , bindings[8] != null ? com.calbezo.databinding.LayoutNoMealsScheduledBinding.bind((android.view.View) bindings[8]) : null
            , bindings[7] != null ? com.calbezo.databinding.ItemNoteMealPlanBinding.bind((android.view.View) bindings[7]) : null
            );
        // Clears the tags mapBindings used to find these views, then setRootTag records this
        // binding on the root, and invalidateAll queues the first pass.
        this.alMealPlan.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.calbezo.library.custom.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit no setter or observable uses, so it alone forces a full recompute;
                // it overwrites earlier bits because everything is recomputed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidate, setter or field change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only variable id 95, the same id setViewModel reports through
            // notifyPropertyChanged; a value of another type fails the cast with
            // ClassCastException. Returning false tells the caller this layout has no such
            // variable.
            if (95 == variableId) {
                setViewModel((com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel ViewModel) {
        // The field is written before the dirty bit so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loadingVisible observable registered in executeBindings;
                // any other local id is ignored.
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only fieldId 0 counts as a change here; it sets bit 0x1, and returning true lets the
        // library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and leads to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        int viewModelLoadingVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = 0;
        com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

        // Any of the three bits re-reads the whole chain, because a new model, a new field value
        // and a full invalidate can each change the result.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Moves the listener for local field 0 onto the current observable, or removes it
                // when that is null, so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                viewModelLoadingVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
        }
        // safeUnbox turns a null Integer into 0, so with no model, no field or an unset value the
        // overlay receives 0, which is View.VISIBLE; if the field holds View.GONE (8),
        // setVisibility(8) hides it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(viewModelLoadingVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
