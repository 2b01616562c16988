/*
 * Binds the AMRAP tracking screen's views to an AmrapTrackingViewModel and keeps two included time
 * layouts in step with it. The constructor maps the inflated view tree into a 22-slot array,
 * passes the views to the parent class and then calls invalidateAll. Setters and observable-field
 * callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * and clears those bits, reads the view model's section title and note, updates only the views
 * whose inputs changed, and then refreshes the two child bindings.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityAmrapTrackingBindingImpl extends ActivityAmrapTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 22 matches the size passed to mapBindings. The entry at index 1 says
        // the view in slot 1 holds the time-in and time-up layouts, whose bindings land in slots 9
        // and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_amrap_time_in", "layout_amrap_time_up"},
            new int[] {9, 10},
            new int[] {com.calbezo.R.layout.layout_amrap_time_in, com.calbezo.R.layout.layout_amrap_time_up});
        // Views found by id go to slots 6–8 and 11–21. Slots 0–5 are not listed here and are
        // filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeartRateCounting, 6);
        sViewsWithIds.put(R.id.clHeartRatePopUp, 7);
        sViewsWithIds.put(R.id.txt_offline_mode, 8);
        sViewsWithIds.put(R.id.header_workout_background, 11);
        sViewsWithIds.put(R.id.view_need_offset, 12);
        sViewsWithIds.put(R.id.imvBack, 13);
        sViewsWithIds.put(R.id.imv_clock, 14);
        sViewsWithIds.put(R.id.amrap_nested_scroll_view, 15);
        sViewsWithIds.put(R.id.txt_round, 16);
        sViewsWithIds.put(R.id.recycler_view_amrap_tracking, 17);
        sViewsWithIds.put(R.id.amrap_container_frozen_header, 18);
        sViewsWithIds.put(R.id.txt_amrap_frozen_header, 19);
        sViewsWithIds.put(R.id.layout_fragment, 20);
        sViewsWithIds.put(R.id.amrap_tracking_progress_bar, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAmrapTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAmrapTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed-field slots, matching ids 0–3 in onFieldChange. Slots 6, 7
        // and 8 are wrapped in their own bindings only when the view was found; otherwise null is
        // passed.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[5]
            , (com.calbezo.library.custom.LoadingView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[6] != null ? com.calbezo.library.databinding.LayoutCountingHeartRateBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? com.calbezo.library.databinding.LayoutCountingHeartRatePopUpBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (com.calbezo.databinding.LayoutAmrapTimeInBinding) bindings[9]
            , (com.calbezo.databinding.LayoutAmrapTimeUpBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , bindings[8] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            );
        // These views were located through their tags, so the tags are cleared once mapping is
        // done.
        this.amrapNoteDivider.setTag(null);
        this.amrapTrackingToolbar.setTag(null);
        // Makes the two child bindings part of this one so they are refreshed from this binding's
        // executeBindings.
        setContainedBinding(this.layoutTimeIn);
        setContainedBinding(this.layoutTimeUp);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.txtAmrapNote.setTag(null);
        this.txtSectionTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32 and 0x30), so a
                // full invalidation re-runs the title, note and child view-model steps at once.
                mDirtyFlags = 0x20L;
        }
        // Child bindings keep their own flags, so each one is invalidated separately before a
        // rebind is requested.
        layoutTimeIn.invalidateAll();
        layoutTimeUp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the children are asked outside it; pending
            // work in either one makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTimeIn.hasPendingBindings()) {
            return true;
        }
        if (layoutTimeUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 95, noted as viewModel, is accepted. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        // 95: viewModel
        if (95 == variableId) {
            setViewModel((com.calbezo.tracking.amraptracking.AmrapTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.tracking.amraptracking.AmrapTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every executeBindings mask, so replacing the view model re-reads both
            // observable fields and passes the new model to layoutTimeUp again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both children lets their own bindings observe with this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTimeIn.setLifecycleOwner(lifecycleOwner);
        layoutTimeUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id of the changed object: 0 for the section title field, 1 for
        // the section note field, and 2 and 3 for the child bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSectionNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTimeIn((com.calbezo.databinding.LayoutAmrapTimeInBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTimeUp((com.calbezo.databinding.LayoutAmrapTimeUpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionTitle, int fieldId) {
        // Field id 0 means the whole observable changed. Only that case marks 0x1 dirty and
        // returns true, so other property ids do not trigger a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionNote(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTimeIn(com.calbezo.databinding.LayoutAmrapTimeInBinding LayoutTimeIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTimeUp(com.calbezo.databinding.LayoutAmrapTimeUpBinding LayoutTimeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that arrives while
        // this method runs sets new bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionTitle = null;
        boolean viewModelSectionNoteViewModelSectionNoteGet = false;
        com.calbezo.tracking.amraptracking.AmrapTrackingViewModel viewModel = mViewModel;
        java.lang.String viewModelSectionNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionNote = null;
        java.lang.String viewModelSectionTitleGet = null;

        // Mask 0x31 covers a title change (0x1), a new view model (0x10) or a full invalidation
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sectionTitle
                    viewModelSectionTitle = viewModel.getSectionTitle();
                }
                // Re-registers slot 0 on the current title field, so swapping view models moves
                // the listener to the new field. A null field leaves the slot unobserved.
                updateRegistration(0, viewModelSectionTitle);


                if (viewModelSectionTitle != null) {
                    // read viewModel.sectionTitle.get()
                    viewModelSectionTitleGet = viewModelSectionTitle.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sectionNote
                    viewModelSectionNote = viewModel.getSectionNote();
                }
                updateRegistration(1, viewModelSectionNote);


                // A null field or a null value leaves the note null, and the empty-string test
                // below is false for null, so only an exact "" counts as empty.
                if (viewModelSectionNote != null) {
                    // read viewModel.sectionNote.get()
                    viewModelSectionNoteGet = viewModelSectionNote.get();
                }


                // read viewModel.sectionNote.get().equals("")
                viewModelSectionNoteViewModelSectionNoteGet = (viewModelSectionNoteGet != null) ? viewModelSectionNoteGet.equals("") : false;
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelSectionNoteViewModelSectionNoteGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a note of "" hides both the divider and the note. A note of "Row 500 m", or
            // null, shows both, with the text set to that value.
            this.amrapNoteDivider.setVisibility((viewModelSectionNoteViewModelSectionNoteGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmrapNote, viewModelSectionNoteGet);
            this.txtAmrapNote.setVisibility((viewModelSectionNoteViewModelSectionNoteGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Mask 0x30 reacts only to a new view model or a full invalidation; changes inside the
        // observable fields do not pass the model again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutTimeUp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSectionTitle, viewModelSectionTitleGet);
        }
        // Children run after this binding's own views are set, so layoutTimeUp already holds the
        // current view model when it binds.
        executeBindingsOn(layoutTimeIn);
        executeBindingsOn(layoutTimeUp);
    }
    /* flag mapping
        0x1L: viewModel.sectionTitle
        0x2L: viewModel.sectionNote
        0x4L: layoutTimeIn
        0x8L: layoutTimeUp
        0x10L: viewModel
        0x20L: null
        0x40L: viewModel.sectionNote.get().equals("") ? View.GONE : View.VISIBLE
        0x80L: viewModel.sectionNote.get().equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
