/*
 * Connects the habit add-value layout to typed view references and keeps a one-bit dirty flag,
 * without binding any variables. The public constructor asks mapBindings for an 11-slot array. The
 * private constructor casts each slot to its widget type, hands them to the superclass, and wraps
 * slot 1 in a nested binding when that view exists. It then tags the root and calls invalidateAll,
 * which sets the flag and requests a rebind; executeBindings later only clears the flag, so
 * hasPendingBindings reports true in between.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentHabitAddValueBindingImpl extends FragmentHabitAddValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ten ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSelectCalendar, 1);
        sViewsWithIds.put(R.id.imvBackgroundBlur, 2);
        sViewsWithIds.put(R.id.tvHabitIcon, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.clHabitContainerInput, 5);
        sViewsWithIds.put(R.id.imvHabitInputDecrease, 6);
        sViewsWithIds.put(R.id.imvHabitInputIncrease, 7);
        sViewsWithIds.put(R.id.edtHabitInputValue, 8);
        sViewsWithIds.put(R.id.tvHabitTotalValue, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHabitAddValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root plus the table's slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHabitAddValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; slot 1 holds an
        // included layout, which becomes null instead of a nested binding when its view was not
        // found.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.calbezo.library.custom.CircleImageView) bindings[2]
            , (com.calbezo.library.custom.CircleImageView) bindings[6]
            , (com.calbezo.library.custom.CircleImageView) bindings[7]
            , bindings[1] != null ? LayoutHabitInputValueSelectCalenderBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[4]
            , (com.vanniktech.emoji.EmojiTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so the first binding pass is still pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a pass has nothing to write to views and only
            // resets the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; true is reported for every id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
