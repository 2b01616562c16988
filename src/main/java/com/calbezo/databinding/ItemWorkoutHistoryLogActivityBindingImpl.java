/*
 * Builds the item_workout_history_log_activity binding from an inflated view tree. The public
 * constructor has mapBindings fill a 13-slot array, with the root ConstraintLayout at slot 0 and
 * the twelve id-mapped views at the slots listed in sViewsWithIds. The private constructor casts
 * those slots into the superclass fields, tags the root with this binding and requests one binding
 * pass. The layout has no variables or observed fields, so the only state is the dirty flag:
 * invalidateAll sets it, and executeBindings clears it.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemWorkoutHistoryLogActivityBindingImpl extends ItemWorkoutHistoryLogActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The indices must agree with the casts in the private constructor; for example
        // R.id.tv_rating maps to slot 12, which becomes the tvRating argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_log_activity, 1);
        sViewsWithIds.put(R.id.tv_workout_history_log_activity_name, 2);
        sViewsWithIds.put(R.id.imv_workout_history_log_activity_background, 3);
        sViewsWithIds.put(R.id.tv_workout_history_log_activity_emoji, 4);
        sViewsWithIds.put(R.id.tv_log_activity_comment, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_workout_history_log_activity_duration, 7);
        sViewsWithIds.put(R.id.tv_workout_history_log_activity_time, 8);
        sViewsWithIds.put(R.id.rv_workout_history_item_unit, 9);
        sViewsWithIds.put(R.id.view_workout_history_item_touch_overlay, 10);
        sViewsWithIds.put(R.id.imv_workout_history_dot, 11);
        sViewsWithIds.put(R.id.tv_rating, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkoutHistoryLogActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve id-mapped views at slots 1 to 12 plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutHistoryLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.calbezo.library.custom.CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.vanniktech.emoji.EmojiTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's inflation tag so that setRootTag can store this binding on the root for
        // later lookup by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, since the layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
