/*
 * Concrete binding for the monthly swipe layout, which also owns the included target-setting
 * binding. Invalidation, pending checks, the lifecycle owner and execution are each passed on to
 * that included binding. Static tables tell mapBindings which views to collect into a seven-slot
 * array, and the constructor spreads that array over the superclass fields. Bit 0x2 of mDirtyFlags
 * marks a full invalidation and bit 0x1 a change reported by the included binding; executeBindings
 * clears both and then runs the included binding.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.WrapContentHeightViewPager;

public class FragmentStepTrackerMonthlySwipeScreenBindingImpl extends FragmentStepTrackerMonthlySwipeScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the refresh root, 1 the frame holding the include, 2 the included binding,
    // and 3 to 6 the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Says that the view in slot 1 holds an include tagged container_set_target, built from
    // R.layout.container_set_target and stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"container_set_target"},
            new int[] {2},
            new int[] {R.layout.container_set_target});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpager, 3);
    sViewsWithIds.put(R.id.data_container, 4);
    sViewsWithIds.put(R.id.label_steps_data, 5);
    sViewsWithIds.put(R.id.list_steps_data, 6);
  }

  // To track if any field changes to indicate rebind needed
  private long mDirtyFlags = -1L;

  public FragmentStepTrackerMonthlySwipeScreenBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentStepTrackerMonthlySwipeScreenBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 registers the included binding as observed local field 0, the only case onFieldChange
    // handles.
    super(bindingComponent, root, 1
      , (ContainerSetTargetBinding) bindings[2]
      , (FrameLayout) bindings[1]
      , (ConstraintLayout) bindings[4]
      , (TextView) bindings[5]
      , (RecyclerView) bindings[6]
      , (SwipeRefreshLayout) bindings[0]
      , (WrapContentHeightViewPager) bindings[3]
      );
    // Marks this binding as the container of the child, so rebind requests from the child are
    // routed through this binding.
    setContainedBinding(this.containerSetTarget);
    this.containerSetTargetStep.setTag(null);
    this.swipeToRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit 0x2; the child is invalidated next so that both
        // bindings refresh in the same pass.
        mDirtyFlags = 2;
    }
    containerSetTarget.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending when the child alone has work, for example after it set its own dirty bits.
    if (containerSetTarget.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner as this one.
    containerSetTarget.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContainerSetTarget((ContainerSetTargetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainerSetTarget(ContainerSetTargetBinding ContainerSetTarget, int fieldId) {
    switch (fieldId) {
        // any field of the included binding
        case 0: {
            synchronized(this) {
                    // Bit 0x1 records a change in the child; returning true tells the base class
                    // to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The flags are cleared first, then the included binding runs its own pending work in the same
    // pass.
    executeBindingsOn(containerSetTarget);
  }
}
