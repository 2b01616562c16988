/*
 * Drives the workout-watching screen from its two variables. It maps the inflated views into a
 * 19-slot array, writes the view model's workout title, labels and level label into text views,
 * and sets the loading view's visibility from progressVisible. It also hands the description and
 * branding color to a hyperlink text helper. A five-bit mask in mDirtyFlags records what changed:
 * the setters and onFieldChange set bits under the object lock, requestRebind schedules a pass,
 * and executeBindings takes and clears the mask. That pass then recomputes only the branches whose
 * mask overlaps it. updateRegistration in that pass attaches listeners to the current observable
 * fields, so later changes come back through onFieldChange.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentDemandWorkoutWatchingBindingImpl extends FragmentDemandWorkoutWatchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill array slots 7 to 18. Slots 0 to 6 are the root and the views that
        // take bound values, and the constructor below resets exactly those seven tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.workout_preview_appbar, 8);
        sViewsWithIds.put(R.id.workout_preview_collapsing, 9);
        sViewsWithIds.put(R.id.imv_workout_preview_backdrop, 10);
        sViewsWithIds.put(R.id.overlay_layer, 11);
        sViewsWithIds.put(R.id.cl_header_content, 12);
        sViewsWithIds.put(R.id.btn_watch_video, 13);
        sViewsWithIds.put(R.id.tbr_workout_preview, 14);
        sViewsWithIds.put(R.id.workout_preview_scroll, 15);
        sViewsWithIds.put(R.id.tv_description_label, 16);
        sViewsWithIds.put(R.id.cl_log_workout_container, 17);
        sViewsWithIds.put(R.id.btn_log_workout, 18);
    }

    public FragmentDemandWorkoutWatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count, indexes 0 through 18, covering every view mapped here or by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDemandWorkoutWatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked: local field 0 is
        // workoutDataObservableField and 1 is progressVisible, matching the cases in
        // onFieldChange. Each cast picks that view's slot, for example bindings[0] is the root
        // ConstraintLayout and bindings[6] the loading view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.calbezo.library.custom.LoadingView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            );
        this.clWorkoutPreviewRoot.setTag(null);
        this.pbrWorkoutPreview.setTag(null);
        this.tvActionBarTitle.setTag(null);
        this.tvDescriptionWorkout.setTag(null);
        this.tvWorkoutLabels.setTag(null);
        // Unlike the other bound views, this tag is set to the branding_secondary_for_workout
        // string instead of being cleared, so it still carries a value after setup.
        this.tvWorkoutLevelLabel.setTag(this.tvWorkoutLevelLabel.getResources().getString(R.string.branding_secondary_for_workout));
        this.tvWorkoutTitle.setTag(null);
        // Associates the root view with this binding object so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every branch mask in
                // executeBindings (0x1f, 0x1d, 0x19, 0x1a), so this one bit alone forces every
                // value to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 5 and 95 are the same ids the two setters pass to notifyPropertyChanged; a value
        // of the wrong type throws ClassCastException, null is accepted, and an unknown id returns
        // false without changing anything.
        boolean variableSet = true;
        if (5 == variableId) {
            setBrandingColor((java.lang.Integer) variable);
        }
        else if (95 == variableId) {
            setViewModel((com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandingColor(@Nullable java.lang.Integer BrandingColor) {
        this.mBrandingColor = BrandingColor;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x1d. Example: after this call alone the mask is 0x4,
            // so 0x4 & 0x1d is nonzero and the description is rebound with the new color. 0x4 &
            // 0x19 and 0x4 & 0x1a are both 0, so the titles, labels and loading view are left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every branch mask, so a new view model refreshes every view and moves
            // both listeners to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkoutDataObservableField((androidx.databinding.ObservableField<com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel.OnDemandVideoWorkoutPreviewData>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutDataObservableField(androidx.databinding.ObservableField<com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel.OnDemandVideoWorkoutPreviewData> ViewModelWorkoutDataObservableField, int fieldId) {
        // Only a notification with fieldId 0 marks the bit. Any other property id returns false
        // and leaves the mask unchanged, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Same rule as the workout data handler, but sets bit 0x2, which only the visibility
        // branch (0x1a) checks.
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
            // The mask is copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits that the next pass handles instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force whenever the view model, a field or its value is null:
        // visibility 0 and null strings.
        int viewModelProgressVisibleGet = 0;
        java.lang.Integer brandingColor = mBrandingColor;
        java.lang.String viewModelWorkoutDataObservableFieldWorkoutDescription = null;
        java.lang.String viewModelWorkoutDataObservableFieldWorkoutTitle = null;
        java.lang.String viewModelWorkoutDataObservableFieldWorkoutLabels = null;
        androidx.databinding.ObservableField<com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel.OnDemandVideoWorkoutPreviewData> viewModelWorkoutDataObservableField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.String viewModelWorkoutDataObservableFieldWorkoutLevelLabel = null;
        com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel.OnDemandVideoWorkoutPreviewData viewModelWorkoutDataObservableFieldGet = null;
        com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so this only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is bits 0, 2, 3 and 4. The branding color bit is included because the
            // description branch needs the workout data object read again.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workoutDataObservableField
                        viewModelWorkoutDataObservableField = viewModel.getWorkoutDataObservableField();
                    }
                    // Called even with null so that the listener on a replaced or cleared field is
                    // dropped; registering the current field is what makes later changes reach
                    // onFieldChange.
                    updateRegistration(0, viewModelWorkoutDataObservableField);


                    if (viewModelWorkoutDataObservableField != null) {
                        // read viewModel.workoutDataObservableField.get()
                        viewModelWorkoutDataObservableFieldGet = viewModelWorkoutDataObservableField.get();
                    }


                    // 0x19 leaves out the branding and progress bits, so a color change does not
                    // reread the title, labels or level label.
                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModelWorkoutDataObservableFieldGet != null) {
                                // read viewModel.workoutDataObservableField.get().workoutLevelLabel
                                viewModelWorkoutDataObservableFieldWorkoutLevelLabel = viewModelWorkoutDataObservableFieldGet.getWorkoutLevelLabel();
                                // read viewModel.workoutDataObservableField.get().workoutLabels
                                viewModelWorkoutDataObservableFieldWorkoutLabels = viewModelWorkoutDataObservableFieldGet.getWorkoutLabels();
                                // read viewModel.workoutDataObservableField.get().workoutTitle
                                viewModelWorkoutDataObservableFieldWorkoutTitle = viewModelWorkoutDataObservableFieldGet.getWorkoutTitle();
                            }
                    }
                    if ((dirtyFlags & 0x1dL) != 0) {

                            if (viewModelWorkoutDataObservableFieldGet != null) {
                                // read viewModel.workoutDataObservableField.get().workoutDescription
                                viewModelWorkoutDataObservableFieldWorkoutDescription = viewModelWorkoutDataObservableFieldGet.getWorkoutDescription();
                            }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // As with slot 0, passing null unregisters the old progressVisible listener
                    // when the view model is gone or replaced.
                    updateRegistration(1, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                    }
            }
        }
        // Example: a progressVisible change sets only bit 0x2. 0x2 & 0x1d is 0, so no workout data
        // is read, and 0x2 & 0x1a is nonzero, so only this visibility is updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw integer goes straight to setVisibility, so the observable must hold one of
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.pbrWorkoutPreview.setVisibility(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The single title string is written to both the action bar title and tvWorkoutTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionBarTitle, viewModelWorkoutDataObservableFieldWorkoutTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutLabels, viewModelWorkoutDataObservableFieldWorkoutLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutLevelLabel, viewModelWorkoutDataObservableFieldWorkoutLevelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutTitle, viewModelWorkoutDataObservableFieldWorkoutTitle);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Receives the description and the branding color together, and runs again when only
            // the color changes, because mask 0x1d includes bit 0x4.
            com.calbezo.library.util.BindingAdapterExtensionsKt.bindingTextWithHyperLink(this.tvDescriptionWorkout, viewModelWorkoutDataObservableFieldWorkoutDescription, brandingColor);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x10 before any pass
     * reads it, and every access after that happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workoutDataObservableField
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): brandingColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
