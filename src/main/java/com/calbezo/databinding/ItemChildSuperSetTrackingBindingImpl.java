/*
 * Keeps one super-set tracking row in step with five nullable inputs: a comment toggle, a title
 * toggle, the super set model, its title text and an alternatives toggle. Each setter stores its
 * value, sets one bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x20, set by invalidateAll from the constructor, forces every view to be written on
 * the first pass. Views are located once in the constructor and kept in fields, so later updates
 * are plain setter calls on them.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemChildSuperSetTrackingBindingImpl extends ItemChildSuperSetTrackingBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots 10 to 23 in the bindings array so mapBindings can return
        // those views; slots 0 to 9 are filled from views carrying binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvMoreTopOption, 10);
        sViewsWithIds.put(R.id.imv_exercise, 11);
        sViewsWithIds.put(R.id.content_container, 12);
        sViewsWithIds.put(R.id.title_container, 13);
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.barrier_tempo, 15);
        sViewsWithIds.put(R.id.txt_rest_timer, 16);
        sViewsWithIds.put(R.id.button_container, 17);
        sViewsWithIds.put(R.id.imv_history, 18);
        sViewsWithIds.put(R.id.imv_more, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.txt_note, 21);
        sViewsWithIds.put(R.id.recycler_view_set_tracking, 22);
        sViewsWithIds.put(R.id.view_divider, 23);
    }

    /**
     * Bound views that the base class exposes no field for, so they are held here privately.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final View mboundView3;

    /**
     * One bit per input: 0x1 comment toggle, 0x2 title toggle, 0x4 super set, 0x8 title text, 0x10
     * alternatives toggle, 0x20 full refresh. The starting -1 is replaced by invalidateAll in the
     * constructor, and the field is only touched inside synchronized blocks.
     */
    private long mDirtyFlags = -1L;

    public ItemChildSuperSetTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, one per index 0 to 23; the private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ItemChildSuperSetTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[20]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (com.calbezo.custom.NewUISingleThumbnail) bindings[11]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[23]
        );
        // Clears the tags these views carried to be found, now that each is held in a field.
        this.containerHasAlternatives.setTag(null);
        this.imvComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNameSuperSet.setTag(null);
        this.txtEachSide.setTag(null);
        this.txtExerciseTitle.setTag(null);
        this.txtExerciseTitleHasAlternatives.setTag(null);
        this.txtTempo.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so a new row is set up before any setter runs: with all
        // inputs null, the comment icon and the three title views go GONE, texts are null, the
        // alternatives container goes GONE and the plain exercise title stays VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since every mask in executeBindings includes 0x20 and so
            // covers every input.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; each id equals the one that setter passes to
     * notifyPropertyChanged. Unknown ids return false, and a value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (102 == variableId) {
            setWorkoutCommentEnable((Boolean) variable);
        } else if (79 == variableId) {
            setShouldShowSuperSetTitle((Boolean) variable);
        } else if (82 == variableId) {
            setSuperSet((com.calbezo.library.model.SuperSet) variable);
        } else if (83 == variableId) {
            setSuperSetTitle((java.lang.String) variable);
        } else if (19 == variableId) {
            setEnableAlternative((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, notify
     * listeners of its id, then request a rebind, so the bit is set before the rebind can run.
     */
    public void setWorkoutCommentEnable(@Nullable Boolean WorkoutCommentEnable) {
        this.mWorkoutCommentEnable = WorkoutCommentEnable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setShouldShowSuperSetTitle(@Nullable Boolean ShouldShowSuperSetTitle) {
        this.mShouldShowSuperSetTitle = ShouldShowSuperSetTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setSuperSet(@Nullable com.calbezo.library.model.SuperSet SuperSet) {
        this.mSuperSet = SuperSet;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setSuperSetTitle(@Nullable String SuperSetTitle) {
        this.mSuperSetTitle = SuperSetTitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public void setEnableAlternative(@Nullable Boolean EnableAlternative) {
        this.mEnableAlternative = EnableAlternative;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a setter running during this pass sets its bit again
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, and all views below are computed from these copies.
        java.lang.Boolean workoutCommentEnable = mWorkoutCommentEnable;
        java.lang.Boolean shouldShowSuperSetTitle = mShouldShowSuperSetTitle;
        com.calbezo.library.model.SuperSet superSet = mSuperSet;
        java.lang.String superSetTitle = mSuperSetTitle;
        int workoutCommentEnableVisibility = 0;
        int shouldShowSuperSetTitleVisibility = 0;
        int containerHasAlternativesVisibility = 0;
        int txtExerciseTitleVisibility = 0;
        java.lang.Boolean enableAlternative = mEnableAlternative;
        boolean superSetHasAlternatives = false;
        boolean showAlternatives = false;
        java.lang.String superSetExerciseTitle = null;

        // Comment icon: null or false gives GONE, true gives VISIBLE; computed on bit 0x1 or a
        // full refresh.
        if ((dirtyFlags & 0x21L) != 0) {
            // read safeUnbox(workoutCommentEnable)
            boolean safeUnboxWorkoutCommentEnable = ViewDataBinding.safeUnbox(workoutCommentEnable);
            if (safeUnboxWorkoutCommentEnable) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // read safeUnbox(workoutCommentEnable) ? VISIBLE : GONE
            workoutCommentEnableVisibility = safeUnboxWorkoutCommentEnable ? View.VISIBLE : View.GONE;
        }
        // Same rule for the title toggle, whose result drives the three title views written below.
        if ((dirtyFlags & 0x22L) != 0) {
            // read safeUnbox(shouldShowSuperSetTitle)
            boolean safeUnboxShouldShowSuperSetTitle = ViewDataBinding.safeUnbox(shouldShowSuperSetTitle);
            if (safeUnboxShouldShowSuperSetTitle) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            // read safeUnbox(shouldShowSuperSetTitle) ? VISIBLE : GONE
            shouldShowSuperSetTitleVisibility = safeUnboxShouldShowSuperSetTitle ? View.VISIBLE : View.GONE;
        }
        // Mask 0x34 covers the super set, the alternatives toggle and a full refresh, because the
        // alternatives choice depends on both inputs.
        if ((dirtyFlags & 0x34L) != 0) {
            // The exercise title depends only on the super set, so it is read only on 0x4 or a
            // full refresh; a null super set leaves it null.
            if ((dirtyFlags & 0x24L) != 0 && superSet != null) {
                // read superSet.exerciseTitle
                superSetExerciseTitle = superSet.getExerciseTitle();
            }
            // A null super set counts as having no alternatives.
            if (superSet != null) {
                // read superSet.hasAlternatives
                superSetHasAlternatives = superSet.hasAlternatives();
            }
            // Bit 0x200 is a local marker that lets the next step unbox the toggle only when the
            // super set has alternatives.
            if (superSetHasAlternatives) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // read safeUnbox(enableAlternative)
            showAlternatives = ViewDataBinding.safeUnbox(enableAlternative);
        }
        // Example: a super set with alternatives and toggle TRUE shows the alternatives container
        // and hides the plain title; toggle null or false, or no alternatives, gives the reverse,
        // so the two views are always opposite.
        if ((dirtyFlags & 0x34L) != 0) {
            // alternatives are shown only when the super set has them and they are enabled
            if (!superSetHasAlternatives) {
                showAlternatives = false;
            }
            if (showAlternatives) {
                dirtyFlags |= 0x800L | 0x8000L;
            } else {
                dirtyFlags |= 0x400L | 0x4000L;
            }
            containerHasAlternativesVisibility = showAlternatives ? View.VISIBLE : View.GONE;
            txtExerciseTitleVisibility = showAlternatives ? View.GONE : View.VISIBLE;
        }

        // View writes follow all computations and reuse the same masks, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {
            this.containerHasAlternatives.setVisibility(containerHasAlternativesVisibility);
            this.txtExerciseTitle.setVisibility(txtExerciseTitleVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.imvComment.setVisibility(workoutCommentEnableVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setVisibility(shouldShowSuperSetTitleVisibility);
            this.mboundView3.setVisibility(shouldShowSuperSetTitleVisibility);
            this.tvNameSuperSet.setVisibility(shouldShowSuperSetTitleVisibility);
        }
        // The super-set title text is written on 0x8 whether or not the title views are visible.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSuperSet, superSetTitle);
        }
        // Both exercise-title views get the same text, so switching between them needs no extra
        // write; the each-side and tempo views are set by helpers that take the whole super set,
        // which may be null.
        if ((dirtyFlags & 0x24L) != 0) {
            com.calbezo.library.util.BindingAdapterExtensionsKt.setEachSideTextView(this.txtEachSide, superSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitle, superSetExerciseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseTitleHasAlternatives, superSetExerciseTitle);
            com.calbezo.library.util.BindingAdapterExtensionsKt.setTempoTextView(this.txtTempo, superSet);
        }
    }
}
