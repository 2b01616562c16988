/*
 * Wires the recipe books screen. Seventeen views with ids fill slots 1 to 17 of the mapped array,
 * the root LinearLayout is slot 0, and a LoadingView at slot 18 is kept privately because it is
 * the one view with a bound value. A RecipeBooksViewModel arrives through setViewModel or
 * setVariable, which raise a dirty bit and request a rebind. executeBindings reads the model's
 * loadingVisible field, registers a listener on it in observed slot 0, and copies its integer into
 * the loading view's visibility. When that field changes later, onFieldChange raises its own bit
 * so the next pass rereads it.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentRecipeBooksBindingImpl extends FragmentRecipeBooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alMealPlan, 1);
        sViewsWithIds.put(R.id.btnMyPlanner, 2);
        sViewsWithIds.put(R.id.btnShoppingCart, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.clToolBarLayout, 5);
        sViewsWithIds.put(R.id.imvBack, 6);
        sViewsWithIds.put(R.id.imvFilter, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.llSearch, 9);
        sViewsWithIds.put(R.id.llShoppingList, 10);
        sViewsWithIds.put(R.id.rv_main_recipe_books, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvActionbarTitle, 14);
        sViewsWithIds.put(R.id.tvMealPlan, 15);
        sViewsWithIds.put(R.id.tv_search_title, 16);
        sViewsWithIds.put(R.id.tvShoppingList, 17);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecipeBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root at 0, the seventeen table ids at 1 to 17, and the loading view at
        // index 18, which has no entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed-field slot that executeBindings fills with
        // loadingVisible through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (com.calbezo.library.custom.LoadingView) bindings[18];
        // Clears the loading view's tag after its slot has been mapped, as is done for the root
        // just above.
        this.mboundView18.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the view model bit 0x1 and the field
                // bit 0x4. It lies inside the 0x7 mask in executeBindings, so a full refresh
                // re-evaluates the loading view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // RecipeBooksViewModel fails the cast.
        boolean variableSet = true;
        if (com.calbezo.BR.viewModel == variableId) {
            setViewModel((com.calbezo.recipebooks.RecipeBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.recipebooks.RecipeBooksViewModel ViewModel) {
        // The field is assigned before the bit is raised, so the rebind requested below already
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's viewModel property learn of the change.
        notifyPropertyChanged(com.calbezo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loadingVisible field registered in executeBindings. There is no
        // other slot, so other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only the whole-value id BR._all, which ObservableField sends on set, marks the field
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == com.calbezo.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.recipebooks.RecipeBooksViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        java.lang.Integer viewModelLoadingVisibleGet = null;
        // 0x7 is 0x1 | 0x2 | 0x4. For example, a field change alone leaves dirtyFlags at 0x4, and
        // 0x4 & 0x7 is nonzero, so the field is fetched and read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Runs even when the field is null, so changing to another model or to none drops
                // the listener left on the previous field.
                updateRegistration(0, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. Without a model or a
            // value, the loading view is therefore shown.
            this.mboundView18.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): viewModel.loadingVisible
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
