/*
 * Keeps the nutrition screen's views in step with a NutritionViewModel. Each of five observable
 * fields of the model (showNote, hasNewNote, progressVisible, timeMode, timeDescription) owns a
 * registration slot 0–4 and a dirty bit 0x1–0x10, setting the model sets 0x20, and invalidateAll
 * sets 0x40. setViewModel, invalidateAll and onFieldChange only record bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads just the affected fields, re-registers their listeners, and pushes visibility or text
 * to the views. Because every view-update mask contains 0x20 and 0x40, a new model or a full
 * invalidation refreshes everything.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

/**
 * impl class
 **/
public class FragmentNutritionBindingImpl extends FragmentNutritionBinding  {

    /**
     * Always null because this layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots 6–17 of the bindings array; slots 0–5 are not in this table and
        // are the views the constructor clears or re-tags by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txt_toolbar_title, 7);
        sViewsWithIds.put(R.id.btn_add_meal, 8);
        sViewsWithIds.put(R.id.coordinator_layout, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar_collapsing, 11);
        sViewsWithIds.put(R.id.container_week, 12);
        sViewsWithIds.put(R.id.container_previous_week, 13);
        sViewsWithIds.put(R.id.container_week_info, 14);
        sViewsWithIds.put(R.id.imageview_down, 15);
        sViewsWithIds.put(R.id.container_next_week, 16);
        sViewsWithIds.put(R.id.macros_items, 17);
    }
    // views
    @NonNull
    private final ImageView mboundView2;
    /**
     * mboundView2 and mboundView5 have no public field and are reachable only by binding index, so
     * this class keeps them itself to update their visibility.
     */
    @NonNull
    private final LoadingView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40, so
     * hasPendingBindings is true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentNutritionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one past the highest index 17 in sViewsWithIds; mapBindings walks
        // root and fills the array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots later used by updateRegistration (0–4);
        // swipeToRefresh comes from slot 0, and the casts must match the view types placed in each
        // slot or construction fails.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // ivNote's tag is replaced by a string resource value, while the other index-mapped views
        // have their tags cleared to null below once mapping no longer needs them.
        this.ivNote.setTag(ivNote.getResources().getString(R.string.branding_primary));
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.calbezo.library.custom.LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.textviewWeekInfo.setTag(null);
        this.textviewWeekInfoValue.setTag(null);
        // Tags root so this binding can later be found from the view; invalidateAll then schedules
        // the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit contained in every view-update mask (0x61, 0x63,
                // 0x64, 0x68, 0x70); plain assignment drops older bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1L, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the binding id of viewModel
        if (95 == variableId) {
            // A value that is not a NutritionViewModel throws ClassCastException here; any other
            // id is ignored and reported as not set by returning false.
            setViewModel((com.calbezo.macros.nutrition.NutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.macros.nutrition.NutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-update mask, so a new model, or null, re-reads all five
            // fields and re-registers their listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself under id 95, separately from the view rebind
        // requested next.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 showNote, 1
        // hasNewNote, 2 progressVisible, 3 timeMode, 4 timeDescription; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNewNote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNote(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNote, int fieldId) {
        // Only a whole-field change (BR._all) marks the bit; other property ids return false, so
        // no rebind is requested for them. Bit 0x1 is in masks 0x61 and 0x63, so showNote affects
        // both ivNote and the new-note indicator.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNewNote(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNewNote, int fieldId) {
        // Same rule with bit 0x2, which appears only in mask 0x63, so it refreshes just the
        // new-note indicator mboundView2.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x64, which sets mboundView5's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeMode(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeMode, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x68, the textviewWeekInfo text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeDescription, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only mask 0x70, the textviewWeekInfoValue text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a field that changes while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model or a null field value leaves behind: false becomes
        // GONE, the integer 0 is View.VISIBLE, and text stays null.
        boolean viewModelHasNewNoteViewModelShowNoteBooleanFalse = false;
        java.lang.String viewModelTimeDescriptionGet = null;
        int viewModelProgressVisibleInt = 0;
        int viewModelShowNoteVisibleViewVisible = 0;
        int viewModelHasNewNoteBooleanVisibleViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNewNote = null;
        java.lang.String viewModelTimeModeGet = null;
        java.lang.Boolean viewModelHasNewNoteGet = null;
        java.lang.Integer viewModelProgressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeMode = null;
        boolean viewModelShowNoteBooleanValue = false;
        boolean viewModelHasNewNoteBooleanValue = false;
        com.calbezo.macros.nutrition.NutritionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNote = null;
        java.lang.Boolean viewModelShowNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeDescription = null;

        // 0x7f is the union of the seven pending bits 0x1–0x40; the branches below read only the
        // fields whose mask matches.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, that is a full refresh, a new model, or a showNote change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNote
                        viewModelShowNote = viewModel.getShowNote();
                    }
                    // Registers slot 0 on the field just read, so its later changes reach
                    // onFieldChange(0, ...); with a null model the field is null and the slot is
                    // left without a listener.
                    updateRegistration(0, viewModelShowNote);


                    if (viewModelShowNote != null) {
                        // read viewModel.showNote.get()
                        viewModelShowNoteGet = viewModelShowNote.get();
                    }
                    // read safeUnbox(viewModel.showNote.get())
                    viewModelShowNoteBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoteGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowNoteBooleanValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.showNote.get()) ? View.VISIBLE : View.GONE
                    viewModelShowNoteVisibleViewVisible = (viewModelShowNoteBooleanValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x63 adds 0x2 to the showNote mask because the indicator depends on both fields.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNewNote
                        viewModelHasNewNote = viewModel.getHasNewNote();
                    }
                    updateRegistration(1, viewModelHasNewNote);


                    if (viewModelHasNewNote != null) {
                        // read viewModel.hasNewNote.get()
                        viewModelHasNewNoteGet = viewModelHasNewNote.get();
                    }
                    // read safeUnbox(viewModel.hasNewNote.get())
                    viewModelHasNewNoteBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNewNoteGet);
                // A true hasNewNote sets 0x1000, which makes the block below read showNote even
                // when its own bit 0x1 was not dirty.
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelHasNewNoteBooleanValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The value is used as a View visibility; a null model or null value unboxes to 0,
            // View.VISIBLE, so the loading view shows.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(2, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }
                    // read safeUnbox(viewModel.progressVisible.get())
                    viewModelProgressVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeMode
                        viewModelTimeMode = viewModel.getTimeMode();
                    }
                    updateRegistration(3, viewModelTimeMode);


                    if (viewModelTimeMode != null) {
                        // read viewModel.timeMode.get()
                        viewModelTimeModeGet = viewModelTimeMode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDescription
                        viewModelTimeDescription = viewModel.getTimeDescription();
                    }
                    updateRegistration(4, viewModelTimeDescription);


                    if (viewModelTimeDescription != null) {
                        // read viewModel.timeDescription.get()
                        viewModelTimeDescriptionGet = viewModelTimeDescription.get();
                    }
            }
        }
        // showNote is needed again only when hasNewNote is true
        if ((dirtyFlags & 0x1000L) != 0) {

                // Example: only hasNewNote changed to true (dirty 0x2), so the 0x61 block was
                // skipped and showNote is read here, and the indicator then takes its value; if
                // the 0x61 block already ran, this repeats the same read.
                if (viewModel != null) {
                    // read viewModel.showNote
                    viewModelShowNote = viewModel.getShowNote();
                }
                updateRegistration(0, viewModelShowNote);


                if (viewModelShowNote != null) {
                    // read viewModel.showNote.get()
                    viewModelShowNoteGet = viewModelShowNote.get();
                }
                // read safeUnbox(viewModel.showNote.get())
                viewModelShowNoteBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoteGet);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelShowNoteBooleanValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The indicator shows only when both flags are true: hasNewNote true with showNote false
        // gives GONE, and hasNewNote false gives GONE without consulting showNote.
        if((dirtyFlags & 0x63L) != 0) {

                // read safeUnbox(viewModel.hasNewNote.get()) ? safeUnbox(viewModel.showNote.get()) : false
                viewModelHasNewNoteViewModelShowNoteBooleanFalse = (viewModelHasNewNoteBooleanValue) ? viewModelShowNoteBooleanValue : false;
            if((dirtyFlags & 0x63L) != 0) {
                if(viewModelHasNewNoteViewModelShowNoteBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                viewModelHasNewNoteBooleanVisibleViewVisible = (viewModelHasNewNoteViewModelShowNoteBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each view is written only when its mask matches; for example, a timeMode change (0x8)
        // touches only textviewWeekInfo.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivNote.setVisibility(viewModelShowNoteVisibleViewVisible);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.mboundView2.setVisibility(viewModelHasNewNoteBooleanVisibleViewVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The integer from progressVisible goes straight to setVisibility, so it is expected
            // to be VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(viewModelProgressVisibleInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, and it accepts null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWeekInfo, viewModelTimeModeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWeekInfoValue, viewModelTimeDescriptionGet);
        }
    }
}
