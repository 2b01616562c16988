/*
 * Concrete binding for activity_workout_history with one expression: the progress bar's visibility
 * follows the view model's progressVisible observable field. setViewModel sets dirty bit 0x2, a
 * change to the observed field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each of
 * these requests a rebind. executeBindings later takes and clears the bits under this object's
 * lock, registers the listener on the current field again and applies its value.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class ActivityWorkoutHistoryBindingImpl extends ActivityWorkoutHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 come from ids. Slot 0 is the root, and slot 1 is the progress bar, which is
        // not in this id map and is found by its binding tag. That gives the 9 slots passed below.
        sViewsWithIds.put(R.id.txt_offline_mode, 2);
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.workout_history_toolbar, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.workout_history_viewpager, 6);
        sViewsWithIds.put(R.id.workout_history_recycler_view, 7);
        sViewsWithIds.put(R.id.fab_today, 8);
    }
    /**
     * The outer root. It is a different view from clMain, the nested ConstraintLayout in slot 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkoutHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for progressVisible. txtOfflineMode is slot 2
        // wrapped in its own binding, or null when that view is absent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , bindings[2] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[2]) : null
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the progress bar after mapping. setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.workoutHistoryProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is not one of the two mapped flags but falls
                // within the 0x7 mask that executeBindings tests, so the next pass recomputes
                // everything.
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
        // Variable id 95 is the same id that setViewModel notifies. Any other id returns false,
        // and a value of the wrong type throws ClassCastException on the cast.
        if (95 == variableId) {
            setViewModel((com.calbezo.workouthistory.WorkoutHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.workouthistory.WorkoutHistoryViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 95 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers through updateRegistration(0,
        // ...). No other slot exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only fieldId 0 sets the flag and returns true, which asks the base class to rebind. Any
        // other id returns false and changes nothing.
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
            // The flags are copied and reset together under the lock, so a change that arrives
            // during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.workouthistory.WorkoutHistoryViewModel viewModel = mViewModel;
        int viewModelProgressVisibleGet = 0;

        // Any of the three bits (0x1 field, 0x2 model, 0x4 full refresh) causes the visibility to
        // be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the listener in slot 0 to the current field. With a null field it is
                // removed, so a cleared model no longer drives updates.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = safeUnbox(viewModelProgressVisible.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility. For example, a field holding View.GONE (8)
            // hides the bar, while a null model or null field gives 0, which is View.VISIBLE.
            this.workoutHistoryProgressBar.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
