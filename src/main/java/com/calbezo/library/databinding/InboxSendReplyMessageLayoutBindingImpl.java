/*
 * Implements the inbox reply layout binding for a layout that binds no variables and has no
 * expressions. The constructor gathers the root and ten tagged views into an 11-slot array with
 * mapBindings, driven by the id-to-slot table. It then passes those slots to the parent
 * constructor and marks the binding dirty. Dirty-state bookkeeping uses one long, mDirtyFlags,
 * guarded by this object's monitor. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.R;

public class InboxSendReplyMessageLayoutBindingImpl extends InboxSendReplyMessageLayoutBinding {

  /**
   * No included layouts are declared, so mapBindings receives null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.tvRepliedTo maps to 1,
   * so bindings[1] becomes tvRepliedTo. Slot 0 is left for the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvRepliedTo, 1);
    sViewsWithIds.put(R.id.barrierRelyMessage, 2);
    sViewsWithIds.put(R.id.cvReplyMedia, 3);
    sViewsWithIds.put(R.id.imvReplyMedia, 4);
    sViewsWithIds.put(R.id.viewShadow, 5);
    sViewsWithIds.put(R.id.viewShadowVideo, 6);
    sViewsWithIds.put(R.id.imvPlayVideo, 7);
    sViewsWithIds.put(R.id.tvAttachmentFile, 8);
    sViewsWithIds.put(R.id.tvReplyContent, 9);
    sViewsWithIds.put(R.id.tvReplyDeleted, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InboxSendReplyMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 11 covers the root in slot 0 plus the ten mapped views in slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private InboxSendReplyMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The localFieldCount is 0 because nothing is observed. Slot order differs from parameter
    // order. For example, imvPlayVideo is the third argument but comes from slot 7, so any change
    // to the table must be mirrored here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    // Slot 0 holds the layout's root ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the data binding runtime can find it from the view later.
    setRootTag(root);
    // Starts in the dirty state so that the first pass through executeBindings happens.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same monitor guards the reads in hasPendingBindings and the reset in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is scheduled rather than run inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind has not yet cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is handled, so every call reports success without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate. Clearing the flags is the only work, and it ends the
    // pending state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
