/*
 * Connects the tick-value layout's views to the fields of its abstract parent. mapBindings fills a
 * ten-slot array from the root using the static id table. The private constructor casts each slot,
 * wraps slot 1 in the calendar include's binding and keeps the root layout itself. The binding has
 * no variables or observed fields, so a rebind only clears its single dirty bit.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentHabitTickValueBindingImpl extends FragmentHabitTickValueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 through 9; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSelectCalendar, 1);
        sViewsWithIds.put(R.id.imvBackgroundBlur, 2);
        sViewsWithIds.put(R.id.tvHabitIcon, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.barrierInput, 5);
        sViewsWithIds.put(R.id.imvHabitInputTick, 6);
        sViewsWithIds.put(R.id.imvHabitInputTickCheckOff, 7);
        sViewsWithIds.put(R.id.imvCup, 8);
        sViewsWithIds.put(R.id.tvPerWeekDescription, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHabitTickValueBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 10 covers slots 0 through 9 and must stay above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes a LayoutHabitInputValueSelectCalenderBinding only when that view was found;
     * otherwise it is null. Slots 2 and 6 are both cast to CircleImageView, so swapping those two
     * indices would go unnoticed at runtime.
     */
    private FragmentHabitTickValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.calbezo.library.custom.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.calbezo.library.custom.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , bindings[1] != null ? com.calbezo.databinding.LayoutHabitInputValueSelectCalenderBinding.bind((View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[4]
            , (com.vanniktech.emoji.EmojiTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root ConstraintLayout at slot 0 has no field in the parent class, so it is kept
        // here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding-lookup tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind and moves the flag from all ones to bit 0.
        invalidateAll();
    }

    /**
     * Writes the single flag under the lock, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so every id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because no view takes values from data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
