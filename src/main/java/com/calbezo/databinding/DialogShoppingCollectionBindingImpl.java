/*
 * Binds the shopping-collection dialog layout to a ShoppingCollectionViewModel, whose one bound
 * value, loadingVisible, sets the loading view's visibility. The constructor maps six views and
 * calls invalidateAll to mark the binding dirty. setViewModel and changes to the observed field
 * set bits in mDirtyFlags under the object's lock. executeBindings later takes and clears those
 * bits, re-reads the field and writes the view. Field slot 0 is the single observable
 * registration, and it follows whichever ObservableField the current view model returns.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class DialogShoppingCollectionBindingImpl extends DialogShoppingCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. Slots 0 and 1 are missing from this
        // map because the root and the loading view are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvClose, 2);
        sViewsWithIds.put(R.id.tvManage, 3);
        sViewsWithIds.put(R.id.rcvListOptionIcon, 4);
        sViewsWithIds.put(R.id.btnCreateNewList, 5);
    }

    public DialogShoppingCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the loading view, and 2 to 5 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShoppingCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots; slot 0 watches viewModel.loadingVisible.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These two views were located by their tags, which are cleared here once mapping is done.
        this.clMain.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings pass writes the loading view even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 95 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is rejected with false.
        if (95 == variableId) {
            setViewModel((com.calbezo.dialog.mealplan.ShoppingCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.dialog.mealplan.ShoppingCollectionViewModel ViewModel) {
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
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A true result lets the
        // base class schedule a rebind, while false ignores the notification.
        if (fieldId == com.calbezo.BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibleJavaLangObjectNull = null;
        com.calbezo.dialog.mealplan.ShoppingCollectionViewModel viewModel = mViewModel;
        int viewModelLoadingVisibleUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Re-registers slot 0 on the current field. With a null view model this passes
                // null, which drops the listener on any earlier field.
                updateRegistration(0, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleJavaLangObjectNull = viewModelLoadingVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                viewModelLoadingVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibleUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
