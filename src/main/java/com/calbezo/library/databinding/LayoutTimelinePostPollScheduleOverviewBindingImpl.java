/*
 * Data binding for a timeline poll overview card that holds no variables. The public constructor
 * has mapBindings walk the root view into a 12-slot array, using sViewsWithIds to put each view
 * that has an id at a fixed index. The private constructor then passes those slots to the parent
 * class as typed fields. Slots 0 and 1 hold the two views without ids, kept here as mboundView0
 * and mboundView1. The single dirty bit only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class LayoutTimelinePostPollScheduleOverviewBindingImpl extends LayoutTimelinePostPollScheduleOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 2 to 11 follow the
        // two untagged views at 0 and 1.
        sViewsWithIds.put(R.id.itemOptionFirst, 2);
        sViewsWithIds.put(R.id.itemOptionSecond, 3);
        sViewsWithIds.put(R.id.timeLinePostHeader, 4);
        sViewsWithIds.put(R.id.tvForumContent, 5);
        sViewsWithIds.put(R.id.clPoll, 6);
        sViewsWithIds.put(R.id.imvBackgroundPollIcon, 7);
        sViewsWithIds.put(R.id.imvPoll, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.cvPoll, 10);
        sViewsWithIds.put(R.id.vBottom, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutTimelinePostPollScheduleOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one past the highest slot index, 11. A smaller count would leave the
        // array too short for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTimelinePostPollScheduleOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (bindings[2]!= null) ? com.calbezo.library.databinding.ItemPollOptionBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3]!= null) ? com.calbezo.library.databinding.ItemPollOptionBinding.bind((android.view.View) bindings[3]) : null
            , (com.calbezo.library.custom.forum.TimelinePostHeaderComponent) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags are cleared once the views are held in fields, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping below, so 0x1 means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so this reports that no field change needs a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value, so clearing the flag under the lock is all the work. It also
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
