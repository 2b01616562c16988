/*
 * Concrete binding for dialog_tracking_workout_options that locates all 31 tagged views in one
 * pass and hands them to the abstract parent. The static sViewsWithIds table maps each view id to
 * a slot in the bindings array, mapBindings fills that array from the inflated tree, and the
 * private constructor casts each slot to its field type. With no variables accepted and no
 * expressions evaluated, the dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears the flag and changes no view.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.R;

public class DialogTrackingWorkoutOptionsBindingImpl extends DialogTrackingWorkoutOptionsBinding  {

    /**
     * No included layouts, so mapBindings gets null and walks only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, 1 to 31; slot 0 is the root, read
        // into mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvClose, 1);
        sViewsWithIds.put(R.id.clAddSet, 2);
        sViewsWithIds.put(R.id.imvAddSet, 3);
        sViewsWithIds.put(R.id.tvAddSet, 4);
        sViewsWithIds.put(R.id.clSwapExercise, 5);
        sViewsWithIds.put(R.id.imvSwapExercise, 6);
        sViewsWithIds.put(R.id.tvSwapExercise, 7);
        sViewsWithIds.put(R.id.dividerSwapExercise, 8);
        sViewsWithIds.put(R.id.clDeleteLastSet, 9);
        sViewsWithIds.put(R.id.imvDeleteLastSet, 10);
        sViewsWithIds.put(R.id.tvDeleteLastSet, 11);
        sViewsWithIds.put(R.id.clDeleteExercise, 12);
        sViewsWithIds.put(R.id.imvDeleteExercise, 13);
        sViewsWithIds.put(R.id.tvDeleteExercise, 14);
        sViewsWithIds.put(R.id.clDeleteExerciseFromSuperSet, 15);
        sViewsWithIds.put(R.id.imvDeleteExerciseFromSuperSet, 16);
        sViewsWithIds.put(R.id.tvDeleteExerciseFromSuperSet, 17);
        sViewsWithIds.put(R.id.clAddExerciseBefore, 18);
        sViewsWithIds.put(R.id.imvAddExerciseBefore, 19);
        sViewsWithIds.put(R.id.tvAddExerciseBefore, 20);
        sViewsWithIds.put(R.id.dividerAddExerciseBefore, 21);
        sViewsWithIds.put(R.id.clAddExerciseAfter, 22);
        sViewsWithIds.put(R.id.imvAddExerciseAfter, 23);
        sViewsWithIds.put(R.id.tvAddExerciseAfter, 24);
        sViewsWithIds.put(R.id.dividerAddExerciseAfter, 25);
        sViewsWithIds.put(R.id.clAddExerciseToSuperset, 26);
        sViewsWithIds.put(R.id.imvAddExerciseToSuperset, 27);
        sViewsWithIds.put(R.id.tvAddExerciseToSuperset, 28);
        sViewsWithIds.put(R.id.clAddSuperSet, 29);
        sViewsWithIds.put(R.id.imvAddAndCreateSuperSetAfter, 30);
        sViewsWithIds.put(R.id.tvAddAndCreateSuperSetAfter, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogTrackingWorkoutOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: the root in slot 0 plus the 31 slots in sViewsWithIds; mapBindings
        // fills every slot it finds while walking the inflated tree once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogTrackingWorkoutOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in the parent constructor's order, so the indices jump; e.g. the
        // first argument, clAddExerciseAfter, is slot 22, as its sViewsWithIds entry says. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried from inflation, then setRootTag stores this binding on
        // the root view so that later bind or getBinding calls on it return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the scheduled pass runs executeBindings, which here
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing can be bound individually; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass: no view gets a value from this class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
