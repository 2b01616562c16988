/*
 * Implements the workout search bar binding with no variables and no observed fields, so its only
 * state is the dirty-flag word. The constructor maps the inflated tree into seven slots, hands the
 * views to the parent, clears the root's tag, registers this binding on the root and calls
 * invalidateAll. invalidateAll sets a flag and requests a rebind, and executeBindings just clears
 * the flags again.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutDemandSearchWorkoutBindingImpl extends LayoutDemandSearchWorkoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 through 6; the root container takes slot 0 and is not listed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_demand_search_view, 1);
    sViewsWithIds.put(R.id.imv_demand_search_icon, 2);
    sViewsWithIds.put(R.id.edt_demand_search, 3);
    sViewsWithIds.put(R.id.imv_clear, 4);
    sViewsWithIds.put(R.id.imv_filter, 5);
    sViewsWithIds.put(R.id.tv_filter_count, 6);
  }

  public LayoutDemandSearchWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutDemandSearchWorkoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow parameter order, not slot order; for example, imv_demand_search_icon is in slot
    // 2 but is passed fifth, after imv_clear from slot 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // The root is also a public field here, so its tag is cleared through clDemandSearchContainer
    // rather than a private root field.
    this.clDemandSearchContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with 0x1, which keeps hasPendingBindings true
        // until executeBindings clears it.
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
    // No variable id is checked and nothing is stored; true is returned for every id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding registers no observable local fields, as the local field
    // count of 0 in the constructor shows.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view property is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
