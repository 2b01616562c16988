/*
 * Binds the views of the habit insight layout to typed fields so callers reach them without
 * lookups. The static table maps each view id to a slot in the array that mapBindings fills from
 * the inflated root. The private constructor then casts each slot into the superclass fields and
 * wraps the notes include in a binding of its own. No variables or observable fields are bound, so
 * the rebind cycle only sets and clears one dirty bit: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentHabitInsightBindingImpl extends FragmentHabitInsightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 22. Slots 0 and 1 are filled without an entry here: slot 0
     * is the root and slot 1 is the content layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNotes, 2);
        sViewsWithIds.put(R.id.nsvInsightHabit, 3);
        sViewsWithIds.put(R.id.habitCalendarView, 4);
        sViewsWithIds.put(R.id.clCurrentStreak, 5);
        sViewsWithIds.put(R.id.tvCurrentSteakTitle, 6);
        sViewsWithIds.put(R.id.imvCurrentStreak, 7);
        sViewsWithIds.put(R.id.tvCurrentStreakValue, 8);
        sViewsWithIds.put(R.id.tvCurrentStreakUnit, 9);
        sViewsWithIds.put(R.id.clAverage, 10);
        sViewsWithIds.put(R.id.tvAverageTitle, 11);
        sViewsWithIds.put(R.id.tvAverageValue, 12);
        sViewsWithIds.put(R.id.tvAverageUnit, 13);
        sViewsWithIds.put(R.id.clBestStreak, 14);
        sViewsWithIds.put(R.id.tvBestStreakTitle, 15);
        sViewsWithIds.put(R.id.imvBestStreak, 16);
        sViewsWithIds.put(R.id.tvBestStreakValue, 17);
        sViewsWithIds.put(R.id.tvBestStreakUnit, 18);
        sViewsWithIds.put(R.id.clCompletedDays, 19);
        sViewsWithIds.put(R.id.tvCompletedDaysTitle, 20);
        sViewsWithIds.put(R.id.tvCompletedDaysValue, 21);
        sViewsWithIds.put(R.id.tvCompletedDaysUnit, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    public FragmentHabitInsightBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 23 sizes the array for slots 0 through 22. It must stay above the highest slot
        // in sViewsWithIds, or a table entry would point outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match both the table above and the superclass parameter order. For example,
     * slot 0 is cast to SwipeRefreshLayout and slot 4 to HabitCalendarView, so a wrong index
     * throws ClassCastException when the binding is built.
     */
    private FragmentHabitInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The notes include at slot 2 gets its own binding only when that view was found;
        // otherwise the superclass receives null for it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.calbezo.library.calendar.habit.HabitCalendarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , bindings[2] != null ? com.calbezo.databinding.LayoutHabitListNotesBinding.bind((View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 1 has no field in the superclass, so this class keeps it privately.
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags on the content layout and the root removes the markers the layout
        // carried for binding lookup, which leaves those tags free for other use.
        this.layoutContent.setTag(null);
        this.swipeRefreshInsight.setTag(null);
        // Records this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // The dirty field's all-ones initializer has already run by this point, because field
        // initializers run after super returns. This call narrows the flags to bit 0 and requests
        // the first pass.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag. It is written under the lock before requestRebind schedules a pass
     * that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use. Any nonzero value counts as pending,
     * including the initial all-ones value.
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
     * The layout declares no variables, so every id is accepted, nothing is stored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observed field exists and no change callback can mark the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, a pass only clears the flag, so hasPendingBindings returns false
     * afterwards.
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
