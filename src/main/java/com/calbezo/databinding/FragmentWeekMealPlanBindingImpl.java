/*
 * Concrete binding for the weekly meal plan screen: it locates the layout's views once, then keeps
 * one view property in sync with the view model's loadingVisible field, namely the visibility of
 * the loading view. Changes arrive by three routes: setViewModel, a change notification from the
 * observed loadingVisible field through onFieldChange, and invalidateAll. Each route sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads loadingVisible, re-registers it as observed slot 0 and applies the visibility.
 * Apart from its initializer, mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentWeekMealPlanBindingImpl extends FragmentWeekMealPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icWeek, 5);
        sViewsWithIds.put(R.id.vCompletedMealPlan, 6);
        sViewsWithIds.put(R.id.vWeekNote, 7);
        sViewsWithIds.put(R.id.vNoMealPlan, 8);
        sViewsWithIds.put(R.id.vMealNutrition, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.imvBack, 11);
        sViewsWithIds.put(R.id.tvActionbarTitle, 12);
        sViewsWithIds.put(R.id.llShoppingList, 13);
        sViewsWithIds.put(R.id.btnShoppingCart, 14);
        sViewsWithIds.put(R.id.btnShoppingCartHaveText, 15);
        sViewsWithIds.put(R.id.tvShoppingList, 16);
        sViewsWithIds.put(R.id.clContainer, 17);
        sViewsWithIds.put(R.id.clToolBarLayout, 18);
        sViewsWithIds.put(R.id.tvMealPlan, 19);
        sViewsWithIds.put(R.id.swipeToRefreshWeekMealPlan, 20);
        sViewsWithIds.put(R.id.nsvContent, 21);
        sViewsWithIds.put(R.id.cvToday, 22);
        sViewsWithIds.put(R.id.tvToday, 23);
        sViewsWithIds.put(R.id.imvNutritionInfo, 24);
        sViewsWithIds.put(R.id.tvNoMealPlanToday, 25);
        sViewsWithIds.put(R.id.rvMealPlanToday, 26);
        sViewsWithIds.put(R.id.rvMealPlanWeek, 27);
        sViewsWithIds.put(R.id.btnAddToShoppingList, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * This is the loading view whose visibility executeBindings sets from the view model. The
     * other two private views are held only so that their tags can be cleared.
     */
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView4;

    public FragmentWeekMealPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 29 slots, indices 0 to
        // 28, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentWeekMealPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for
        // viewModel.loadingVisible. Included layouts are wrapped with their own bind methods and
        // yield null when no view was found at that slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , bindings[5] != null ? com.calbezo.databinding.ItemSelectWeekViewBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , bindings[6] != null ? com.calbezo.databinding.LayoutCompletedMealPlanBinding.bind((android.view.View) bindings[6]) : null
            , bindings[9] != null ? com.calbezo.databinding.LayoutNutritionInfoViewBinding.bind((android.view.View) bindings[9]) : null
            , bindings[8] != null ? com.calbezo.databinding.LayoutNoMealPlanBinding.bind((android.view.View) bindings[8]) : null
            , bindings[7] != null ? com.calbezo.databinding.ItemNoteMealPlanBinding.bind((android.view.View) bindings[7]) : null
            );
        // Clears the tags on the views read from slots 0 to 4, before setRootTag marks the root
        // with this binding.
        this.alMealPlan.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.calbezo.library.custom.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the loading visibility even though no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4 alone falls inside the 0x7
                // mask checked in executeBindings, so every expression is re-evaluated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the variable id this binding answers to, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not consumed.
        if (95 == variableId) {
            setViewModel((com.calbezo.mealplan.weekplan.WeekMealPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.mealplan.weekplan.WeekMealPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit before requesting a rebind, so the next executeBindings
            // re-reads loadingVisible from the new object and moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings. Other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only fieldId 0 dirties the loading visibility. For other ids nothing is marked, and
        // false tells the caller that no rebind is needed.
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
            // Flags are copied and cleared in one locked step, so a change arriving while bindings
            // run sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        com.calbezo.mealplan.weekplan.WeekMealPlanViewModel viewModel = mViewModel;
        int viewModelLoadingVisibleGetJavaLangObjectNull = 0;

        // Mask 0x7 covers all three bits. For example, after setViewModel only 0x2 is set; 0x2 &
        // 0x7 is nonzero, so the whole read is redone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelLoadingVisible stays null, and
                // updateRegistration then drops any observer on the previous field.
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Re-registering on each pass keeps slot 0 pointing at the current field, so later
                // set calls on it reach onFieldChange.
                updateRegistration(0, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                viewModelLoadingVisibleGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
            // model or an unset field leaves the loading view shown. A field holding View.GONE (8)
            // hides it.
            this.mboundView4.setVisibility(viewModelLoadingVisibleGetJavaLangObjectNull);
        }
    }
    // dirty flags: 0x1 viewModel.loadingVisible, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
