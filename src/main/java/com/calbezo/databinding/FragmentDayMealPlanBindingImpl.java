/*
 * Implements the day meal plan binding. It maps the inflated tree into numbered slots, hands the
 * named views to the parent constructor, and keeps a loading indicator's visibility in step with
 * the view model. Changes arrive three ways: setViewModel, a change in the observed loadingVisible
 * field, or a change in the nested nutrition binding. Each one only sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the bits under the object's lock,
 * updates the loading view when bit 0, 2 or 3 is set, and always lets the nested binding run its
 * own pass.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.R;

public class FragmentDayMealPlanBindingImpl extends FragmentDayMealPlanBinding {

    /**
     * Tells mapBindings that slot 1 contains an include of layout_nutrition_daily_avg_view at slot
     * 4, bound with its own binding class and later passed on as layoutMealNutrition; 18 is the
     * total slot count and must match the count given to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id, with their slot as the value; these slots are the indexes the
     * private constructor reads, so a change here needs the matching change there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nutrition_daily_avg_view"},
            new int[] {4},
            new int[] {R.layout.layout_nutrition_daily_avg_view});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is read as a plain View and wrapped later by ItemNoteMealPlanBinding.bind, not
        // listed as an include.
        sViewsWithIds.put(com.calbezo.R.id.vDayNote, 3);
        sViewsWithIds.put(com.calbezo.R.id.toolbar, 5);
        sViewsWithIds.put(com.calbezo.R.id.imvBack, 6);
        sViewsWithIds.put(com.calbezo.R.id.tvActionbarTitle, 7);
        sViewsWithIds.put(com.calbezo.R.id.llShoppingList, 8);
        sViewsWithIds.put(com.calbezo.R.id.btnShoppingCart, 9);
        sViewsWithIds.put(com.calbezo.R.id.btnShoppingCartHaveText, 10);
        sViewsWithIds.put(com.calbezo.R.id.tvShoppingList, 11);
        sViewsWithIds.put(com.calbezo.R.id.clContainer, 12);
        sViewsWithIds.put(com.calbezo.R.id.alMealPlan, 13);
        sViewsWithIds.put(com.calbezo.R.id.tvDayMealPlan, 14);
        sViewsWithIds.put(com.calbezo.R.id.swipeToRefreshDayMealPlan, 15);
        sViewsWithIds.put(com.calbezo.R.id.cvListMeal, 16);
        sViewsWithIds.put(com.calbezo.R.id.rvDayMealPlan, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container holding the nutrition include; kept privately because it has no id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2, the loading indicator whose visibility executeBindings sets from
     * viewModel.loadingVisible.
     */
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView2;

    public FragmentDayMealPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-entry array, placing each view or included
        // binding at its slot; a slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDayMealPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is viewModel.loadingVisible and id 1 is
        // layoutMealNutrition, matching onFieldChange. The casts follow the slot numbers from the
        // static block, e.g. bindings[13] is alMealPlan.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (bindings[3] != null) ? com.calbezo.databinding.ItemNoteMealPlanBinding.bind((android.view.View) bindings[3]) : null
            );
        // Marks the nested binding as contained by this one, so its rebind requests go through
        // this binding rather than scheduling a separate pass.
        setContainedBinding(this.layoutMealNutrition);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass reads the view model even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone already forces every expression in
                // executeBindings, because the 0xd mask includes it.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        layoutMealNutrition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the nested binding is asked only when
            // none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMealNutrition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the binding id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.mealplan.dayplan.DayMealPlanViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.mealplan.dayplan.DayMealPlanViewModel ViewModel) {
        // The field is written before the flag is set, so any pass that sees bit 2 also reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's observers that property 95 changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMealNutrition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indexes used with updateRegistration and the parent constructor;
        // any id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutMealNutrition((com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0;
        // other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMealNutrition(com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding LayoutMealNutrition, int fieldId) {
        // Bit 1 lies outside the 0xd mask, so this change does no work here beyond the nested
        // binding's own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving while views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        com.calbezo.mealplan.dayplan.DayMealPlanViewModel viewModel = mViewModel;
        int viewModelLoadingVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

        // Mask 0xd covers bits 0, 2 and 3. Example: setViewModel leaves 0x4, and 0x4 & 0xd = 0x4,
        // so the value is reread; a nutrition change leaves 0x2, and 0x2 & 0xd = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Points observer slot 0 at the current model's field, dropping the previous
                // model's; with a null model the slot is cleared, so the old field's changes
                // trigger nothing.
                updateRegistration(0, viewModelLoadingVisible);


                // A null model or field leaves the Integer null, and safeUnbox turns null into 0,
                // which equals View.VISIBLE.
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                viewModelLoadingVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer goes straight to setVisibility, so the field has to hold one of View's
            // visibility constants.
            this.mboundView2.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
        }
        // Runs even when no bit of this binding was set, so the nested nutrition binding applies
        // its pending changes in the same pass.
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
