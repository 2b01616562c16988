/*
 * Ties the your-meal layout to its included spacing binding, the only thing it ever updates. The
 * spacing binding is registered as local field 0, so a whole-object change to it raises bit 0x1.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to it. executeBindings
 * clears the flags and then lets the spacing binding run its own pending work.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemMacrosYourMealBindingImpl extends ItemMacrosYourMealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at index 0 includes item_macros_spacing, which fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_macros_spacing"},
        new int[] {1},
        new int[] {com.calbezo.R.layout.item_macros_spacing});
    sViewsWithIds = new SparseIntArray();
    // title and your_meals are found by id and placed in slots 2 and 3.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.your_meals, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMacrosYourMealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMacrosYourMealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the spacing binding, so its changes reach onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1
        , (com.calbezo.databinding.ItemMacrosSpacingBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers space as a child of this binding so its changes are reported here.
    setContainedBinding(this.space);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full invalidate also refreshes the included layout.
    space.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending for this row.
    if (space.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    space.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSpace((com.calbezo.databinding.ItemMacrosSpacingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpace(com.calbezo.databinding.ItemMacrosSpacingBinding SpaceObj, int fieldId) {
    // 0 is the "all properties" field id
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions of its own, so the flags, including 0x1, are simply cleared.
      mDirtyFlags = 0;
    }
    // Runs the spacing binding's pending bindings as part of this pass.
    executeBindingsOn(space);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): space
      flag 1 (0x2L): null
    flag mapping end*/
}
