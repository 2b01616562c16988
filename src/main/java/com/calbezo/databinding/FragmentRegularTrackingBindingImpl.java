/*
 * Binds a RegularTrackingExerciseViewModel to the exercise-tracking views. It maps the inflated
 * layout into a 25-slot array and passes the slots to the parent binding. It then pushes six
 * observable view-model fields into view visibility and text. Changes only set bits in mDirtyFlags
 * and request a rebind; these come from setViewModel, invalidateAll and the per-field change
 * handlers. executeBindings later takes and clears that mask, rereads only the flagged fields,
 * re-registers their listeners and updates only the matching views. Every read and write of
 * mDirtyFlags is done while holding the lock on this object.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.BR;
import com.calbezo.R;
import com.calbezo.custom.SingleThumbnailFullWidth;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.model.SuperSet;
import com.calbezo.library.util.BindingAdapterExtensionsKt;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel;

public class FragmentRegularTrackingBindingImpl extends FragmentRegularTrackingBinding {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view a fixed slot from 10 to 24 in the 25-entry bindings array. The
     * private constructor casts each slot back to its view type, so a slot number here must match
     * the index used there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, kept here because the parent constructor has no parameter for
     * the root layout.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // bits 0x1-0x20: view model observable fields, 0x40: view model, 0x80: invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.card_view_player, 11);
        sViewsWithIds.put(R.id.imv_exercise, 12);
        sViewsWithIds.put(R.id.imv_info_bottom, 13);
        sViewsWithIds.put(R.id.title_container, 14);
        sViewsWithIds.put(R.id.imageView6, 15);
        sViewsWithIds.put(R.id.eachside_tempo_barrier, 16);
        sViewsWithIds.put(R.id.button_container, 17);
        sViewsWithIds.put(R.id.imv_history, 18);
        sViewsWithIds.put(R.id.imvAddExercise, 19);
        sViewsWithIds.put(R.id.imv_more, 20);
        sViewsWithIds.put(R.id.note_divider, 21);
        sViewsWithIds.put(R.id.txt_note, 22);
        sViewsWithIds.put(R.id.recycler_regular_tracking, 23);
        sViewsWithIds.put(R.id.btn_mark_all_sets, 24);
    }

    /**
     * Builds the 25-slot view array from root with mapBindings and hands it to the private
     * constructor, which does all the field assignment.
     */
    public FragmentRegularTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentRegularTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching registration ids 0 to 5 in
        // executeBindings and onFieldChange. Arguments follow the parent's parameter order, not
        // slot order. For example, slot 24 is passed first and slot 9 second.
        super(bindingComponent, root, 6
                , (TextView) bindings[24]
                , (Button) bindings[9]
                , (ConstraintLayout) bindings[17]
                , (CardView) bindings[11]
                , (Barrier) bindings[16]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[15]
                , (ImageView) bindings[19]
                , (ImageView) bindings[7]
                , (SingleThumbnailFullWidth) bindings[12]
                , (ImageView) bindings[18]
                , (AppCompatImageView) bindings[13]
                , (ImageView) bindings[20]
                , (NestedScrollView) bindings[10]
                , (View) bindings[21]
                , (RecyclerView) bindings[23]
                , (LoadingView) bindings[8]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[22]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Unlike the other bound views, whose tags are cleared below, this button's tag is set to
        // a string resource.
        this.btnWorkoutComplete.setTag(this.btnWorkoutComplete.getResources().getString(R.string.branding_rounded_button));
        this.exerciseTitleHasAlternativesContainer.setTag(null);
        this.imvComment.setTag(null);
        // Assigned here rather than in the parent, because the parent stores only the views passed
        // to its constructor.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regularTrackingProgressBar.setTag(null);
        this.txtEachSide.setTag(null);
        this.txtExerciseTileHasAlternatives.setTag(null);
        this.txtExerciseTitle.setTag(null);
        this.txtRestTimer.setTag(null);
        this.txtTempo.setTag(null);
        // invalidateAll runs last, once every view field is assigned, so the first executeBindings
        // pass (mask 0x80) can fill every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits rather than OR-ing. That is enough because every
            // section mask in executeBindings includes 0x80, so all six sections run on the next
            // pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is owed. The read is locked because executeBindings
            // clears the mask under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 95 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false so the caller knows this binding has no such variable. An
        // object of the wrong type fails at the cast.
        if (95 == variableId) {
            setViewModel((RegularTrackingExerciseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegularTrackingExerciseViewModel ViewModel) {
        // Sets 0x40, which is part of every section mask. The next pass therefore rereads all six
        // fields from the new model and registers listeners on its field objects. A null model is
        // accepted and clears the views as described in executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings. Each
        // case must cast to the same ObservableField type registered under that id. Ids outside 0
        // to 5 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelWorkoutCommentVisible((ObservableField<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelButtonVisible((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelDisplayExerciseTitle((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelRestTimerStrLabel((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelProgressVisible((ObservableField<Integer>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelSuperSetData((ObservableField<SuperSet>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelWorkoutCommentVisible(ObservableField<Integer> ViewModelWorkoutCommentVisible, int fieldId) {
        // Sets bit 0x1 and returns true only when fieldId equals BR._all; any other fieldId
        // returns false and leaves the mask untouched. The five handlers below repeat this pattern
        // with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonVisible(ObservableField<Integer> ViewModelButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayExerciseTitle(ObservableField<String> ViewModelDisplayExerciseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRestTimerStrLabel(ObservableField<String> ViewModelRestTimerStrLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(ObservableField<Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds four views at once: the alternatives container, the plain title's visibility,
     * each-side text and tempo text.
     */
    private boolean onChangeViewModelSuperSetData(ObservableField<SuperSet> ViewModelSuperSetData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving while views are
        // being updated sets fresh bits. That change then triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. With a null model every field stays null, each
        // Integer visibility unboxes to 0 and each text becomes null.
        RegularTrackingExerciseViewModel viewModel = mViewModel;
        int viewModelWorkoutCommentVisibleInt = 0;
        int viewModelButtonVisibleInt = 0;
        String viewModelDisplayExerciseTitleGet = null;
        String viewModelRestTimerStrLabelStr = null;
        int viewModelRestTimerStrLabelVisibility = 0;
        int viewModelProgressVisibleInt = 0;
        SuperSet viewModelSuperSetDataGet = null;
        int alternativesContainerVisibility = 0;
        int exerciseTitleVisibility = 0;

        // Each section below tests its own field bit plus 0xc0 (model replaced or invalidate all).
        // Example: if only restTimerStrLabel changed, the flags are 0x8; 0x8 & 0xc8 is nonzero, so
        // only the rest-timer section runs and the other five fields are not reread.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Integer> viewModelWorkoutCommentVisible = null;
                Integer viewModelWorkoutCommentVisibleGet = null;
                if (viewModel != null) {
                    // read viewModel.workoutCommentVisible
                    viewModelWorkoutCommentVisible = viewModel.getWorkoutCommentVisible();
                }
                // Registers the field object currently held by the model under id 0, so later
                // changes to it come back through onFieldChange case 0. This must run before get()
                // so a replaced field object is tracked.
                updateRegistration(0, viewModelWorkoutCommentVisible);

                if (viewModelWorkoutCommentVisible != null) {
                    // read viewModel.workoutCommentVisible.get()
                    viewModelWorkoutCommentVisibleGet = viewModelWorkoutCommentVisible.get();
                }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // value leaves the comment icon shown.
                viewModelWorkoutCommentVisibleInt = ViewDataBinding.safeUnbox(viewModelWorkoutCommentVisibleGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Integer> viewModelButtonVisible = null;
                Integer viewModelButtonVisibleGet = null;
                if (viewModel != null) {
                    // read viewModel.buttonVisible
                    viewModelButtonVisible = viewModel.getButtonVisible();
                }
                updateRegistration(1, viewModelButtonVisible);

                if (viewModelButtonVisible != null) {
                    // read viewModel.buttonVisible.get()
                    viewModelButtonVisibleGet = viewModelButtonVisible.get();
                }
                // Same null-to-0 rule: with no model or value the complete button is shown.
                viewModelButtonVisibleInt = ViewDataBinding.safeUnbox(viewModelButtonVisibleGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelDisplayExerciseTitle = null;
                if (viewModel != null) {
                    // read viewModel.displayExerciseTitle
                    viewModelDisplayExerciseTitle = viewModel.getDisplayExerciseTitle();
                }
                updateRegistration(2, viewModelDisplayExerciseTitle);

                if (viewModelDisplayExerciseTitle != null) {
                    // read viewModel.displayExerciseTitle.get()
                    viewModelDisplayExerciseTitleGet = viewModelDisplayExerciseTitle.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelRestTimerStrLabel = null;
                if (viewModel != null) {
                    // read viewModel.restTimerStrLabel
                    viewModelRestTimerStrLabel = viewModel.getRestTimerStrLabel();
                }
                updateRegistration(3, viewModelRestTimerStrLabel);

                // The label is read once and used for both text and visibility. Only an exactly
                // empty string hides the timer. A null label is not equal to "", so it leaves the
                // view VISIBLE with null text.
                if (viewModelRestTimerStrLabel != null) {
                    // read viewModel.restTimerStrLabel.get()
                    viewModelRestTimerStrLabelStr = viewModelRestTimerStrLabel.get();
                }

                // read (viewModel.restTimerStrLabel.get()) == ("")
                boolean viewModelRestTimerStrLabelStrEmpty = "".equals(viewModelRestTimerStrLabelStr);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelRestTimerStrLabelStrEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read (viewModel.restTimerStrLabel.get()) == ("") ? View.GONE : View.VISIBLE
                viewModelRestTimerStrLabelVisibility = viewModelRestTimerStrLabelStrEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> viewModelProgressVisible = null;
                Integer viewModelProgressVisibleGet = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(4, viewModelProgressVisible);

                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                // A null progress value also unboxes to 0, so the progress bar is shown when no
                // value is available.
                viewModelProgressVisibleInt = ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<SuperSet> viewModelSuperSetData = null;
                boolean viewModelSuperSetDataHasAlternatives = false;
                if (viewModel != null) {
                    // read viewModel.superSetData
                    viewModelSuperSetData = viewModel.getSuperSetData();
                }
                updateRegistration(5, viewModelSuperSetData);

                if (viewModelSuperSetData != null) {
                    // read viewModel.superSetData.get()
                    viewModelSuperSetDataGet = viewModelSuperSetData.get();
                }
                // A null SuperSet counts as having no alternatives.
                if (viewModelSuperSetDataGet != null) {
                    // read viewModel.superSetData.get().hasAlternatives()
                    viewModelSuperSetDataHasAlternatives = viewModelSuperSetDataGet.hasAlternatives();
                }
                // One hasAlternatives result drives two opposite visibilities. True shows the
                // alternatives container and hides the plain title; false does the reverse.
                // Exactly one title view is therefore visible after each pass of this section.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelSuperSetDataHasAlternatives) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.superSetData.get().hasAlternatives() ? View.VISIBLE : View.GONE
                alternativesContainerVisibility = viewModelSuperSetDataHasAlternatives ? View.VISIBLE : View.GONE;
                // read viewModel.superSetData.get().hasAlternatives() ? View.GONE : View.VISIBLE
                exerciseTitleVisibility = viewModelSuperSetDataHasAlternatives ? View.GONE : View.VISIBLE;
            }
        }
        // Views are written only when their section ran, using the same masks, so views whose
        // fields did not change keep their current values.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.imvComment.setVisibility(viewModelWorkoutCommentVisibleInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnWorkoutComplete.setVisibility(viewModelButtonVisibleInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Both title views get the same text, so switching which one is visible never reveals
            // stale text.
            TextViewBindingAdapter.setText(this.txtExerciseTileHasAlternatives, viewModelDisplayExerciseTitleGet);
            TextViewBindingAdapter.setText(this.txtExerciseTitle, viewModelDisplayExerciseTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.txtRestTimer, viewModelRestTimerStrLabelStr);
            this.txtRestTimer.setVisibility(viewModelRestTimerStrLabelVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.regularTrackingProgressBar.setVisibility(viewModelProgressVisibleInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.exerciseTitleHasAlternativesContainer.setVisibility(alternativesContainerVisibility);
            // Each-side and tempo text are set from the whole SuperSet, which is passed even when
            // null.
            BindingAdapterExtensionsKt.setEachSideTextView(this.txtEachSide, viewModelSuperSetDataGet);
            this.txtExerciseTitle.setVisibility(exerciseTitleVisibility);
            BindingAdapterExtensionsKt.setTempoTextView(this.txtTempo, viewModelSuperSetDataGet);
        }
    }
}
