/*
 * Fills the footer binding's eighteen view fields from one inflated layout and tracks whether a
 * rebind is pending. A static table maps each view id to an array slot. mapBindings fills that
 * array in a single walk of the tree, and the private constructor casts slots 1 to 18 into the
 * parent's fields in parameter order. Slot 0, the root ConstraintLayout, is kept here. A single
 * dirty bit, guarded by the instance lock, is raised by the constructor and invalidateAll and
 * cleared by executeBindings.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class LayoutTimelinePostFooterBindingImpl extends LayoutTimelinePostFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This slot order fixes the indices read in the private constructor. The ivLike and tvLike
        // fields come from the ids iv_like and tv_like, so renaming one of those ids means editing
        // this table, not the field.
        sViewsWithIds.put(R.id.commentDivider, 1);
        sViewsWithIds.put(R.id.containerComment, 2);
        sViewsWithIds.put(R.id.containerReaction, 3);
        sViewsWithIds.put(R.id.containerReactionPrimary, 4);
        sViewsWithIds.put(R.id.containerReactionSecondary, 5);
        sViewsWithIds.put(R.id.containerUserReaction, 6);
        sViewsWithIds.put(R.id.containerUserReactionSecondary, 7);
        sViewsWithIds.put(R.id.imvLike, 8);
        sViewsWithIds.put(R.id.imvLikeSecondary, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
        sViewsWithIds.put(R.id.tvCommentDetail, 11);
        sViewsWithIds.put(R.id.tvComments, 12);
        sViewsWithIds.put(R.id.tv_like, 13);
        sViewsWithIds.put(R.id.tvReactionUser, 14);
        sViewsWithIds.put(R.id.tvReactionUserSecondary, 15);
        sViewsWithIds.put(R.id.tvVotes, 16);
        sViewsWithIds.put(R.id.tvVotesDetail, 17);
        sViewsWithIds.put(R.id.viewIndicator, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTimelinePostFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 and the eighteen mapped ids at 1 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutTimelinePostFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the table above and with the parent's parameter order.
        // Otherwise construction throws a ClassCastException, or a field of the same type is bound
        // to the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[8]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding pending, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value reports pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id with a true result and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under one lock keeps a flag set by a concurrent
            // invalidateAll after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
