/*
 * Concrete binding for the completed-workout history item. It resolves the layout's eleven views
 * into an array, hands ten of them to the parent's constructor and keeps the ConstraintLayout root
 * itself. There are no variables or observable fields, so the dirty flag is the only state.
 * invalidateAll sets it during construction, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemWorkoutHistoryCompletedWorkoutBindingImpl extends ItemWorkoutHistoryCompletedWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.light_background, 1);
        sViewsWithIds.put(R.id.tv_workout_history_item_title, 2);
        sViewsWithIds.put(R.id.tv_workout_history_item_comment, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_workout_history_item_duration, 5);
        sViewsWithIds.put(R.id.tv_workout_history_item_time, 6);
        sViewsWithIds.put(R.id.tv_workout_history_item_tracked_exercises, 7);
        sViewsWithIds.put(R.id.tv_workout_history_item_reward, 8);
        sViewsWithIds.put(R.id.tv_workout_history_client_like, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWorkoutHistoryCompletedWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutHistoryCompletedWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds. For example, R.id.divider was put at 4,
        // so bindings[4] becomes the divider argument, and R.id.imageView7 at 10 becomes
        // imageView7. The 0 field count means no observable fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (AppCompatImageView) bindings[10]
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the root's plain tag to null once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0x1 is used. Setting it replaces the all-ones starting value, and
                // requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here; clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
