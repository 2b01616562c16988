/*
 * Binds the rest-timer fragment's layout to a RestTimerViewModel. It holds references to the
 * layout's views and copies the next set's title, description and visibility from the model's
 * observable data into three of them. Setting the model, a change to its data field, or
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and reads the model afresh. It re-registers the data field on
 * every pass, so the observed field follows whichever model is current.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentRestTimerBindingImpl extends FragmentRestTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings gets nothing to wire in for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 4 to
        // 17 are views found by id, while slots 0 to 3 are the root and the three views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_minimize, 4);
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.rest_timer, 6);
        sViewsWithIds.put(R.id.txt_less_time, 7);
        sViewsWithIds.put(R.id.btn_pause_restimer, 8);
        sViewsWithIds.put(R.id.txt_more_time, 9);
        sViewsWithIds.put(R.id.barrier_control_button, 10);
        sViewsWithIds.put(R.id.view15, 11);
        sViewsWithIds.put(R.id.txt_next_exercise_label, 12);
        sViewsWithIds.put(R.id.imv_exercise, 13);
        sViewsWithIds.put(R.id.video_indicator, 14);
        sViewsWithIds.put(R.id.txt_exercise_count, 15);
        sViewsWithIds.put(R.id.constraintLayout2, 16);
        sViewsWithIds.put(R.id.btn_skip, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRestTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indices 0 to 17, so the count must stay above every index used
        // in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRestTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the single slot 0 used by
        // updateRegistration and onFieldChange. Each cast must match the view type actually at
        // that slot, or construction throws a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.calbezo.custom.SingleThumbnail) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calbezo.custom.RestTimer) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[14]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // no longer carry them.
        this.mboundView0.setTag(null);
        this.nextExerciseContainer.setTag(null);
        this.txtExerciseDescription.setTag(null);
        this.txtExerciseTitle.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. This is harmless here
                // because executeBindings treats all three bits alike through the 0x7 mask. It
                // also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which is the only place that clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (95 == variableId) {
            setViewModel((com.calbezo.resttimer.RestTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.resttimer.RestTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced. notifyPropertyChanged(95) informs
            // listeners on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model's data ObservableField registered in executeBindings;
                // there is no other, since the count passed to super is 1.
                return onChangeViewModelData((androidx.databinding.ObservableField<com.calbezo.resttimer.RestTimerViewModel.RestTimerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.calbezo.resttimer.RestTimerViewModel.RestTimerModel> ViewModelData, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is what a set() on the
        // ObservableField reports; other property ids are ignored.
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
        // Reading and zeroing the flags inside the lock means a change arriving during the reads
        // below sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.calbezo.resttimer.RestTimerViewModel.RestTimerModel> viewModelData = null;
        com.calbezo.resttimer.RestTimerViewModel viewModel = mViewModel;
        java.lang.String txtExerciseDescriptionRestTimerModelGetNextSetDescription = null;
        int nextExerciseContainerNextSetVisible = 0;
        com.calbezo.resttimer.RestTimerViewModel.RestTimerModel viewModelDataGet = null;
        java.lang.String txtExerciseTitleRestTimerModelGetNextSetTitle = null;

        // 0x7 covers all three flags, so any change rereads the whole chain from viewModel to data
        // to get(). For example, a set() on data sets 0x1; 0x1 & 0x7 is nonzero, so all three
        // views refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // This runs even when viewModelData is null, so the field observed at slot 0
                // always follows the current model.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // If the model, its data or the held value is null, the defaults stay in place:
                // visibility 0, which is View.VISIBLE, and null texts.
                if (viewModelDataGet != null) {
                    // read RestTimerModel.nextSetTitle
                    txtExerciseTitleRestTimerModelGetNextSetTitle = viewModelDataGet.getNextSetTitle();
                    // read RestTimerModel.nextSetDescription
                    txtExerciseDescriptionRestTimerModelGetNextSetDescription = viewModelDataGet.getNextSetDescription();
                    // read RestTimerModel.nextSetVisible
                    nextExerciseContainerNextSetVisible = viewModelDataGet.getNextSetVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The model supplies a raw View visibility int, which goes straight to setVisibility.
            this.nextExerciseContainer.setVisibility(nextExerciseContainerNextSetVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseDescription, txtExerciseDescriptionRestTimerModelGetNextSetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitle, txtExerciseTitleRestTimerModelGetNextSetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
