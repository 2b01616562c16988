/*
 * Concrete binding for the manual step-entry layout. mapBindings fills a three-slot array from the
 * static id table: slot 0 is the root ConstraintLayout kept privately, slot 1 the tab component
 * and slot 2 the frame container. The view model is only held as a field; executeBindings reads
 * nothing from it and just clears the flags that invalidateAll set.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.TwoTabsComponent;
import com.calbezo.metric.stepmanual.StepManualViewModel;

public class FragmentStepsManualBindingImpl extends FragmentStepsManualBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts, so only the id table drives mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabContainer, 1);
    sViewsWithIds.put(R.id.mainViewStepContainer, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  // To track if any field changes to indicate rebind needed
  private long mDirtyFlags = -1L;

  public FragmentStepsManualBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentStepsManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; slots 2 and 1 are passed in the superclass's parameter order, frame
    // before tabs.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[2]
      , (TwoTabsComponent) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; executeBindings clears it.
        mDirtyFlags = 2;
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
      // 95: id of the viewModel variable
      if (95 == variableId) {
          setViewModel((StepManualViewModel) variable);
      } else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StepManualViewModel ViewModel) {
      // Only stores the model; no dirty bit is set and no rebind is requested, since
      // executeBindings reads nothing from it.
      this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
