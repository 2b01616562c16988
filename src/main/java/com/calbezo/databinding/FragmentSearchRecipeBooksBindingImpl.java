/*
 * Binds the search-recipe-books fragment layout to a SearchRecipesViewModel and keeps one view,
 * the loading indicator, in step with the model's loadingVisible field. The constructor maps the
 * inflated hierarchy into a 16-slot array, hands the id-mapped views to the superclass, keeps the
 * loading view itself, and marks everything dirty. Setting the view model, or a change in its
 * observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers the observed field and applies its value as the
 * loading view's visibility.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentSearchRecipeBooksBindingImpl extends FragmentSearchRecipeBooksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the array that mapBindings fills. Slots 0
        // and 1, the root and the loading view, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.imvSearchIcon, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.imvClear, 5);
        sViewsWithIds.put(R.id.imvFilter, 6);
        sViewsWithIds.put(R.id.tvFilterCount, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.tvCountRecipes, 10);
        sViewsWithIds.put(R.id.swipeToRefresh, 11);
        sViewsWithIds.put(R.id.layoutItem, 12);
        sViewsWithIds.put(R.id.recyclerRecipeBooks, 13);
        sViewsWithIds.put(R.id.tvNoRecipesAvailable, 14);
        sViewsWithIds.put(R.id.tvNoRecipesResult, 15);
    }
    @NonNull
    private final com.calbezo.library.custom.LoadingView loadingView;

    public FragmentSearchRecipeBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index (15) used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRecipeBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one executeBindings and
        // onFieldChange use, for viewModel.loadingVisible.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that located the root and the loading view during mapping, then tags the
        // root with this binding so the binding can be found from the view.
        this.mainLayout.setTag(null);
        this.loadingView = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.loadingView.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first pass applies the loading visibility even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 stands for a full refresh and lies inside the
                // 0x7 mask that executeBindings checks, so any earlier bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the same id that setViewModel reports through notifyPropertyChanged. A value of
        // another type fails the cast with ClassCastException; any other id leaves the binding
        // untouched and returns false.
        if (95 == variableId) {
            setViewModel((com.calbezo.searchrecipes.SearchRecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.searchrecipes.SearchRecipesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, which makes executeBindings look up
            // its loadingVisible field afresh.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's viewModel property are told of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0, the loadingVisible
        // field, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that an ObservableField sends on set. It marks
            // bit 0x1 and returns true so a rebind is scheduled; other field ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleGet = null;
        int viewModelLoadingVisibleGetBoxed = 0;
        com.calbezo.searchrecipes.SearchRecipesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

        // Mask 0x7 covers all three bits, so the field is re-read whichever bit triggered the
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Called even when viewModelLoadingVisible is null, so a replaced or removed view
                // model stops the old field's listener on slot 0.
                updateRegistration(0, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }


                // read safeUnbox(viewModel.loadingVisible.get())
                viewModelLoadingVisibleGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so the field is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.loadingView.setVisibility(viewModelLoadingVisibleGetBoxed);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x4
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
