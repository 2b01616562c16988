/*
 * Concrete binding for the inbox add-participant row, with no variables and no observed fields.
 * Its constructor fills a five-slot view array through mapBindings and passes the views to the
 * parent in the order the parent constructor expects. It then clears clMain's tag, attaches itself
 * to the root and flags a rebind. mDirtyFlags, locked on this, records whether a rebind is
 * pending, and executeBindings only resets it.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

public class ItemInboxAddParticipantBindingImpl extends ItemInboxAddParticipantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot indexes for the views that carry ids. For example, cbAddParticipant is in slot 3, which
    // the constructor below passes first because the parent lists it first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id_2.imvAvatar, 1);
    sViewsWithIds.put(R.id_2.tvUserName, 2);
    sViewsWithIds.put(R.id_2.cbAddParticipant, 3);
    sViewsWithIds.put(R.id_2.divider, 4);
  }

  public ItemInboxAddParticipantBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 5 to cover slots 1–4 from the id map plus slot 0, the ConstraintLayout used as
    // clMain.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemInboxAddParticipantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered here to match the parent's parameter order. Swapping two indexes
    // would cause a ClassCastException or put a view in the wrong field.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[4]
        , (AvatarView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // clMain's tag is cleared after mapping so callers do not see it. The root then stores this
    // binding through setRootTag.
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value makes hasPendingBindings true until executeBindings runs. requestRebind
        // schedules that run.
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
