/*
 * Concrete binding for item_log_activitiy_today that maps the root and seven id-bearing children
 * into an eight-slot array and hands them to the superclass constructor. The static block fills
 * sViewsWithIds with ids for slots 1 to 7. The private constructor keeps slot 0 as the root
 * ConstraintLayout and casts the rest in superclass parameter order; for example, cvHealthIcon
 * comes from slot 6 but is the first view argument. mDirtyFlags, guarded by the instance lock,
 * tracks pending work across invalidateAll, hasPendingBindings and executeBindings.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calbezo.library.R;

public class ItemLogActivitiyTodayBindingImpl extends ItemLogActivitiyTodayBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each put assigns a child id to a slot index; the index is what the private constructor
    // reads, so changing one here means changing the matching cast below.
    sViewsWithIds.put(R.id.imv_chain_item, 1);
    sViewsWithIds.put(R.id.imv_log_activity_item, 2);
    sViewsWithIds.put(R.id.imv_activity_workout, 3);
    sViewsWithIds.put(R.id.tv_activity_emoji, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.cvHealthIcon, 6);
    sViewsWithIds.put(R.id.imvHealthActivityIcon, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemLogActivitiyTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers slot 0 for the root plus slots 1 to 7 from sViewsWithIds; a smaller count would
    // leave slot 7 outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemLogActivitiyTodayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.calbezo.library.custom.CircleImageView) bindings[2]
        , (com.vanniktech.emoji.EmojiTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag associates it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0, replacing the initial all-ones value; requestRebind then asks for a
      // binding pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id returns true without storing anything.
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
      // Clears the flag; no view is updated, so hasPendingBindings stays false until
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
