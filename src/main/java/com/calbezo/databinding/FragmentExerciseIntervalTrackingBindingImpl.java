/*
 * Binds the interval tracking screen's views to an IntervalTrackingExerciseViewModel and keeps two
 * of them current. The constructor maps the inflated tree into a 35-slot array and hands the views
 * to the superclass. A view model arriving through setVariable or setViewModel then drives the
 * comment icon's visibility and the countdown text. A long of dirty bits, read and written under
 * this object's lock, records what changed: setViewModel and the two observable-field callbacks
 * set bits and request a rebind, and executeBindings consumes the bits to decide which of the two
 * views to update.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentExerciseIntervalTrackingBindingImpl extends FragmentExerciseIntervalTrackingBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and only plain views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array read by the private constructor.
        // Slots 0, 1 and 2 are absent from this table yet are still read by the constructor, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interval_nested_scroll_view, 3);
        sViewsWithIds.put(R.id.card_view_player, 4);
        sViewsWithIds.put(R.id.imv_exercise, 5);
        sViewsWithIds.put(R.id.imv_info_bottom, 6);
        sViewsWithIds.put(R.id.txt_exercise_title, 7);
        sViewsWithIds.put(R.id.llEachSideAndTempo, 8);
        sViewsWithIds.put(R.id.txt_each_side, 9);
        sViewsWithIds.put(R.id.divider_each_side, 10);
        sViewsWithIds.put(R.id.txt_tempo, 11);
        sViewsWithIds.put(R.id.button_container, 12);
        sViewsWithIds.put(R.id.imv_history, 13);
        sViewsWithIds.put(R.id.imv_more, 14);
        sViewsWithIds.put(R.id.interval_note_divider, 15);
        sViewsWithIds.put(R.id.txt_note, 16);
        sViewsWithIds.put(R.id.background_interval, 17);
        sViewsWithIds.put(R.id.time_track_container, 18);
        sViewsWithIds.put(R.id.container_2_data, 19);
        sViewsWithIds.put(R.id.view_2_data_line, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.tv_first_value, 22);
        sViewsWithIds.put(R.id.tv_first_label, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.tv_second_value, 25);
        sViewsWithIds.put(R.id.tv_second_label, 26);
        sViewsWithIds.put(R.id.container_1_data, 27);
        sViewsWithIds.put(R.id.view_1_data_line, 28);
        sViewsWithIds.put(R.id.tv_value, 29);
        sViewsWithIds.put(R.id.tv_label, 30);
        sViewsWithIds.put(R.id.tv_rest_time, 31);
        sViewsWithIds.put(R.id.container_next_up, 32);
        sViewsWithIds.put(R.id.tv_next_up_exercise, 33);
        sViewsWithIds.put(R.id.interval_tracking_exercise_progress_bar, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExerciseIntervalTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 passed to mapBindings is the array size: slots 0 to 34, one past the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseIntervalTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may watch, matching registration
        // slots 0 and 1 in executeBindings. Each cast must agree with the view found at that slot,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (com.calbezo.custom.SingleThumbnailFullWidth) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[15]
            , (com.calbezo.library.custom.LoadingView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[20]
            );
        this.imvComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike imvComment and the root, whose tags are cleared, txtTimeCountDown is tagged with
        // a string resource.
        this.txtTimeCountDown.setTag(txtTimeCountDown.getResources().getString(R.string.branding_primary));
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with flag 3 alone before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because flag 3 (0x8) lies in both masks
                // used by executeBindings. 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so both the
                // visibility update and the text update run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag set since the last executeBindings remains uncleared; the read
            // takes the same lock as the writers.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false. A variable of the wrong type fails at the cast.
        if (95 == variableId) {
            setViewModel((com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new view model makes executeBindings
            // re-read and re-register both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for workoutCommentVisible and 1
        // for durationExercise. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkoutCommentVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationExercise((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutCommentVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWorkoutCommentVisible, int fieldId) {
        // fieldId 0 signals a change of the field's whole value. Only then is flag 0 set and true
        // returned so that a rebind follows; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationExercise(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationExercise, int fieldId) {
        // Same rule as the visibility handler, but it sets flag 1 (0x2), which only the text mask
        // 0xe covers.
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
        // Copies and clears the flags in one locked step. A change arriving during this pass
        // therefore sets fresh bits that lead to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationExerciseGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWorkoutCommentVisible = null;
        com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationExercise = null;
        java.lang.Integer viewModelWorkoutCommentVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWorkoutCommentVisibleInt0 = null;
        int viewModelWorkoutCommentVisibleGetInviewModelWorkoutCommentVisibleViewVISIBLEViewGONE = 0;

        // 0xf covers all four flags. The inner checks split them: 0xd (flags 0, 2 and 3) for
        // visibility and 0xe (flags 1, 2 and 3) for text.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.workoutCommentVisible
                    viewModelWorkoutCommentVisible = viewModel.getWorkoutCommentVisible();
                }
                // Runs even when viewModel is null, so slot 0 follows the field of the current
                // view model rather than one left from an earlier model.
                updateRegistration(0, viewModelWorkoutCommentVisible);


                if (viewModelWorkoutCommentVisible != null) {
                    // read viewModel.workoutCommentVisible.get()
                    viewModelWorkoutCommentVisibleInt0 = viewModelWorkoutCommentVisible;
                    // The boxed Integer stays null if the view model or its field is missing or
                    // holds no value. safeUnbox then yields 0, which equals View.VISIBLE, so the
                    // comment icon is shown in that case.
                    viewModelWorkoutCommentVisibleGet = viewModelWorkoutCommentVisibleInt0.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workoutCommentVisible.get())
                viewModelWorkoutCommentVisibleGetInviewModelWorkoutCommentVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkoutCommentVisibleGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationExercise
                        viewModelDurationExercise = viewModel.getDurationExercise();
                    }
                // Same re-registration for slot 1. With no view model, the text passed to setText
                // below stays null.
                updateRegistration(1, viewModelDurationExercise);


                if (viewModelDurationExercise != null) {
                    // read viewModel.durationExercise.get()
                    viewModelDurationExerciseGet = viewModelDurationExercise.get();
                }
            }
        }
        // Views are written only after all reads, and only for groups whose bits were dirty. For
        // example, a change to durationExercise alone (0x2) skips this block, since 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {

            this.imvComment.setVisibility(viewModelWorkoutCommentVisibleGetInviewModelWorkoutCommentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeCountDown, viewModelDurationExerciseGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workoutCommentVisible
        flag 1 (0x2L): viewModel.durationExercise
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
