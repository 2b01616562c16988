/*
 * Concrete binding for the activities-today layout: it maps the root ConstraintLayout and five
 * child views with ids into one array and hands the children to the parent constructor. No
 * variables or observable fields exist, so its binding work reduces to setting and clearing one
 * dirty flag.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class LayoutLogActivitiesTodayBindingImpl extends LayoutLogActivitiesTodayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child id to its slot in the bindings array; slot 0 holds the root, which is why
    // the table starts at 1 and mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_big_list, 1);
    sViewsWithIds.put(R.id.view_blur_edge, 2);
    sViewsWithIds.put(R.id.fl_small_list, 3);
    sViewsWithIds.put(R.id.fl_switch_state, 4);
    sViewsWithIds.put(R.id.imv_switch_state, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set at construction, so the binding reports pending work until it first executes.
   */
  private long mDirtyFlags = -1L;

  public LayoutLogActivitiesTodayBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutLogActivitiesTodayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameter order: R.id.fl_small_list maps to slot
    // 3, so bindings[3] is passed first as flSmallList, while slot 1, the RecyclerView, goes
    // fourth.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used since there are no variables; requestRebind then schedules
        // executeBindings.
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
    // Clearing under the same lock that hasPendingBindings takes keeps that check consistent with
    // this reset.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
