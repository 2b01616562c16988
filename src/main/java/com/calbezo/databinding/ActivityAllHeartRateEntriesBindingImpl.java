/*
 * Drives a single view from data, the progress bar, using the view model's progressVisible
 * ObservableField. Its long mask uses 0x1 for a value change in that field, 0x2 for a new view
 * model and 0x4 for full invalidation. Setters and field callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, re-registers the observer and applies
 * the visibility.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel;

public class ActivityAllHeartRateEntriesBindingImpl extends ActivityAllHeartRateEntriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 and 1 are absent from this map; they hold the root layout and the progress bar,
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imvBack, 2);
    sViewsWithIds.put(R.id.imvMore, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    sViewsWithIds.put(R.id.rcvMetricHistory, 6);
  }
  /**
   * The root layout is kept privately, since the base class exposes no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityAllHeartRateEntriesBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAllHeartRateEntriesBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed fields: only the progress field, on registration id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.calbezo.library.custom.LoadingView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 95 routes to setViewModel, which notifies with the same id; other ids return false and
    // change nothing.
    if (95 == variableId) {
      setViewModel((AllHeartRateEntriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AllHeartRateEntriesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x2 is enough to rebind, since every path in executeBindings tests against 0x7.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
    // Only fieldId 0, the whole-value change from ObservableField.set, marks the field as dirty;
    // other ids are ignored.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing while holding the lock lets changes that arrive mid-pass set new bits for a
      // further pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelProgressVisibleGet = null;
    int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
    AllHeartRateEntriesViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Uses the same mask as the outer test, because each of the three bits affects the only
        // bound view.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Registering even a null field drops the observer left from a previous view
                // model.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                // Null becomes 0, so with no view model the bar gets visibility 0, which is
                // View.VISIBLE.
                viewModelProgressVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The value is not mapped, so it must already be a View visibility constant.
      this.progressBar.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
    }
  }
}
