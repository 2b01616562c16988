/*
 * Binds the fragment_demand_workout_tracking views to a DemandWorkoutTrackingViewModel. The public
 * constructor collects the layout's views into a 34-slot array, passes them to the parent's fields
 * and marks everything dirty. setViewModel and the two observable-field callbacks do no view work
 * themselves. They OR a bit into mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits, reads the assignment data and the progress visibility from the model, and
 * writes only the affected values into the views.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BR;
import com.calbezo.R;
import com.calbezo.library.databinding.LayoutSwapExerciseGuidelineBinding;

public class FragmentDemandWorkoutTrackingBindingImpl extends FragmentDemandWorkoutTrackingBinding {

    /**
     * No include layouts are tracked by index; tv_offline_mode and viewOnBoardingSwap are found by
     * id in the table below and then bound in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 9 hold views found through their
     * binding tags, so this table starts at 10 and ends at 33, giving 34 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_offline_mode, 10);
        sViewsWithIds.put(R.id.viewOnBoardingSwap, 11);
        sViewsWithIds.put(R.id.coordinator_layout, 12);
        sViewsWithIds.put(R.id.assignment_preview_appbar, 13);
        sViewsWithIds.put(R.id.assignment_preview_collapsing, 14);
        sViewsWithIds.put(R.id.imv_assignment_preview_backdrop, 15);
        sViewsWithIds.put(R.id.overlay_layer, 16);
        sViewsWithIds.put(R.id.cl_header_content_container, 17);
        sViewsWithIds.put(R.id.tbr_assignment_preview_toolbar, 18);
        sViewsWithIds.put(R.id.imv_settings, 19);
        sViewsWithIds.put(R.id.assignment_preview_scroll, 20);
        sViewsWithIds.put(R.id.tv_description_label, 21);
        sViewsWithIds.put(R.id.tv_description_workout, 22);
        sViewsWithIds.put(R.id.tv_description_view_more, 23);
        sViewsWithIds.put(R.id.rv_assignment_preview_recycler, 24);
        sViewsWithIds.put(R.id.ln_progress_container, 25);
        sViewsWithIds.put(R.id.cl_progress_download_container, 26);
        sViewsWithIds.put(R.id.tv_download_title, 27);
        sViewsWithIds.put(R.id.progress_download, 28);
        sViewsWithIds.put(R.id.tv_download_progress, 29);
        sViewsWithIds.put(R.id.progress_export_pdf_container, 30);
        sViewsWithIds.put(R.id.tv_export_pdf_title, 31);
        sViewsWithIds.put(R.id.progress_export_pdf, 32);
        sViewsWithIds.put(R.id.tv_export_pdf_progress, 33);
    }

    /**
     * mapBindings walks the root's hierarchy once and fills the 34-slot array; an id absent from
     * the inflated layout leaves its slot null.
     */
    public FragmentDemandWorkoutTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the parent is the number of observable slots: slot 0 for
     * assignmentDataObservableField and slot 1 for progressVisible, matching the cases in
     * onFieldChange.
     */
    private FragmentDemandWorkoutTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the table above or the tag order. For example, bindings[13] is the
        // app bar because assignment_preview_appbar was put at 13, and bindings[0] is the root
        // ConstraintLayout. The two includes at 10 and 11 are bound only when their slot is
        // non-null.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (com.calbezo.library.custom.LoadingView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.view.View) bindings[16]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , bindings[10] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , bindings[11] != null ? LayoutSwapExerciseGuidelineBinding.bind((android.view.View) bindings[11]) : null
            );
        // Clears the tags on the views that were found by tag, so those markers do not stay on the
        // views.
        this.assignmentPreviewProgressBar.setTag(null);
        this.btnAddToCalendar.setTag(null);
        this.btnWorkoutPreviewCancel.setTag(null);
        // These three views get a string resource as their tag instead of null, so getTag() on
        // them returns that string.
        this.btnWorkoutPreviewStart.setTag(btnWorkoutPreviewStart.getResources().getString(R.string.branding_text_button));
        this.clAssignmentPreviewRoot.setTag(null);
        this.pbTraining.setTag(pbTraining.getResources().getString(R.string.branding_secondary));
        this.tvActionBarTitle.setTag(null);
        this.tvTodayWorkoutLabel.setTag(tvTodayWorkoutLabel.getResources().getString(R.string.branding_secondary));
        this.tvWorkoutLabels.setTag(null);
        this.tvWorkoutTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to write every value, since no view has been set from
        // the model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other bits. Bit 0x8 lies inside both
                // 0xd and 0xe, so every group still runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the variable id this class handles as the view model, the same id announced by
        // notifyPropertyChanged in setViewModel. Any other id changes nothing and returns false,
        // so the caller knows the variable is not part of this layout.
        if (95 == variableId) {
            setViewModel((com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe. A new model therefore makes the next pass re-read
            // both observable fields and move both listener slots onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Announces the viewModel property change to this binding's listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * makes the base class schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignmentDataObservableField((androidx.databinding.ObservableField<com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel.AssignmentPreviewData>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignmentDataObservableField(androidx.databinding.ObservableField<com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel.AssignmentPreviewData> ViewModelAssignmentDataObservableField, int fieldId) {
        // ObservableField reports a set() as BR._all, so this catches every replacement of the
        // assignment data and sets bit 0x1. Other field ids are ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for progressVisible, setting bit 0x2. That bit lies in 0xe but not 0xd, so only
     * the loading view's visibility is refreshed.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, a field or its value is null: visibilities of 0
        // (View.VISIBLE), a progress and max of 0, and null strings. A missing model therefore
        // leaves these views visible with empty text.
        int viewModelAssignmentDataObservableFieldStartButtonVisible = 0;
        int viewModelAssignmentDataObservableFieldAssignmentProgressVisible = 0;
        int viewModelProgressVisibleViewINVISIBLE = 0;
        int viewModelAssignmentDataObservableFieldCancelButtonVisible = 0;
        int viewModelAssignmentDataObservableFieldAddToCalendarVisible = 0;
        int viewModelAssignmentDataObservableFieldAssignmentProgress = 0;
        java.lang.String viewModelAssignmentDataObservableFieldAssignmentLabelsVal = null;
        java.lang.String viewModelAssignmentDataObservableFieldAssignmentLevel = null;
        int viewModelAssignmentDataObservableFieldAssignmentProgressMax = 0;
        java.lang.String viewModelAssignmentDataObservableFieldStartButtonText = null;
        com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel viewModel = mViewModel;
        java.lang.String viewModelAssignmentDataObservableFieldAssignmentTitle = null;
        androidx.databinding.ObservableField<com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel.AssignmentPreviewData> viewModelAssignmentDataObservableField = null;
        java.lang.Integer viewModelProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible1 = null;
        com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel.AssignmentPreviewData viewModelAssignmentDataObservableFieldGet = null;

        // 0xf is the union of all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8: the assignment data changed, the model was
            // replaced, or everything was invalidated. A change to progressVisible alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.assignmentDataObservableField
                        viewModelAssignmentDataObservableField = viewModel.getAssignmentDataObservableField();
                    }
                // Runs even with null, so slot 0 leaves any earlier field and listens to the
                // current one. Without this, later set() calls on a new field would never reach
                // onFieldChange.
                updateRegistration(0, viewModelAssignmentDataObservableField);


                if (viewModelAssignmentDataObservableField != null) {
                    // read ViewModel.assignmentDataObservableField.get()
                    viewModelAssignmentDataObservableFieldGet = viewModelAssignmentDataObservableField.get();
                }


                // All ten values come from one get() snapshot, so a single pass never mixes values
                // from two AssignmentPreviewData objects.
                if (viewModelAssignmentDataObservableFieldGet != null) {
                    // read ViewModel.assignmentDataObservableField.get().startButtonVisible
                    viewModelAssignmentDataObservableFieldStartButtonVisible = viewModelAssignmentDataObservableFieldGet.getStartButtonVisible();
                    // read ViewModel.assignmentDataObservableField.get().assignmentProgressVisible
                    viewModelAssignmentDataObservableFieldAssignmentProgressVisible = viewModelAssignmentDataObservableFieldGet.getAssignmentProgressVisible();
                    // read ViewModel.assignmentDataObservableField.get().assignmentLevel
                    viewModelAssignmentDataObservableFieldAssignmentLevel = viewModelAssignmentDataObservableFieldGet.getAssignmentLevel();
                    // read ViewModel.assignmentDataObservableField.get().cancelButtonVisible
                    viewModelAssignmentDataObservableFieldCancelButtonVisible = viewModelAssignmentDataObservableFieldGet.getCancelButtonVisible();
                    // read ViewModel.assignmentDataObservableField.get().assignmentProgressMax
                    viewModelAssignmentDataObservableFieldAssignmentProgressMax = viewModelAssignmentDataObservableFieldGet.getAssignmentProgressMax();
                    // read ViewModel.assignmentDataObservableField.get().assignmentLabels
                    viewModelAssignmentDataObservableFieldAssignmentLabelsVal = viewModelAssignmentDataObservableFieldGet.getAssignmentLabels();
                    // read ViewModel.assignmentDataObservableField.get().addToCalendarVisible
                    viewModelAssignmentDataObservableFieldAddToCalendarVisible = viewModelAssignmentDataObservableFieldGet.getAddToCalendarVisible();
                    // read ViewModel.assignmentDataObservableField.get().startButtonText
                    viewModelAssignmentDataObservableFieldStartButtonText = viewModelAssignmentDataObservableFieldGet.getStartButtonText();
                    // read ViewModel.assignmentDataObservableField.get().assignmentTitle
                    viewModelAssignmentDataObservableFieldAssignmentTitle = viewModelAssignmentDataObservableFieldGet.getAssignmentTitle();
                    // read ViewModel.assignmentDataObservableField.get().assignmentProgress
                    viewModelAssignmentDataObservableFieldAssignmentProgress = viewModelAssignmentDataObservableFieldGet.getAssignmentProgress();
                }
            }
            // 0xe covers bits 0x2, 0x4 and 0x8: progressVisible changed, the model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressVisible
                        viewModelProgressVisible1 = viewModel.getProgressVisible();
                    }
                // Moves slot 1 onto the current progressVisible field, or clears it when there is
                // no model.
                updateRegistration(1, viewModelProgressVisible1);


                // A null field or a null Integer reaches safeUnbox as null and becomes 0, which is
                // View.VISIBLE. For example, a model whose progressVisible holds null leaves the
                // loading view shown.
                if (viewModelProgressVisible1 != null) {
                    // read ViewModel.progressVisible.get()
                    viewModelProgressVisible = viewModelProgressVisible1.get();
                }


                // read safeUnbox(ViewModel.progressVisible.get())
                viewModelProgressVisibleViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible);
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its source
        // was read in this pass. For example, flags of 0x2 update the loading view alone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.assignmentPreviewProgressBar.setVisibility(viewModelProgressVisibleViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnAddToCalendar.setVisibility(viewModelAssignmentDataObservableFieldAddToCalendarVisible);
            this.btnWorkoutPreviewCancel.setVisibility(viewModelAssignmentDataObservableFieldCancelButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWorkoutPreviewStart, viewModelAssignmentDataObservableFieldStartButtonText);
            this.btnWorkoutPreviewStart.setVisibility(viewModelAssignmentDataObservableFieldStartButtonVisible);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 10, a new max of 20 and a progress of 15, the reverse order would
            // store 10.
            this.pbTraining.setMax(viewModelAssignmentDataObservableFieldAssignmentProgressMax);
            this.pbTraining.setProgress(viewModelAssignmentDataObservableFieldAssignmentProgress);
            this.pbTraining.setVisibility(viewModelAssignmentDataObservableFieldAssignmentProgressVisible);
            // The assignment title feeds both the action bar title and the workout title, so the
            // two always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionBarTitle, viewModelAssignmentDataObservableFieldAssignmentTitle);
            // The today-workout label shows assignmentLevel, and the labels view shows
            // assignmentLabels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayWorkoutLabel, viewModelAssignmentDataObservableFieldAssignmentLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutLabels, viewModelAssignmentDataObservableFieldAssignmentLabelsVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutTitle, viewModelAssignmentDataObservableFieldAssignmentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assignmentDataObservableField
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
