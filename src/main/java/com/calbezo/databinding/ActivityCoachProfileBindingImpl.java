/*
 * Binds a coach profile view model to its layout. The one bound expression sets the loading view's
 * visibility from the view model's loadingVisible observable. The constructor fills the
 * superclass's thirteen view fields from array slots and keeps the root FrameLayout and the
 * LoadingView as private fields. Three dirty bits (field change 0x1, view model replaced 0x2, full
 * invalidation 0x4) are set under synchronized(this), and executeBindings consumes them to refresh
 * that visibility.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityCoachProfileBindingImpl extends ActivityCoachProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings only fills plain view slots.
        sIncludes = null;
        // Maps view ids to slots 2 to 14. Slots 0 and 1 are not listed here, yet the constructor
        // reads them as the root layout and the loading view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_layout, 4);
        sViewsWithIds.put(R.id.avatar_coach, 5);
        sViewsWithIds.put(R.id.tv_coach_name, 6);
        sViewsWithIds.put(R.id.tv_bio, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_title_toolbar, 9);
        sViewsWithIds.put(R.id.imv_back_toolbar, 10);
        sViewsWithIds.put(R.id.tv_about_me_title, 11);
        sViewsWithIds.put(R.id.tv_about_me_content, 12);
        sViewsWithIds.put(R.id.tv_view_more, 13);
        sViewsWithIds.put(R.id.btn_send_a_message, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.calbezo.library.custom.LoadingView loadingView;
    /**
     * All bits start set so pending work is reported until the constructor's invalidateAll
     * replaces the mask.
     */
    private long mDirtyFlags = -1L;
    public ActivityCoachProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, the highest slot used (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCoachProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field is tracked: loadingVisible, registered under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.calbezo.library.widgets.AvatarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // These two views have no public field in the superclass, so this class keeps them
        // privately; loadingView is the target of the only bound expression.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.loadingView.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned so the first rebind finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls within the mask 0x7 checked by executeBindings, so a full
                // invalidation refreshes the loading visibility.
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
        // Only variable id 95 is accepted; other ids return false with no change.
        if (95 == variableId) {
            setViewModel((com.calbezo.coach.coachProfile.CoachProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.coach.coachProfile.CoachProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 forces the next pass to fetch loadingVisible from the new view model and move
            // the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The sole registered field has local id 0; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only a change reported with field id 0 marks the visibility dirty and triggers a rebind.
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
            // Snapshot and clear under the lock, so changes that arrive during the update set new
            // bits rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0, which is View.VISIBLE, when the view model or its field is null; safeUnbox
        // likewise yields 0 for a null value, so the loading view shows when no visibility value
        // is available.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleInt_mViewModelLoadingVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        com.calbezo.coach.coachProfile.CoachProfileViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLoadingVisibleInt_mViewModelLoadingVisibleGetValue0 = null;

        // 0x7 covers all three bits, so any dirty bit recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Called even when the field is null so an old field's listener is removed after
                // the view model is cleared or replaced.
                updateRegistration(0, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleInt_mViewModelLoadingVisibleGetValue0 = viewModelLoadingVisible.get();
                    // read safe_unbox(viewModel.loadingVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleInt_mViewModelLoadingVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleInt_mViewModelLoadingVisibleGetValue0);
                }
        }
        // Uses the same mask as the read, so the visibility is written on every pass that had any
        // bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleInt_mViewModelLoadingVisibleGetValue1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
