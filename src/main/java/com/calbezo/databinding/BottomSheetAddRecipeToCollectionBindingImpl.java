/*
 * Binds the add-recipe-to-collection bottom sheet layout to an AddRecipeToCollectionViewModel. Two
 * ObservableField<Integer> values on that view model drive the visibility of a LoadingView and of
 * a load-more ProgressBar. Changes come in through setViewModel, invalidateAll or onFieldChange,
 * and each of these only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose bits are set. Bit 0x1 marks
 * loadMoreVisible, 0x2 loadingVisible, 0x4 a new view model and 0x8 a full invalidation, and every
 * read or write of mDirtyFlags is inside synchronized(this).
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public class BottomSheetAddRecipeToCollectionBindingImpl extends BottomSheetAddRecipeToCollectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array; slots 0 to 2, read in the constructor as
        // the root, the ProgressBar and the LoadingView, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCollectionDefault, 3);
        sViewsWithIds.put(R.id.dividerBottomSheet, 4);
        sViewsWithIds.put(R.id.imvClose, 5);
        sViewsWithIds.put(R.id.tvCollection, 6);
        sViewsWithIds.put(R.id.tvNewCollection, 7);
        sViewsWithIds.put(R.id.rcvCollections, 8);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetAddRecipeToCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indices 0 to 8) from the view tree; 8 is the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BottomSheetAddRecipeToCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can track, matching local field ids 0
        // and 1 in onFieldChange; slot 3 is wrapped in an ItemRecipeCollectionVerticalBinding only
        // when that view exists, otherwise null is passed.
        super(bindingComponent, root, 2,
                (View) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], bindings[3] != null ? ItemRecipeCollectionVerticalBinding.bind((View) bindings[3]) : null, (LoadingView) bindings[2],
                (android.widget.ProgressBar) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.loadingView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarLoadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone passes both the 0xd and 0xe masks in
            // executeBindings, so both visibilities are recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 95 is accepted, the same id that setViewModel sends to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (95 == variableId) {
            setViewModel((com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside both masks, so a new view model, or null, re-reads both fields and
            // re-registers their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the loadMoreVisible field and 1 is the loadingVisible field, as
                // registered by the updateRegistration calls in executeBindings; true means the
                // binding is now dirty.
                return onChangeViewModelLoadMoreVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadMoreVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadMoreVisible, int fieldId) {
        // Only a notification with fieldId 0 marks the field dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set adds fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLoadingVisibleGet = null;
        java.lang.Integer viewModelLoadMoreVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadMoreVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8|0x4|0x1. For example, if only loadingVisible fires, the flags are 0x2, 0x2
            // & 0xd is 0, and this branch, including its registration, is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreVisible
                        viewModelLoadMoreVisible = viewModel.getLoadMoreVisible();
                    }
                    // Listens to the current field under local id 0 and drops any listener on an
                    // earlier field; with a null view model, null is passed and no listener
                    // remains.
                    updateRegistration(0, viewModelLoadMoreVisible);


                    if (viewModelLoadMoreVisible != null) {
                        // read viewModel.loadMoreVisible.get()
                        viewModelLoadMoreVisibleGet = viewModelLoadMoreVisible.get();
                    }
                // safeUnbox turns a null Integer into 0, which setVisibility reads as
                // View.VISIBLE, so a missing view model or an empty field shows the progress bar.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreVisibleGet);
            }
            // 0xe = 0x8|0x4|0x2 covers loadingVisible in the same way.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                    }
                    updateRegistration(1, viewModelLoadingVisible);


                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
            }
        }
        // The masks are tested again so that a view is set only when its own value was recomputed
        // above.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingView.setVisibility ( androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisible );
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBarLoadMore.setVisibility ( androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreVisible );
        }
    }
}
