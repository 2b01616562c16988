/*
 * Maps the inflated dialog_selection_type tree into five slots and writes the iView variable's
 * title, message and adapter into the views. setIView and setVariable record a change in dirty bit
 * 0x1, invalidateAll uses bit 0x2, and executeBindings runs the copy when either bit is set. A
 * null iView clears both texts and removes the list's adapter.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class DialogSelectionTypeBindingImpl extends DialogSelectionTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 4 must match the casts in the private constructor; slot 0 is the
        // ConstraintLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.rvSelection, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, with id root_view, is a LinearLayout child; the actual root is slot 0 and ends
        // up in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root, then setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs the copy even before any iView is set, leaving the
        // texts and adapter null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.iView is accepted; any other id returns false so the caller can report an
        // unknown variable.
        if (BR.iView == variableId) {
            // A value that is not a SelectionBottomSheetView throws ClassCastException here.
            setIView((com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIView(@Nullable com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetView IView) {
        this.mIView = IView;
        synchronized(this) {
            // OR keeps an existing 0x2; for example, right after construction the flags become 0x2
            // | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding first, then schedules the view update.
        notifyPropertyChanged(BR.iView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setIView during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass uses a single iView even if setIView runs meanwhile.
        com.calbezo.library.base.dialog.bottomsheet.selection.SelectionBottomSheetView iView = mIView;
        String iViewTitle = null;
        String iViewMessage = null;
        com.calbezo.library.base.dialog.bottomsheet.selection.SelectionTypeAdapter iViewAdapter = null;

        // 0x3 covers both bits: 0x1 from setIView, 0x2 from invalidateAll; for example 0x1 & 0x3 =
        // 1, so a new iView alone triggers the copy.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null iView the three locals stay null and the views are cleared below.
            if (iView != null) {
                // read iView.title, iView.message, iView.adapter
                iViewTitle = iView.getTitle();
                iViewMessage = iView.getMessage();
                iViewAdapter = iView.getAdapter();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, iViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, iViewMessage);
            // Each pass sets the adapter again, even when setIView is called with the same iView.
            this.rvSelection.setAdapter(iViewAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iView
        flag 1 (0x2L): null
    flag mapping end*/
}
