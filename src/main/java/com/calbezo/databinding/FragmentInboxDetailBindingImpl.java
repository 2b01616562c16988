/*
 * Concrete binding for the inbox detail screen. It maps the inflated views into eight slots and
 * forwards invalidation, lifecycle and rebinding to the included input layout. It binds no
 * variables and sets no view values itself, so each pass only clears its dirty bits and runs the
 * input layout's bindings.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentInboxDetailBindingImpl extends FragmentInboxDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots. The root in slot 0 includes the input layout in slot 1, and slots 2 to 7 are
    // found by the ids below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
        0, new String[] { "layout_input" }, new int[] { 1 }, new int[] { R.layout.layout_input });
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.inbox_tool_bar, 2);
    sViewsWithIds.put(R.id.txt_inbox_title, 3);
    sViewsWithIds.put(R.id.imv_menu_options, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.rcv_list_message, 6);
    sViewsWithIds.put(R.id.btn_turn_on_message, 7);
  }

  public FragmentInboxDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentInboxDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, slot 0, which onFieldChange maps to the input layout. The root
    // view in slot 0 is passed as clMain.
    super(bindingComponent, root, 1,
        (android.widget.Button) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.view.View) bindings[5],
        (android.widget.ImageView) bindings[4],
        (androidx.appcompat.widget.Toolbar) bindings[2],
        (com.calbezo.databinding.LayoutInputBinding) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (android.widget.TextView) bindings[3]);
    // The root is the only tagged view here, so its tag is the only one cleared.
    this.clMain.setTag(null);
    setContainedBinding(this.layoutInput);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x2 marks a full invalidate. The input layout is invalidated as well before one rebind is
   * requested.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    layoutInput.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutInput.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutInput.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLayoutInput((com.calbezo.databinding.LayoutInputBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-binding change (id 0) from the input layout sets bit 0x1, which keeps
   * hasPendingBindings true until the next pass.
   */
  private boolean onChangeLayoutInput(com.calbezo.databinding.LayoutInputBinding LayoutInput,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears every bit without reading it, since there are no local values to refresh, then runs the
   * input layout's pending bindings.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutInput);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutInput
      flag 1 (0x2L): null
  flag mapping end*/
}
