/*
 * Concrete binding for layout_comment_item_child. A static table gives each view id a slot in the
 * array that mapBindings fills from the root view, and the private constructor casts each slot
 * into the parent's fields. With no variables or observed fields, mDirtyFlags only records whether
 * a rebind is pending, and executeBindings clears it. The constructor ends by calling
 * invalidateAll.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutCommentItemChildBindingImpl extends LayoutCommentItemChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, which becomes containerLayout, so these ids take slots 1 to 15.
    sViewsWithIds.put(R.id.avatarViewUser, 1);
    sViewsWithIds.put(R.id.barrier, 2);
    sViewsWithIds.put(R.id.lnContainerContent, 3);
    sViewsWithIds.put(R.id.lnContainerBackgroundContent, 4);
    sViewsWithIds.put(R.id.tvUserName, 5);
    sViewsWithIds.put(R.id.container_attachment, 6);
    sViewsWithIds.put(R.id.cv_attachment, 7);
    sViewsWithIds.put(R.id.imv_attachment, 8);
    sViewsWithIds.put(R.id.ivWatermarkAttachmentSource, 9);
    sViewsWithIds.put(R.id.imvPlay, 10);
    sViewsWithIds.put(R.id.ic_cancel, 11);
    sViewsWithIds.put(R.id.progress_upload, 12);
    sViewsWithIds.put(R.id.tvUserComment, 13);
    sViewsWithIds.put(R.id.lnContainerTimeStamp, 14);
    sViewsWithIds.put(R.id.tvTimeStamp, 15);
  }

  public LayoutCommentItemChildBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the root slot plus the 15 mapped ids. A new view id needs this count raised and a cast
    // added below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutCommentItemChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.calbezo.library.widgets.AvatarView) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.calbezo.library.custom.CircleIconBranding) bindings[11]
        , (pl.droidsonroids.gif.GifImageView) bindings[8]
        , (com.calbezo.library.custom.CircleIconBranding) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root tag that mapBindings read, then records this binding on the root view.
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for "rebind everything", and any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as accepted while storing nothing, because this binding has no variable
    // fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since 0 local fields were passed up, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is touched. Clearing the flag only makes hasPendingBindings false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * Overwritten with 0x1 by invalidateAll at the end of the constructor, so the all-ones value is
   * only seen during construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
