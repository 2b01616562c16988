/*
 * Concrete binding for the food journal screen: it finds the layout's views and keeps the progress
 * bar's visibility in step with the view model's progressVisible field. setViewModel,
 * invalidateAll and the field-change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then reads the model. Each
 * rebind registers again for changes to progressVisible, so swapping the model moves the listener
 * to the new field.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityIndividualFoodJournalBindingImpl extends ActivityIndividualFoodJournalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. For example, R.id.tv_date goes to
   * slot 5, which the constructor passes as tvDate. Slots 0 and 1, the root and the progress bar,
   * are found by tag instead, so they do not appear here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.txt_offline_mode, 2);
    sViewsWithIds.put(R.id.cl_main, 3);
    sViewsWithIds.put(R.id.food_journal_toolbar, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_edit, 7);
    sViewsWithIds.put(R.id.frame_container, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityIndividualFoodJournalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, 0 to 8, cover every view in the map plus the two views found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityIndividualFoodJournalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.FrameLayout) bindings[8]
        , (com.calbezo.library.custom.LoadingView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , bindings[2] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[2]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on slots 0 and 1 served only to locate these views during mapping, so they are
    // cleared once the views are found.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind sets the progress bar's visibility even when no
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags instead of ORing them in. Bit 0x4 alone is enough, because
      // executeBindings tests all three bits together with mask 0x7.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is accepted. Any other id returns false, which tells the caller the
    // binding has no such variable.
    if (95 == variableId) {
      setViewModel((com.calbezo.foodjournal.IndividualFoodJournalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calbezo.foodjournal.IndividualFoodJournalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id as setVariable to tell this binding's listeners that the model changed,
    // then schedules a rebind rather than updating the views now.
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the slot under which executeBindings registers progressVisible.
      case 0 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
    // An ObservableField reports fieldId 0 when set() replaces its value. That case marks the
    // visibility dirty and returns true so a rebind follows.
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
    // The flags are copied and zeroed under the lock, so a change that arrives during this pass
    // sets fresh bits and causes another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
    com.calbezo.foodjournal.IndividualFoodJournalViewModel viewModel = mViewModel;
    java.lang.Integer viewModelProgressVisibleGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.progressVisible
        viewModelProgressVisible = viewModel.getProgressVisible();
      }
      updateRegistration(0, viewModelProgressVisible);


      if (viewModelProgressVisible != null) {
        // read viewModel.progressVisible.get()
        viewModelProgressVisibleGet = viewModelProgressVisible.get();
      }


      // read safeUnbox(viewModel.progressVisible.get())
      viewModelProgressVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.progressBar.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
