/*
 * Concrete binding for layout_comment_item. A static table gives each view id a slot in the array
 * that mapBindings fills while walking the root view. The private constructor then casts each slot
 * into the matching field of the parent class. The binding declares no variables and watches no
 * observable fields, so mDirtyFlags only records whether a rebind is pending, and executeBindings
 * just clears it. Construction ends with invalidateAll, which schedules that one rebind.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutCommentItemBindingImpl extends LayoutCommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, which becomes containerLayout, so the ids here take slots
    // 1 to 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_avatar, 1);
    sViewsWithIds.put(R.id.barrier, 2);
    sViewsWithIds.put(R.id.lnContainerContent, 3);
    sViewsWithIds.put(R.id.lnContainerBackgroundContent, 4);
    sViewsWithIds.put(R.id.txt_user_name, 5);
    sViewsWithIds.put(R.id.container_attachment, 6);
    sViewsWithIds.put(R.id.cv_attachment, 7);
    sViewsWithIds.put(R.id.imv_attachment, 8);
    sViewsWithIds.put(R.id.viewOverlay, 9);
    sViewsWithIds.put(R.id.ivWatermarkAttachmentSource, 10);
    sViewsWithIds.put(R.id.ic_play, 11);
    sViewsWithIds.put(R.id.ic_cancel, 12);
    sViewsWithIds.put(R.id.progress_upload, 13);
    sViewsWithIds.put(R.id.txt_user_comment, 14);
    sViewsWithIds.put(R.id.lnContainerTimeStamp, 15);
    sViewsWithIds.put(R.id.tvDescription, 16);
    sViewsWithIds.put(R.id.tvTimeStamp, 17);
    sViewsWithIds.put(R.id.tvReply, 18);
    sViewsWithIds.put(R.id.tvLoadMoreReply, 19);
    sViewsWithIds.put(R.id.rvReply, 20);
  }

  public LayoutCommentItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the root slot plus the 20 mapped ids. Adding a view id means raising this count and
    // adding a matching cast below, or the array index will fall out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private LayoutCommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.calbezo.library.custom.CircleIconBranding) bindings[12]
        , (com.calbezo.library.custom.CircleIconBranding) bindings[11]
        , (pl.droidsonroids.gif.GifImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ProgressBar) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (com.calbezo.library.widgets.AvatarView) bindings[1]
        , (android.view.View) bindings[9]
        );
    // Clears the tag on the root that mapBindings read. setRootTag then records this binding on
    // the root view so it can be found from the view later.
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for "rebind everything". Any nonzero value makes hasPendingBindings
        // report true.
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
    // Returns true for any id without storing anything, because this binding has no variable
    // fields to assign.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count passed up is 0. A change can therefore
    // never trigger a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated. Clearing the flag is the whole effect, which makes hasPendingBindings
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * The initializer runs after super returns and before invalidateAll in the constructor.
   * invalidateAll then overwrites it with 0x1, so the all-ones value is only seen during
   * construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
