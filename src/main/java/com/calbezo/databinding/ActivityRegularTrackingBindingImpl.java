/*
 * Keeps the regular-tracking screen's progress bar visibility and section title in step with the
 * view model. Setting the model, or a change in either of its two observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits, re-reads
 * only what they mark, moves its listeners onto the current observables and writes the views. The
 * other views are only found and handed to the superclass, with no expression on them.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class ActivityRegularTrackingBindingImpl extends ActivityRegularTrackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 14 come from these ids; slots 1 to 4 are views found by their binding tags
        // and slot 0 is the root, which is why 15 slots are mapped.
        sViewsWithIds.put(R.id.clHeartRateCounting, 5);
        sViewsWithIds.put(R.id.clHeartRatePopUp, 6);
        sViewsWithIds.put(R.id.txt_offline_mode, 7);
        sViewsWithIds.put(R.id.header_workout_background, 8);
        sViewsWithIds.put(R.id.view_need_offset, 9);
        sViewsWithIds.put(R.id.imvBack, 10);
        sViewsWithIds.put(R.id.imv_clock, 11);
        sViewsWithIds.put(R.id.exercise_tracking_view_pager, 12);
        sViewsWithIds.put(R.id.regular_exercise_tracking_page_indicator, 13);
        sViewsWithIds.put(R.id.minimized_tracking_timer, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityRegularTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegularTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for progressVisible and 1 for sectionTitle, used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , bindings[5] != null ? com.calbezo.library.databinding.LayoutCountingHeartRateBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? com.calbezo.library.databinding.LayoutCountingHeartRatePopUpBinding.bind((android.view.View) bindings[6]) : null
            , (com.calbezo.custom.ViewPagerCustomDuration) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.calbezo.custom.CountDownTimerProgress) bindings[14]
            , (com.rd.PageIndicatorView) bindings[13]
            , (com.calbezo.library.custom.LoadingView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , bindings[7] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These tagged views had their tags read by mapBindings and are cleared, the same as the
        // root.
        this.regularTrackingProgressBar.setTag(null);
        this.regularTrackingToolbar.setTag(null);
        this.txtAssignmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 forces everything; it lies inside both masks 0xd and 0xe, so the next pass
                // registers both observables and refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 95 is the generated id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.tracking.regulartracking.RegularTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.tracking.regulartracking.RegularTrackingViewModel ViewModel) {
        // A new model brings new observables, so bit 2 is set, which falls under both masks in
        // executeBindings; 95 is announced to observers of this binding before a rebind is
        // scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable fires; localFieldId is the slot
        // given to updateRegistration, which fixes each cast, and true means a bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0, so the next pass reloads visibility and leaves the title alone; any other
     * field id returns false and changes nothing.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only bit 1, which reaches the title branch alone.
     */
    private boolean onChangeViewModelSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionTitle, int fieldId) {
        // 0 means the whole observable changed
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
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving while the views
            // are written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleGet = 0;
        java.lang.String viewModelSectionTitleGet = null;
        com.calbezo.tracking.regulartracking.RegularTrackingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: flags 0x1 after progressVisible fires match 0xd but not 0xe,
            // so only the progress bar is refreshed, while 0x4 from a new model matches both.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // model or its field is null, so a replaced model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelProgressVisible);


                    // safeUnbox turns a null Integer into 0, and 0 also stays when there is no
                    // model or field, so the bar then gets visibility 0, View.VISIBLE.
                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionTitle
                        viewModelSectionTitle = viewModel.getSectionTitle();
                    }
                    updateRegistration(1, viewModelSectionTitle);


                    if (viewModelSectionTitle != null) {
                        // read viewModel.sectionTitle.get()
                        viewModelSectionTitleGet = viewModelSectionTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is passed straight through, so the model must hold one of View's
            // visibility constants.
            this.regularTrackingProgressBar.setVisibility(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssignmentTitle, viewModelSectionTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.sectionTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
