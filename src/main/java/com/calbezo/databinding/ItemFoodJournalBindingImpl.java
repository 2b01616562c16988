/*
 * Maps the 25 id-tagged views plus the root into an array, hands them to ItemFoodJournalBinding in
 * that class's parameter order, and tracks a single dirty flag. No variables or observed fields
 * are handled here, so a bind pass only clears that flag. invalidateAll sets the flag and
 * requestRebind schedules the pass. hasPendingBindings reports pending work until executeBindings
 * runs. The flag is read and written only while holding this binding's own lock.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemFoodJournalBindingImpl extends ItemFoodJournalBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left out because the root
        // frame takes it, so the indices run from 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow_card, 1);
        sViewsWithIds.put(R.id.iv_clock, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_caption, 4);
        sViewsWithIds.put(R.id.feed_image, 5);
        sViewsWithIds.put(R.id.ll_liked, 6);
        sViewsWithIds.put(R.id.liked_avatar, 7);
        sViewsWithIds.put(R.id.liked_avatar1, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.tv_liked_by, 10);
        sViewsWithIds.put(R.id.tv_liked_name, 11);
        sViewsWithIds.put(R.id.tv_liked_by1, 12);
        sViewsWithIds.put(R.id.tv_liked_name1, 13);
        sViewsWithIds.put(R.id.ll_like, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.tv_like, 16);
        sViewsWithIds.put(R.id.ll_comment, 17);
        sViewsWithIds.put(R.id.iv_comment, 18);
        sViewsWithIds.put(R.id.tv_comment, 19);
        sViewsWithIds.put(R.id.ll_commented, 20);
        sViewsWithIds.put(R.id.commented_divider, 21);
        sViewsWithIds.put(R.id.commented_avatar, 22);
        sViewsWithIds.put(R.id.tv_commented_name, 23);
        sViewsWithIds.put(R.id.tv_commented_content, 24);
        sViewsWithIds.put(R.id.tv_commented_time, 25);
    }

    public ItemFoodJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 26 slots, one per table entry (25) plus slot 0; for example
        // R.id.barrier lands in slot 9, which the private constructor passes as the first view
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemFoodJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of order to match the superclass parameter list, and the 0
        // tells the superclass there are no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.calbezo.library.widgets.AvatarView) bindings[22]
            , (android.view.View) bindings[21]
            , (com.calbezo.library.ui.FeedMediaComponent) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.calbezo.library.widgets.AvatarView) bindings[7]
            , (com.calbezo.library.widgets.AvatarView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Runs after super so that the root field is already assigned; it replaces the frame's
        // plain tag with a string resource value.
        this.root.setTag(this.root.getResources().getString(R.string.branding_primary_shadow_background));
        // Records this binding on the passed root view so that the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's initial all-ones value with 1, the only flag bit used
                // here; field initialization has finished by then because the constructor calls
                // this method last.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, which covers both the initial all-ones value and
            // 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (a count of 0 was given to super), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view properties are set, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
