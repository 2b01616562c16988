/*
 * Concrete binding for the daily swipe layout. It maps the root ViewPager, tags the root with this
 * binding and keeps a dirty-flag word. With no variables and no observed fields, executeBindings
 * only clears that word, so a binding pass changes no views.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public class FragmentStepTrackerDailySwipeScreenBindingImpl extends FragmentStepTrackerDailySwipeScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // To track if any field changes to indicate rebind needed
  private long mDirtyFlags = -1L;

  public FragmentStepTrackerDailySwipeScreenBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view into a one-slot array, where slot 0 is the root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentStepTrackerDailySwipeScreenBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this layout observes nothing; slot 0 is cast to the ViewPager the
    // superclass stores.
    super(bindingComponent, root, 0
        , (ViewPager) bindings[0]
    );
    // Clears the tag that mapBindings read to find this view.
    this.viewpager.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; hasPendingBindings reports true until executeBindings
    // resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  }
}
