/*
 * Concrete binding that maps the inflated view tree into the base class fields and keeps the
 * loading view's visibility in step with the view model. mapBindings fills a nine-slot array.
 * Slots 0 and 1 are the root layout and the loading view, whose tags are cleared after mapping.
 * Slots 2 to 8 come from the ids in sViewsWithIds. Each change sets a bit in mDirtyFlags under the
 * object lock, and requestRebind schedules executeBindings, which clears the bits and reapplies
 * the visibility. The bits are 0x1 for the observed progressVisible field, 0x2 for the view model
 * reference and 0x4 for a full invalidation.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityLogBodyMetricBindingImpl extends ActivityLogBodyMetricBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view resource id to its slot in the bindings array; slot 2 is the included
    // offline-mode label, which is wrapped with OfflineModeLabelBinding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_offline_mode, 2);
    sViewsWithIds.put(R.id.cl_main, 3);
    sViewsWithIds.put(R.id.task_toolbar, 4);
    sViewsWithIds.put(R.id.tv_header, 5);
    sViewsWithIds.put(R.id.container_content, 6);
    sViewsWithIds.put(R.id.recycler_view_log_metric, 7);
    sViewsWithIds.put(R.id.btn_update_metric, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLogBodyMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the array size, one slot for each index 0 through 8 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityLogBodyMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 1, is the number of observable local fields: only the progressVisible
    // ObservableField, registered as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (com.calbezo.library.custom.LoadingView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , bindings[2] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[2]) : null
        );
    // Clearing the tag the binder used to locate the loading view leaves it free for other use.
    this.loginProgressBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the current view model state
    // even if setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits, which loses nothing because 0x4 alone
        // already passes the 0x7 mask in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x4 full-invalidation bit, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 95 is the variable id this class also passes to notifyPropertyChanged for the view model;
    // any other id returns false so the caller learns the variable does not belong to this layout.
    if (95 == variableId) {
      setViewModel((com.calbezo.task.TaskLogBodyMetricViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calbezo.task.TaskLogBodyMetricViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting bit 0x2 makes the next pass re-read getProgressVisible from the new view model and
      // move the field listener to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is always the ObservableField registered by updateRegistration(0, …) in
        // executeBindings, which makes the unchecked cast hold.
        return onChangeViewModelGetProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProgressVisible, int fieldId) {
    // fieldId 0 is the id reported when the whole ObservableField value changes, such as through
    // set; returning true makes the base class schedule a rebind.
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
    // Copying and clearing the flags inside the lock means a change arriving during this pass sets
    // fresh bits and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelGetProgressVisibleGet = null;
    int viewModelGetProgressVisibleViewVISIBLEViewGONE = 0;
    com.calbezo.task.TaskLogBodyMetricViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProgressVisible = null;

    // The 0x7 mask covers all three flag bits, so any kind of change recomputes the visibility.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressVisible()
                    viewModelGetProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the change listener for local field 0 onto the current ObservableField, or
                // drops it when there is none, so a replaced view model stops driving this view.
                updateRegistration(0, viewModelGetProgressVisible);


                if (viewModelGetProgressVisible != null) {
                    // read viewModel.getProgressVisible().get()
                    viewModelGetProgressVisibleGet = viewModelGetProgressVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressVisible().get())
                viewModelGetProgressVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetProgressVisibleGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The stored integer is used directly as the visibility constant; for example, a field
        // holding View.GONE (8) removes the loading view from layout.
        this.loginProgressBar.setVisibility(viewModelGetProgressVisibleViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
