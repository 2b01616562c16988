/*
 * Binds an assignment preview view model to the preview screen's views. The static table and the
 * constructor place each view into a numbered slot of the bindings array and pass those slots to
 * the superclass fields. The bit mask mDirtyFlags records which inputs changed. Its bits are set
 * by setViewModel, by the three observable-field callbacks and by invalidateAll, and each of those
 * requests a rebind. executeBindings then snapshots and clears the mask, re-reads only the
 * affected view model values, re-registers their listeners and writes visibility, text and
 * progress into the matching views. Every access to mDirtyFlags happens inside synchronized(this).
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Implements the abstract preview binding by wiring view model values to views through the dirty
 * bits listed in the flag mapping at the end of the class.
 */
public class ActivityAssignmentPreviewBindingImpl extends ActivityAssignmentPreviewBinding  {

    /**
     * Null because no included layouts are registered through this table; the two included layouts
     * in slots 9 and 10 are bound directly in the constructor by calling their own bind methods.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to the slot index where mapBindings stores that view; the
     * constructor reads these same indices back, for example the toolbar from slot 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 8 are not listed here, yet the constructor still reads them, for example the
        // root from slot 0 and the start button from slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_offline_mode, 9);
        sViewsWithIds.put(R.id.viewOnBoardingSwap, 10);
        sViewsWithIds.put(R.id.coordinator_layout, 11);
        sViewsWithIds.put(R.id.assignment_preview_appbar, 12);
        sViewsWithIds.put(R.id.assignment_preview_collapsing, 13);
        sViewsWithIds.put(R.id.assignment_preview_backdrop, 14);
        sViewsWithIds.put(R.id.overlay_layer, 15);
        sViewsWithIds.put(R.id.header_content_container, 16);
        sViewsWithIds.put(R.id.assignment_preview_toolbar, 17);
        sViewsWithIds.put(R.id.settings, 18);
        sViewsWithIds.put(R.id.assignment_preview_scroll, 19);
        sViewsWithIds.put(R.id.txt_description_label, 20);
        sViewsWithIds.put(R.id.txt_description_workout, 21);
        sViewsWithIds.put(R.id.assignment_preview_recycler, 22);
        sViewsWithIds.put(R.id.ln_progress_container, 23);
        sViewsWithIds.put(R.id.progress_download_container, 24);
        sViewsWithIds.put(R.id.txt_download_title, 25);
        sViewsWithIds.put(R.id.progress_download, 26);
        sViewsWithIds.put(R.id.txt_download_progress, 27);
        sViewsWithIds.put(R.id.progress_export_pdf_container, 28);
        sViewsWithIds.put(R.id.tv_export_pdf_title, 29);
        sViewsWithIds.put(R.id.progress_export_pdf, 30);
        sViewsWithIds.put(R.id.tv_export_pdf_progress, 31);
    }
    /**
     * Starting at -1L sets every bit, so the binding reports pending work even before the
     * constructor's invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityAssignmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, the highest slot used (31) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks; it matches the local field ids
        // 0 to 2 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (com.calbezo.library.custom.LoadingView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , bindings[9] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindings[10] != null ? com.calbezo.library.databinding.LayoutSwapExerciseGuidelineBinding.bind((android.view.View) bindings[10]) : null
            );
        // Bound views get their tags cleared, except three views that instead receive a string
        // resource as their tag.
        this.assignmentPreviewProgressBar.setTag(null);
        this.assignmentPreviewRoot.setTag(null);
        this.btnRearrange.setTag(null);
        this.btnWorkoutPreviewCancel.setTag(null);
        this.btnWorkoutPreviewStart.setTag(this.btnWorkoutPreviewStart.getResources().getString(R.string.branding_text_button));
        this.pbTraining.setTag(this.pbTraining.getResources().getString(R.string.branding_secondary));
        this.txtActionBarTitle.setTag(null);
        this.txtTodayWorkoutLabel.setTag(this.txtTodayWorkoutLabel.getResources().getString(R.string.branding_secondary_for_workout));
        this.txtWorkoutTitle.setTag(null);
        // Marks root as belonging to this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Runs last so that every view field is already assigned when the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 4. Each read-and-write mask (0x19, 0x1a, 0x1c)
                // contains 0x10, so a full invalidation refreshes all three groups; for example,
                // 0x10 & 0x1a = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, meaning executeBindings has work that has not run
        // yet.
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
        // 95 is the only variable id this binding accepts; any other id is ignored and returns
        // false.
        if (95 == variableId) {
            setViewModel((com.calbezo.assignmentpreview.AssignmentPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.assignmentpreview.AssignmentPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 appears in all three masks, so replacing the view model makes the next pass
            // re-read all three observable fields and move their listeners to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the assignment data, 1 for
        // the rearrange visibility, 2 for the progress visibility. An unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignmentDataObservableField((androidx.databinding.ObservableField<com.calbezo.assignmentpreview.AssignmentPreviewViewModel.AssignmentPreviewData>) object, fieldId);
            case 1 :
                return onChangeViewModelRearrangeButtonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignmentDataObservableField(androidx.databinding.ObservableField<com.calbezo.assignmentpreview.AssignmentPreviewViewModel.AssignmentPreviewData> ViewModelAssignmentDataObservableField, int fieldId) {
        // Only a change reported with field id 0 marks the data dirty; any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearrangeButtonVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRearrangeButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the mask under the lock means a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model, a field or its value is null: strings stay
        // null and ints stay 0, and 0 is View.VISIBLE when used as a visibility.
        java.lang.String viewModelAssignmentDataAssignmentTitle = null;
        int viewModelAssignmentDataStartButtonVisible = 0;
        java.lang.String viewModelAssignmentDataStartButtonText = null;
        int viewModelAssignmentDataAssignmentProgressMax = 0;
        com.calbezo.assignmentpreview.AssignmentPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.assignmentpreview.AssignmentPreviewViewModel.AssignmentPreviewData viewModelAssignmentData = null;
        int viewModelAssignmentDataAssignmentProgress = 0;
        java.lang.String viewModelAssignmentDataAssignmentDateStatus = null;
        java.lang.Integer viewModelRearrangeButtonVisibleGet = null;
        int viewModelAssignmentDataCancelButtonVisible = 0;
        int viewModelAssignmentDataAssignmentProgressVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRearrangeButtonVisible = null;
        androidx.databinding.ObservableField<com.calbezo.assignmentpreview.AssignmentPreviewViewModel.AssignmentPreviewData> viewModelAssignmentDataObservableField = null;
        java.lang.Integer viewModelProgressVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRearrangeButtonVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = 0;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines bits 0, 3 and 4: the assignment data changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.assignmentDataObservableField
                        viewModelAssignmentDataObservableField = viewModel.getAssignmentDataObservableField();
                    }
                    // Called even when the field is null, so the listener on a previous field is
                    // dropped when the view model goes away or returns a different field.
                    updateRegistration(0, viewModelAssignmentDataObservableField);


                    if (viewModelAssignmentDataObservableField != null) {
                        // read viewModel.assignmentDataObservableField.get()
                        viewModelAssignmentData = viewModelAssignmentDataObservableField.get();
                    }


                    if (viewModelAssignmentData != null) {
                        // read viewModel.assignmentDataObservableField.get().assignmentTitle
                        viewModelAssignmentDataAssignmentTitle = viewModelAssignmentData.getAssignmentTitle();
                        // read viewModel.assignmentDataObservableField.get().startButtonVisible
                        viewModelAssignmentDataStartButtonVisible = viewModelAssignmentData.getStartButtonVisible();
                        // read viewModel.assignmentDataObservableField.get().startButtonText
                        viewModelAssignmentDataStartButtonText = viewModelAssignmentData.getStartButtonText();
                        // read viewModel.assignmentDataObservableField.get().assignmentProgressMax
                        viewModelAssignmentDataAssignmentProgressMax = viewModelAssignmentData.getAssignmentProgressMax();
                        // read viewModel.assignmentDataObservableField.get().assignmentProgress
                        viewModelAssignmentDataAssignmentProgress = viewModelAssignmentData.getAssignmentProgress();
                        // read viewModel.assignmentDataObservableField.get().assignmentDateStatus
                        viewModelAssignmentDataAssignmentDateStatus = viewModelAssignmentData.getAssignmentDateStatus();
                        // read viewModel.assignmentDataObservableField.get().cancelButtonVisible
                        viewModelAssignmentDataCancelButtonVisible = viewModelAssignmentData.getCancelButtonVisible();
                        // read viewModel.assignmentDataObservableField.get().assignmentProgressVisible
                        viewModelAssignmentDataAssignmentProgressVisible = viewModelAssignmentData.getAssignmentProgressVisible();
                    }
            }

            // 0x1a combines bits 1, 3 and 4 for the rearrange button's visibility.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rearrangeButtonVisible
                        viewModelRearrangeButtonVisible = viewModel.getRearrangeButtonVisible();
                    }
                    updateRegistration(1, viewModelRearrangeButtonVisible);


                    if (viewModelRearrangeButtonVisible != null) {
                        // read viewModel.rearrangeButtonVisible.get()
                        viewModelRearrangeButtonVisibleGet = viewModelRearrangeButtonVisible.get();
                    }


                    // read safe_unbox(viewModel.rearrangeButtonVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRearrangeButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRearrangeButtonVisibleGet);
            }
            // 0x1c combines bits 2, 3 and 4 for the progress visibility.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(2, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }


                    // read safe_unbox(viewModel.progressVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }
        }

        // Each write is gated by the same mask as its read, so a view is only touched when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.assignmentPreviewProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnRearrange.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRearrangeButtonVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All views fed by the assignment data are updated together; the title is written into
            // both txtActionBarTitle and txtWorkoutTitle.
            this.btnWorkoutPreviewCancel.setVisibility(viewModelAssignmentDataCancelButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWorkoutPreviewStart, viewModelAssignmentDataStartButtonText);
            this.btnWorkoutPreviewStart.setVisibility(viewModelAssignmentDataStartButtonVisible);
            // The maximum is set before the progress because ProgressBar clamps progress to the
            // current maximum; with an old max of 100, a progress of 150 set first would be
            // clamped to 100 before a new max of 200 arrived.
            this.pbTraining.setMax(viewModelAssignmentDataAssignmentProgressMax);
            this.pbTraining.setProgress(viewModelAssignmentDataAssignmentProgress);
            this.pbTraining.setVisibility(viewModelAssignmentDataAssignmentProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionBarTitle, viewModelAssignmentDataAssignmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTodayWorkoutLabel, viewModelAssignmentDataAssignmentDateStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWorkoutTitle, viewModelAssignmentDataAssignmentTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.assignmentDataObservableField
        flag 1 (0x2L): viewModel.rearrangeButtonVisible
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
