/*
 * Binds the workout tracking screen's views to a StudioWorkoutTrackingViewModel and keeps them in
 * step with its assignment data. Calling setViewModel, or a change to the ObservableField, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under
 * the lock, reads the current AssignmentPreviewData, and pushes its progress values and title into
 * pbTraining and the two title views. Bit 0x1 marks a field change, 0x2 a new view model and 0x4 a
 * full invalidation, and any of them triggers the same full update.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityStudioProgramWorkoutTrackingBindingImpl extends ActivityStudioProgramWorkoutTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 26. Slots 0 to 3 (the root, the two titles and pbTraining) are
     * found by binding tags, and they are the views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_offline_mode, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.assignment_preview_appbar, 6);
        sViewsWithIds.put(R.id.assignment_preview_collapsing, 7);
        sViewsWithIds.put(R.id.imv_assignment_preview_backdrop, 8);
        sViewsWithIds.put(R.id.overlay_layer, 9);
        sViewsWithIds.put(R.id.cl_header_content_container, 10);
        sViewsWithIds.put(R.id.tbr_assignment_preview_toolbar, 11);
        sViewsWithIds.put(R.id.imvBack, 12);
        sViewsWithIds.put(R.id.assignment_preview_scroll, 13);
        sViewsWithIds.put(R.id.tv_description_label, 14);
        sViewsWithIds.put(R.id.tv_description_workout, 15);
        sViewsWithIds.put(R.id.tv_description_view_more, 16);
        sViewsWithIds.put(R.id.rv_assignment_preview_recycler, 17);
        sViewsWithIds.put(R.id.ln_progress_container, 18);
        sViewsWithIds.put(R.id.cl_progress_download_container, 19);
        sViewsWithIds.put(R.id.tv_download_title, 20);
        sViewsWithIds.put(R.id.progress_download, 21);
        sViewsWithIds.put(R.id.tv_download_progress, 22);
        sViewsWithIds.put(R.id.progress_export_pdf_container, 23);
        sViewsWithIds.put(R.id.tv_export_pdf_title, 24);
        sViewsWithIds.put(R.id.progress_export_pdf, 25);
        sViewsWithIds.put(R.id.tv_export_pdf_progress, 26);
    }

    public ActivityStudioProgramWorkoutTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover the highest mapped index, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityStudioProgramWorkoutTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which executeBindings fills with
        // the view model's assignment ObservableField.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , bindings[4] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clAssignmentPreviewRoot.setTag(null);
        // Unlike the other tagged views, pbTraining keeps a tag: the branding_secondary string
        // from resources replaces the binding tag.
        this.pbTraining.setTag(pbTraining.getResources().getString(R.string.branding_secondary));
        this.tvActionBarTitle.setTag(null);
        this.tvWorkoutTitle.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, which still falls inside the 0x7 mask and so triggers a
        // full first bind.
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
        // True while any of the three bits is set, that is, between a change and the next
        // executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 95 is the only variable this binding accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (95 == variableId) {
            setViewModel((com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, announces id 95 to property listeners and requests a rebind. The old model's
     * field registration is swapped out during that rebind, not here.
     */
    public void setViewModel(@Nullable com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the assignment ObservableField, is ever registered, so every other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignmentDataObservableField((androidx.databinding.ObservableField<com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData>) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only for fieldId 0, which ObservableField reports when set replaces its
     * value. It sets bit 0x1 and returns true, so the parent schedules a rebind.
     */
    private boolean onChangeViewModelAssignmentDataObservableField(androidx.databinding.ObservableField<com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData> ViewModelAssignmentDataObservableField, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and requests its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, its field or the field's value
        // is null: max 0, progress 0, visibility 0 and a null title.
        int viewModelAssignmentDataObservableFieldAssignmentProgressMax = 0;
        int viewModelAssignmentDataObservableFieldAssignmentProgressVisible = 0;
        java.lang.String viewModelAssignmentDataObservableFieldAssignmentTitle = null;
        com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel viewModel = mViewModel;
        int viewModelAssignmentDataObservableFieldAssignmentProgress = 0;
        androidx.databinding.ObservableField<com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData> viewModelAssignmentDataObservableField = null;
        com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel.AssignmentPreviewData viewModelAssignmentDataObservableFieldGet = null;

        // Every flag bit leads into this same block, so a change to any input re-reads the whole
        // chain from the model down.
        if ((dirtyFlags & 0x7L) != 0) {

                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelAssignmentDataObservableField = viewModel.getAssignmentDataObservableField();
                    }

                    // registers the current field, or drops the old one when there is none
                    updateRegistration(0, viewModelAssignmentDataObservableField);


                    if (viewModelAssignmentDataObservableField != null) {
                        viewModelAssignmentDataObservableFieldGet = viewModelAssignmentDataObservableField.get();
                    }


                    // When the value is missing, every view falls back to the defaults above. For
                    // example, a null model gives a bar with visibility 0 (View.VISIBLE), max 0
                    // and progress 0, and a null title.
                    if (viewModelAssignmentDataObservableFieldGet != null) {
                        viewModelAssignmentDataObservableFieldAssignmentProgressMax = viewModelAssignmentDataObservableFieldGet.getAssignmentProgressMax();
                        viewModelAssignmentDataObservableFieldAssignmentProgressVisible = viewModelAssignmentDataObservableFieldGet.getAssignmentProgressVisible();
                        viewModelAssignmentDataObservableFieldAssignmentTitle = viewModelAssignmentDataObservableFieldGet.getAssignmentTitle();
                        viewModelAssignmentDataObservableFieldAssignmentProgress = viewModelAssignmentDataObservableFieldGet.getAssignmentProgress();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 100, a new max of 200 and progress 150, the reverse order would
            // leave progress at 100.
            this.pbTraining.setMax(viewModelAssignmentDataObservableFieldAssignmentProgressMax);
            this.pbTraining.setProgress(viewModelAssignmentDataObservableFieldAssignmentProgress);
            // The visibility arrives from the model as a raw View constant and is passed through
            // unchanged.
            this.pbTraining.setVisibility(viewModelAssignmentDataObservableFieldAssignmentProgressVisible);
            // Both title views get the same string, through TextViewBindingAdapter, which skips
            // the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionBarTitle, viewModelAssignmentDataObservableFieldAssignmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutTitle, viewModelAssignmentDataObservableFieldAssignmentTitle);
        }
    }

    /**
     * Read and written only under this object's monitor. The all-ones start value is replaced by
     * 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
