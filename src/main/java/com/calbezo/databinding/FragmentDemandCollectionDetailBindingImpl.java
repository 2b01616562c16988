/*
 * Connects the collection detail screen's views to a DemandCollectionDetailViewModel and keeps a
 * loading view's visibility in step with the view model's loadingVisible ObservableField. The
 * constructor places the inflated views into a slot array, hands them to the parent binding, and
 * then marks everything dirty. setViewModel and field-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * applies the visibility. One observable field is tracked, under local id 0.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentDemandCollectionDetailBindingImpl extends FragmentDemandCollectionDetailBinding {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 0 and 1 are absent: they
     * hold the root coordinator layout and the loading view, the two views whose tags the
     * constructor clears after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsinglayout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title_toolbar, 6);
        sViewsWithIds.put(R.id.imv_back_toolbar, 7);
        sViewsWithIds.put(R.id.imv_collection_detail_search, 8);
        sViewsWithIds.put(R.id.swipe_to_refresh, 9);
        sViewsWithIds.put(R.id.tv_for_you, 10);
        sViewsWithIds.put(R.id.tv_categories, 11);
        sViewsWithIds.put(R.id.tv_about, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.view_line_for_you, 14);
        sViewsWithIds.put(R.id.view_line_categories, 15);
        sViewsWithIds.put(R.id.view_line_about, 16);
        sViewsWithIds.put(R.id.fragment_container_view, 17);
    }

    public FragmentDemandCollectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, covering indexes 0 through 17 as used by the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDemandCollectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, which matches the
        // single local id 0 used by updateRegistration and onFieldChange. Each cast assumes the
        // layout puts that view type in that slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.coordinatorLayout.setTag(null);
        this.loadingViewDetailCollection.setTag(null);
        // Associates this binding with the root view so that it can be found from that view later.
        setRootTag(root);
        // Marks every binding dirty so that the first executeBindings sets the loading view's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone lies inside the 0x7 mask checked in
                // executeBindings, so it forces the full pass and any earlier bits need not be
                // kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 is accepted and routed to setViewModel. Any other id returns false,
        // so the caller can tell the variable was not taken. The cast is unchecked, so a wrong
        // type under id 95 throws ClassCastException.
        if (95 == variableId) {
            setViewModel((com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel ViewModel) {
        // The field is stored before the dirty bit is raised, so the next executeBindings reads
        // the new view model, even when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 95 to observers of this binding, then schedules a rebind.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the loadingVisible field registered in executeBindings, is watched. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // An ObservableField reports set() with field id 0. Only that id marks the visibility
        // dirty and returns true so that a rebind follows.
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
            // Bits are read and cleared together under the lock. A change that arrives while
            // bindings run therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Points local field 0 at the current view model's field, or at nothing when the
                // view model is null, so later set() calls on that field reach onFieldChange.
                updateRegistration(0, viewModelLoadingVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisible != null ? viewModelLoadingVisible.get() : null);
        }
        // This uses the same 0x7 mask as the read above, so any of the three bits both re-reads
        // the field and applies its value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingViewDetailCollection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleGet);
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
