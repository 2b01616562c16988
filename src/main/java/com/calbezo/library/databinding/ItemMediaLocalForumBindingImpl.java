/*
 * Concrete binding for the local forum attachment item: it maps the layout's views into slots,
 * hands them to the abstract parent's constructor and tracks pending work with a dirty-flag field.
 * The layout declares no variables and no observed fields, so rebinding only clears the flag and
 * sets nothing on the views. All reads and writes of the flag hold this object's lock.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;

import pl.droidsonroids.gif.GifImageView;

public class ItemMediaLocalForumBindingImpl extends ItemMediaLocalForumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child view id to its slot in the bindings array that mapBindings fills; slot 0 is
    // left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_attachment_thumbnail, 1);
    sViewsWithIds.put(R.id.ivWatermarkAttachmentSource, 2);
    sViewsWithIds.put(R.id.imv_remove_attachment, 3);
    sViewsWithIds.put(R.id.imv_play_icon_center, 4);
  }

  public ItemMediaLocalForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMediaLocalForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers here must match sViewsWithIds: slot 1 is the thumbnail, 2 the watermark, 3 the
    // remove button, 4 the play icon, and 0 the root given to rootAttachment. The 0 passed first
    // means no local fields are observed.
    super(bindingComponent, root, 0
      , (GifImageView) bindings[1]
      , (CircleIconBranding) bindings[4]
      , (ImageView) bindings[3]
      , (AppCompatImageView) bindings[2]
      , (ConstraintLayout) bindings[0]
      );
    // Clears the tag on the root layout once its views have been mapped into the binding.
    this.rootAttachment.setTag(null);
    // Records this binding on the root view so a later bind of that same view can find it.
    setRootTag(root);
    // Marks the binding dirty right away so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit is in use, since the layout has no variables to track separately.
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
    // No variable is stored; the method returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to the views, so running the bindings only resets the flag;
    // hasPendingBindings returns false from then until invalidateAll runs again. The field starts
    // with every bit set, and invalidateAll in the constructor lowers it to a single bit.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
