/*
 * Connects a constraint-layout screen to a RegularSuperSetTrackingViewModel and drives the
 * visibility of a workout-complete button and a loading view from two observable integer fields.
 * The constructor maps the inflated views into an eight-slot array, hands them to the superclass,
 * and marks everything dirty. Setting the view model, or a change in either observed field, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, rereads only the fields whose bits are set, re-registers listeners on
 * them, and applies the values to the views.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentRegularSupersetTrackingBindingImpl extends FragmentRegularSupersetTrackingBinding {

    /**
     * Stays null because the layout has no included bindings, so mapBindings has no includes to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit set of pending work: 0x1 means progressVisible changed, 0x2 buttonVisible changed, 0x4
     * the view model was replaced, and 0x8 a full invalidation. It starts at -1, with every bit
     * set, but the constructor's call to invalidateAll narrows it to 0x8 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array for views found by id; slots 0 to 2
        // are the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.recycler_view_super_set, 4);
        sViewsWithIds.put(R.id.btn_mark_all_supersets, 5);
        sViewsWithIds.put(R.id.container_frozen_header, 6);
        sViewsWithIds.put(R.id.txt_frozen_header, 7);
    }

    public FragmentRegularSupersetTrackingBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Eight is the number of slots, one for each view index 0 to 7 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRegularSupersetTrackingBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindingsValue) {
        // The 2 is the count of locally observed fields, matching registration slots 0
        // (progressVisible) and 1 (buttonVisible) in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindingsValue[5]
                , (android.widget.Button) bindingsValue[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingsValue[6]
                , (androidx.core.widget.NestedScrollView) bindingsValue[3]
                , (androidx.recyclerview.widget.RecyclerView) bindingsValue[4]
                , (com.calbezo.library.custom.LoadingView) bindingsValue[1]
                , (android.widget.TextView) bindingsValue[7]);
        // Replaces the button's binding marker tag with a string resource value, while the other
        // two tagged views have theirs cleared.
        this.btnWorkoutComplete.setTag(btnWorkoutComplete.getResources().getString(R.string.branding_rounded_button));
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingsValue[0];
        this.mboundView0.setTag(null);
        this.superSetTrackingProgressBar.setTag(null);
        // Records this binding on the root view; invalidateAll must follow so that the first pass
        // applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 on its own falls inside both the 0xd and 0xe masks, so
            // the next pass rereads both fields.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's own flags count, since the layout has no included bindings to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 95 is the id of the "viewModel" variable
        if (95 == variableId) {
            setViewModel((com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel) variable);
        } else {
            // Any other id is reported as not set by returning false, and the view model stays
            // unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it;
        // mViewModel itself is written outside the lock.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for progressVisible and 1 for
        // buttonVisible. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only fieldId 0 sets the progress bit; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means that a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisible = 0;
        java.lang.Integer viewModelProgressVisibleGet = null;
        java.lang.Integer viewModelButtonVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel viewModel = mViewModel;
        // 0xf covers all four bits; when no bit is set, neither view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the progress field is reread when it changed, when the view
            // model was replaced, or on full invalidation, but not when only buttonVisible changed
            // (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the slot-0 listener to the current field, or drops it when the view model
                // or its field is null.
                updateRegistration(0, viewModelProgressVisible);


                // A null view model or a null value leaves the Integer null, and safeUnbox turns
                // that into 0, which is View.VISIBLE, so the loading view shows.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }


                // read ViewModel.progressVisible.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to buttonVisible: a change to
            // progressVisible alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonVisible
                    viewModelButtonVisible = viewModel.getButtonVisible();
                }
                // Same listener move as slot 0, done for the buttonVisible field in slot 1.
                updateRegistration(1, viewModelButtonVisible);


                if (viewModelButtonVisible != null) {
                    // read viewModel.buttonVisible.get()
                    viewModelButtonVisibleGet = viewModelButtonVisible.get();
                }


                // read ViewModel.buttonVisible.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibleGet);
            }
        }
        // Uses the same masks as the reads above, so a view is updated only after its value was
        // recomputed; for example, flags of 0x1 update the loading view and leave the button
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnWorkoutComplete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.superSetTrackingProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
        }
    }

}
