/*
 * Binds the timed tracking screen's views to a TimedTrackingViewModel, which supplies three
 * observable fields: section title, section note and a done-button flag. The constructor captures
 * the views, hands most of them to the base class and calls invalidateAll to schedule a first full
 * pass. setViewModel and the onChange handlers record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock. It re-reads and
 * re-registers only the fields whose bits are set, and writes text and visibility to the matching
 * views.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutCountingHeartRateBinding;
import com.calbezo.library.databinding.LayoutCountingHeartRatePopUpBinding;

public class ActivityTimedTrackingBindingImpl extends ActivityTimedTrackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are listed here; the three included bindings at slots 8, 9 and 10
        // are built in the constructor by calling their own bind methods on the mapped views.
        sIncludes = null;
        // Maps each view id to its slot in the 25-entry array that mapBindings fills; only slots 8
        // to 24 are listed, so the views at slots 0 to 7 are not found through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.clHeartRateCounting, 8);
        sViewsWithIds.put(R.id_2.clHeartRatePopUp, 9);
        sViewsWithIds.put(R.id_2.txt_offline_mode, 10);
        sViewsWithIds.put(R.id_2.top_workout_background, 11);
        sViewsWithIds.put(R.id_2.view_need_offset, 12);
        sViewsWithIds.put(R.id_2.imvBack, 13);
        sViewsWithIds.put(R.id_2.imv_clock, 14);
        sViewsWithIds.put(R.id_2.timed_nested_scroll_view, 15);
        sViewsWithIds.put(R.id_2.txt_round, 16);
        sViewsWithIds.put(R.id_2.recycler_view_timed_tracking, 17);
        sViewsWithIds.put(R.id_2.minimized_tracking_timer, 18);
        sViewsWithIds.put(R.id_2.timer, 19);
        sViewsWithIds.put(R.id_2.btn_pause_timed, 20);
        sViewsWithIds.put(R.id_2.timed_container_frozen_header, 21);
        sViewsWithIds.put(R.id_2.txt_timed_frozen_header, 22);
        sViewsWithIds.put(R.id_2.layout_fragment, 23);
        sViewsWithIds.put(R.id_2.timed_tracking_progress_bar, 24);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bitmask of pending changes: 0x1 section title, 0x2 section note, 0x4 done-button flag, 0x8
     * view model replaced, 0x10 full refresh. It starts at -1 (every bit set); the constructor
     * then narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTimedTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one more than the highest index (24) read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityTimedTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed field slots, matching cases 0 to 2 in onFieldChange and
        // the updateRegistration calls in executeBindings. Slots 8, 9 and 10 may be null, and then
        // a null included binding is passed up instead of calling bind on a missing view.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageButton) bindings[20]
                , (bindings[8] != null) ? LayoutCountingHeartRateBinding.bind((android.view.View) bindings[8]) : null
                , (bindings[9] != null) ? LayoutCountingHeartRatePopUpBinding.bind((android.view.View) bindings[9]) : null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.FrameLayout) bindings[23]
                , (com.calbezo.custom.CountDownTimerProgress) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (android.view.View) bindings[5]
                , (com.calbezo.library.custom.LoadingView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.calbezo.custom.TimerProgress) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (bindings[10] != null) ? OfflineModeLabelBinding.bind((android.view.View) bindings[10]) : null
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
        );
        // Each view captured from slots 0 to 7 has its tag reset to null; mboundView0 and
        // mboundView1 are held only by this class because the base constructor takes no parameter
        // for them.
        this.btnDone.setTag(null);
        this.btnNextRound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.timedNoteDivider.setTag(null);
        this.timedTrackingToolbar.setTag(null);
        this.txtSectionTitle.setTag(null);
        this.txtTimedNote.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 falls inside all three masks checked in
            // executeBindings (0x19, 0x1a, 0x1c), so on its own it forces every section to run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 95 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (95 == variableId) {
            setViewModel((com.calbezo.tracking.timedtracking.TimedTrackingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.tracking.timedtracking.TimedTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in every section mask, so a new view model makes executeBindings re-read
            // all three fields and move the listener registrations to the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 title, 1 note, 2
        // done-button flag. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSectionNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelDoneButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole field, sets bit 0x1; any other id is ignored
            // and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSectionNote(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionNote, int fieldId) {
        switch (fieldId) {
            // Same pattern for the note, marking bit 0x2.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDoneButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDoneButtonVisible, int fieldId) {
        switch (fieldId) {
            // Same pattern for the done-button flag, marking bit 0x4.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.tracking.timedtracking.TimedTrackingViewModel viewModel = mViewModel;
        java.lang.String viewModelSectionTitleGet = null;
        java.lang.String viewModelSectionNoteGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDoneButtonVisible = null;
        int viewModelDoneButtonVisibleBtnNextRoundViewVISIBLEViewVISIBLEGONE = 0;
        int viewModelDoneButtonVisibleBtnDoneViewVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionTitle = null;
        int viewModelSectionNoteIsEmptyTxtTimedNoteAndroidViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionNote = null;
        boolean viewModelSectionNoteIsEmpty = false;
        boolean viewModelDoneButtonVisibleGetBoolean0 = false;

        // 0x1f is the union of the five tracked bits; when none is set, nothing is read here and
        // each view-update block below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setViewModel leaves 0x8, and 0x8 & 0x19 is non-zero, so the title is
            // re-read. A lone note change (0x2) skips this block because 0x2 & 0x19 is 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionTitle
                        viewModelSectionTitle = viewModel.getSectionTitle();
                    }
                    // Called even when the field is null, so a previous title field stops being
                    // observed after the view model is removed or replaced.
                    updateRegistration(0, viewModelSectionTitle);


                // With no view model or no title field, the title text stays null.
                if (viewModelSectionTitle != null) {
                    // read viewModel.sectionTitle.get()
                    viewModelSectionTitleGet = viewModelSectionTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionNote
                        viewModelSectionNote = viewModel.getSectionNote();
                    }
                    updateRegistration(1, viewModelSectionNote);


                if (viewModelSectionNote != null) {
                    // read viewModel.sectionNote.get()
                    viewModelSectionNoteGet = viewModelSectionNote.get();
                }


                // read viewModel.sectionNote.get().equals("")
                viewModelSectionNoteIsEmpty = false;
                // A null note counts as not empty, so the note and its divider stay visible with
                // null text; only an exact empty string hides them. Example: "" gives GONE, "Rest"
                // gives VISIBLE.
                if (viewModelSectionNoteGet != null) {
                    viewModelSectionNoteIsEmpty = viewModelSectionNoteGet.equals("");
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSectionNoteIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.sectionNote.get().equals("") ? View.GONE : View.VISIBLE
                    viewModelSectionNoteIsEmptyTxtTimedNoteAndroidViewGONEViewVISIBLE = ((viewModelSectionNoteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doneButtonVisible
                        viewModelDoneButtonVisible = viewModel.getDoneButtonVisible();
                    }
                    updateRegistration(2, viewModelDoneButtonVisible);


                if (viewModelDoneButtonVisible != null) {
                    // read viewModel.doneButtonVisible.get()
                    viewModelDoneButtonVisibleGetBoolean0 = ViewDataBinding.safeUnbox(viewModelDoneButtonVisible.get());
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDoneButtonVisibleGetBoolean0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.doneButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelDoneButtonVisibleBtnDoneViewVISIBLEViewVISIBLEGONE = ((viewModelDoneButtonVisibleGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.doneButtonVisible.get() ? View.GONE : View.VISIBLE
                    viewModelDoneButtonVisibleBtnNextRoundViewVISIBLEViewVISIBLEGONE = ((viewModelDoneButtonVisibleGetBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // source may have changed, and no value is applied outside the condition under which it
        // was computed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnDone.setVisibility(viewModelDoneButtonVisibleBtnDoneViewVISIBLEViewVISIBLEGONE);
            this.btnNextRound.setVisibility(viewModelDoneButtonVisibleBtnNextRoundViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Divider and note share one visibility value, so they appear and disappear together.
            this.timedNoteDivider.setVisibility(viewModelSectionNoteIsEmptyTxtTimedNoteAndroidViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimedNote, viewModelSectionNoteGet);
            this.txtTimedNote.setVisibility(viewModelSectionNoteIsEmptyTxtTimedNoteAndroidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSectionTitle, viewModelSectionTitleGet);
        }
    }
}
