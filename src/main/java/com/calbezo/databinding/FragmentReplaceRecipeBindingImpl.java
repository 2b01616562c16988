/*
 * Binds the replace-recipe layout to a ReplaceRecipeViewModel through AndroidX data binding. The
 * only value it binds is the loading view's visibility, which it reads from the view model's
 * observable loadingVisible field. Views are located once through a static table that maps view
 * ids to slots in a bindings array. The included search layout is held as a nested binding that is
 * invalidated, rebound and given the lifecycle owner together with this one. setViewModel, field
 * observers and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the lock and then reapplies the visibility.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReplaceRecipeBindingImpl extends FragmentReplaceRecipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 covers binding slots 0 to 16. The include entry says the view in slot 1 contains
        // one layout_search include, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {com.calbezo.library.R.layout.layout_search});
        // Each id gets a fixed slot from 4 to 16, and the private constructor reads every view
        // back from that same slot, so a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.appbar, 4);
        sViewsWithIds.put(com.calbezo.R.id.clAppbar, 5);
        sViewsWithIds.put(com.calbezo.R.id.imvBack, 6);
        sViewsWithIds.put(com.calbezo.R.id.tvToolbarTitle, 7);
        sViewsWithIds.put(com.calbezo.R.id.imvFilter, 8);
        sViewsWithIds.put(com.calbezo.R.id.tvFilterCount, 9);
        sViewsWithIds.put(com.calbezo.R.id.rcvCategories, 10);
        sViewsWithIds.put(com.calbezo.R.id.refreshLayout, 11);
        sViewsWithIds.put(com.calbezo.R.id.tvTotalRecipe, 12);
        sViewsWithIds.put(com.calbezo.R.id.tvNoRecipeAvailable, 13);
        sViewsWithIds.put(com.calbezo.R.id.rcvRecipe, 14);
        sViewsWithIds.put(com.calbezo.R.id.flReplaceButton, 15);
        sViewsWithIds.put(com.calbezo.R.id.btnReplace, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentReplaceRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 17-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReplaceRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two observer slots used in onFieldChange: 0 for the
        // search binding and 1 for loadingVisible. Slots 0, 1 and 2 are not in the id table; they
        // are the views whose tags are cleared below. Each cast must line up with the superclass
        // parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.calbezo.library.databinding.LayoutSearchBinding) bindings[3]
            , (com.calbezo.library.custom.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Tags on the mapped views are cleared, and setRootTag stores this binding on the root so
        // it can be found again from that view.
        this.clMain.setTag(null);
        // setContainedBinding makes the search binding defer its rebinding to this one, which is
        // why executeBindings ends by running it.
        setContainedBinding(this.layoutSearch);
        this.loadingView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with flag 3 set so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Sets only flag 3, the catch-all bit. Because executeBindings tests the mask 0xe (flags 1 to
     * 3), this alone is enough to reapply the loading visibility. The included search binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the search binding is then asked
        // separately, and either one having work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 is accepted, the same id setViewModel notifies. Any other id leaves
        // this binding unchanged and returns false, so callers can tell whether the layout has
        // that variable.
        if (95 == variableId) {
            setViewModel((com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel ViewModel) {
        // The model is stored before flag 2 (0x4) is set, so the scheduled pass reads the new one.
        // A null model is allowed; the next pass then drops the old observer and unboxes a null
        // Integer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included search binding the same lifecycle owner as this one.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer callback by its local slot; returning true tells the base class
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.calbezo.library.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.calbezo.library.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        // fieldId 0 means the whole observed object changed; a specific property id returns false
        // and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Sets flag 1 (0x2), which the 0xe mask in executeBindings picks up, so the next pass
        // re-reads loadingVisible.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLoadingVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisibleJavaLangObjectNull = null;

        // Flag 0 alone (search binding changed) fails this test and only the nested binding runs.
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xe = 0x4, so the field is
        // re-read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisibleJavaLangObjectNull = viewModel.getLoadingVisible();
                }
                // Registering in slot 1 replaces any earlier field, so only the current model's
                // loadingVisible is observed; a null field drops the old observer.
                updateRegistration(1, viewModelLoadingVisibleJavaLangObjectNull);


                if (viewModelLoadingVisibleJavaLangObjectNull != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisible = viewModelLoadingVisibleJavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. With no model or an
            // empty field, the loading view is therefore shown.
            this.loadingView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisible));
        }
        // Runs the included search binding's pending work in the same pass, after this binding's
        // own view.
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
