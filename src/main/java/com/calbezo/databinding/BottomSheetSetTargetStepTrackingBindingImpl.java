/*
 * Concrete data binding for the step-target bottom sheet. It tracks one observable, the view
 * model's progressVisible integer, and copies it into the visibility of a LoadingView. The
 * constructor maps the layout's seven views into an array by index, passes them to the superclass,
 * then calls invalidateAll so the first binding pass runs. setViewModel and the field-change
 * callback set bits in mDirtyFlags while holding the object's lock. executeBindings takes and
 * clears those bits, registers on the current progressVisible field and applies its value.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class BottomSheetSetTargetStepTrackingBindingImpl extends BottomSheetSetTargetStepTrackingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view IDs to slots in the bindings array. Slots 0 and 1 are not listed here; the
    // constructor reads them as the root container and the LoadingView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_close, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.idcf_step_target, 4);
    sViewsWithIds.put(R.id.clBottomButton, 5);
    sViewsWithIds.put(R.id.btn_set_target, 6);
  }
  // views
  @NonNull
  private final com.calbezo.library.custom.LoadingView mboundView1;

  public BottomSheetSetTargetStepTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size, one slot for each index from 0 to 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomSheetSetTargetStepTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: progressVisible, observed in slot 0.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (com.calbezo.library.custom.ItemEditCenterField) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tags that let the binding locate these two views.
    this.constraintBottomSheet.setTag(null);
    this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
    this.mboundView1.setTag(null);
    // Links this binding to the root view so the library can find it from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit (flag 2); executeBindings tests every change against
        // the mask 0x7, so this bit alone forces a full pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a change has not yet reached the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 95 is the binding id of the viewModel variable
    if (95 == variableId) {
      setViewModel((com.calbezo.metrictracking.SetTargetStepTrackingViewModel) variable);
    }
    else {
      // Any other ID is not a variable of this layout, so returning false tells the caller the
      // value was ignored.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calbezo.metrictracking.SetTargetStepTrackingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 records that the model itself changed, so the next pass re-reads progressVisible
      // from the new model.
      mDirtyFlags |= 0x2L;
    }
    // 95 is the viewModel binding ID, as in setVariable.
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          // A change to the observed field's value arrives here with fieldId 0. Setting flag 0 and
          // returning true makes the library schedule a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared while holding the lock. A change that arrives during the rest
    // of this method sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calbezo.metrictracking.SetTargetStepTrackingViewModel viewModel = mViewModel;
    java.lang.Integer viewModelProgressVisibleGet = null;
    int viewModelProgressVisible = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible1 = null;

    // 0x7 covers all three flags, so any change re-reads the whole chain from model to field to
    // value.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.progressVisible
            viewModelProgressVisible1 = viewModel.getProgressVisible();
        }
        // Registration runs on every pass. If the model is replaced, the listener moves to the new
        // field; if there is no field, slot 0 is left without one.
        updateRegistration(0, viewModelProgressVisible1);


        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelProgressVisible1 != null) {
                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = viewModelProgressVisible1.get();
            }


            // safeUnbox turns a null Integer into 0. For example, with no model the value is 0,
            // which is View.VISIBLE, so the loading view is shown.
            viewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The integer goes straight to setVisibility, so the field's values are read as View's
        // visibility constants.
        this.mboundView1.setVisibility(viewModelProgressVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
