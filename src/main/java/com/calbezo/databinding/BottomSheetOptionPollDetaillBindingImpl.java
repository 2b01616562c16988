/*
 * Drives the option-poll detail sheet by keeping the view model and watching its loadingVisible
 * and loadMoreVisible ObservableFields. Their Integer values are copied into the visibility of two
 * LoadingViews. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and a
 * change to either field reaches onFieldChange and sets its own bit. executeBindings snapshots the
 * bits, re-registers the fields it reads and updates only the views whose bits are set. Every
 * access to the flags happens inside synchronized(this).
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class BottomSheetOptionPollDetaillBindingImpl extends BottomSheetOptionPollDetaillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without expressions get ids here; the LoadingViews read from slots 5
        // and 6 have no entry in this map.
        sViewsWithIds.put(R.id.imvClose, 1);
        sViewsWithIds.put(R.id.rcv_users, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tv_vote_info, 4);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView5;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetOptionPollDetaillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the ids at 1 to 4, and the two LoadingViews at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetOptionPollDetaillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for loadingVisible and slot 1 for loadMoreVisible, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.calbezo.library.custom.LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.calbezo.library.custom.LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it lies in both masks 0x7 and 0xb, so both
                // LoadingViews refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero mask, including the all-ones starting value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (com.calbezo.BR.viewModel == variableId) {
            setViewModel((com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel ViewModel) {
        // The model is stored first, then bit 0x1 is set and listeners are notified, and the
        // rebind that reads the new model is requested last.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calbezo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // loadingVisible and 1 for loadMoreVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMoreVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only BR._all notifications set the bit; other field ids return false and cause no
        // rebind.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadMoreVisible, int fieldId) {
        // Bit 0x8 is tested by the 0xb mask, so only the load-more view refreshes for this change.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // The model is read once, so both blocks below use the same instance during this pass.
        com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        java.lang.Integer viewModelLoadingVisibleGet = null;
        // 0x7 is 0x1|0x2|0x4, so this block runs when the model, invalidate-all or loadingVisible
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Re-points slot 0 at the field object the current model holds; a null field drops
                // the previous registration.
                updateRegistration(0, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadMoreVisible = null;
        java.lang.Integer viewModelLoadMoreVisibleGet = null;
        // 0xb is 0x1|0x2|0x8. For example, a loadMoreVisible change sets only 0x8, so 0x8 & 0x7 is
        // 0 and the loading view is skipped, while 0x8 & 0xb is 8 and this block runs.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreVisible
                    viewModelLoadMoreVisible = viewModel.getLoadMoreVisible();
                }
                updateRegistration(1, viewModelLoadMoreVisible);
                if (viewModelLoadMoreVisible != null) {
                    // read viewModel.loadMoreVisible.get()
                    viewModelLoadMoreVisibleGet = viewModelLoadMoreVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Integer, as when viewModel is null, into 0, which is
            // View.VISIBLE.
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Same null-to-0 rule for the load-more LoadingView, fed from slot 1's field.
            this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel.loadMoreVisible
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
