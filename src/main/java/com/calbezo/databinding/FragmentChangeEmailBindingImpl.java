/*
 * Implements the change-email binding by locating the layout's views, tracking pending work in a
 * dirty-flag bitmask, and copying the view model's progressVisible value into the LoadingView's
 * visibility on each rebind. setViewModel and reported changes of progressVisible set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * current values and applies them. Every access to mDirtyFlags after construction happens inside
 * synchronized(this).
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Maps view ids to their slots in the bindings array built by mapBindings; slots 0 and 1, the
    // root and the LoadingView, are filled without an id entry here.
    sViewsWithIds.put(R.id.itemNewEmail, 2);
    sViewsWithIds.put(R.id.txtNewEmailError, 3);
    sViewsWithIds.put(R.id.itemYourPassword, 4);
    sViewsWithIds.put(R.id.txtYourPasswordError, 5);
    sViewsWithIds.put(R.id.btn_save, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.calbezo.library.custom.LoadingView mboundView1;

  // dirty flags
  private long mDirtyFlags = -1L;

  public FragmentChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, covering slots 0 to 6 as cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only progressVisible, local field 0, is
    // tracked.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[6]
        , (com.calbezo.library.custom.ItemEditCenterField) bindings[2]
        , (com.calbezo.library.custom.ItemEditCenterField) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag only served to find this view during mapBindings; clearing it leaves the view's tag
    // unused.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings applies state even though no view model
    // is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x4 alone is enough, because executeBindings treats any bit within 0x7 as a
        // reason to recompute everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction until the first executeBindings clears the flags, and
        // again after any later setViewModel or field change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the viewModel id returns false, telling the caller that this layout has no
    // such variable.
    boolean variableSet = true;
    // 95: viewModel variable id
    if (95 == variableId) {
      setViewModel((com.calbezo.settingoverview.changeemail.ChangeEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calbezo.settingoverview.changeemail.ChangeEmailViewModel ViewModel) {
    // The field is assigned before the flag is set, so a pass started by the flag reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the @Bindable viewModel property that it changed.
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the slot filled by updateRegistration(0, ...) in executeBindings; any
    // other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
    // 0: any property changed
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
      // Flags are copied and zeroed under the lock, so bits set while this pass runs remain for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calbezo.settingoverview.changeemail.ChangeEmailViewModel viewModel = mViewModel;
    java.lang.Integer viewModelProgressVisibleGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = 0;
    java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet1 = null;

    // Every dirty bit leads to the same work, since both the model and its field feed the single
    // bound value.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.progressVisible
          viewModelProgressVisible = viewModel.getProgressVisible();
        }
        // Moves the slot-0 observation to the field just read, so replacing the model also
        // replaces the field being listened to.
        updateRegistration(0, viewModelProgressVisible);


        if (viewModelProgressVisible != null) {
          // read viewModel.progressVisible.get()
          viewModelProgressVisibleGet = viewModelProgressVisible.get();
        }


        // read ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet1 = viewModelProgressVisibleGet;
        // safeUnbox turns a null Integer into 0. For example, with no model set, progressVisible
        // stays null and the LoadingView receives visibility 0.
        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet1);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // The unboxed value goes straight to setVisibility, so progressVisible has to hold one of
      // the View visibility constants.
      this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
