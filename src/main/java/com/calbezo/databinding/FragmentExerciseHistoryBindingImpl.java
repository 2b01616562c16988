/*
 * Finds the layout's views once, then keeps the progress bar's visibility in step with
 * viewModel.getProgressVisible(). setViewModel, invalidateAll and the observable-field callback
 * each record a bit in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits and applies the value. The listener on the field is registered
 * inside executeBindings, so a newly set model is observed only after that pass has run.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentExerciseHistoryBindingImpl extends FragmentExerciseHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0–3 are not
        // listed here; those are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icSelectMonth, 4);
        sViewsWithIds.put(R.id.container_network_offline, 5);
        sViewsWithIds.put(R.id.nestedScrollView4, 6);
        sViewsWithIds.put(R.id.imv_close, 7);
        sViewsWithIds.put(R.id.txt_exercise_exercise_history, 8);
        sViewsWithIds.put(R.id.container_content, 9);
        sViewsWithIds.put(R.id.exercise_history_missed_data_container, 10);
        sViewsWithIds.put(R.id.txt_message, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.background_chart, 13);
        sViewsWithIds.put(R.id.exercise_history_chart, 14);
        sViewsWithIds.put(R.id.container_metric_mode, 15);
        sViewsWithIds.put(R.id.exercise_history_recycler_view, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentExerciseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest slot (16) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable watched, slot 0 in onFieldChange. The
        // included layouts at slots 4 and 5 are wrapped in their own binding classes only when
        // present.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (bindings[5] != null) ? com.calbezo.databinding.LayoutNetworkIsOfflineBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[12]
            , (com.calbezo.library.ui.ExerciseHistoryChartComponent) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.calbezo.library.custom.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (bindings[4] != null) ? com.calbezo.library.databinding.ItemSelectRangeMonthViewBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.bottomSheetContainer.setTag(null);
        this.exerciseHistoryDataContainer.setTag(null);
        this.exerciseHistoryProgressBar.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the progress bar even if no view model is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x4 lies inside the
                // 0x7 mask checked by executeBindings, so the next pass recomputes everything.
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
        // 95 is the only variable id accepted. Any other id returns false, so the caller can tell
        // it was not applied.
        if (95 == variableId) {
            setViewModel((com.calbezo.exercisebottom.history.ExerciseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.exercisebottom.history.ExerciseHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the view-model bit; the views change on the scheduled pass, not during
            // this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only field id 0 sets the progress bit and reports a change; other ids are ignored.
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
            // Takes and clears the flags under the lock. A change arriving during this pass sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.exercisebottom.history.ExerciseHistoryViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressVisibleGet = null;
        int viewModelProgressVisibleGetViewVISIBLEViewGONE = 0;

        // All three bits lead to the same full read, because the only output depends on both the
        // model and its field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the slot-0 listener to the current field. With a null model it passes
                // null, dropping any listener left on a previous model's field.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
            viewModelProgressVisibleGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.exerciseHistoryProgressBar.setVisibility(viewModelProgressVisibleGetViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, before the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
