/*
 * Concrete binding for the birthday screen that shows or hides progressBar from the view model's
 * loadingVisible field. mDirtyFlags uses 0x1 for loadingVisible changes, 0x2 for a replaced view
 * model and 0x4 for a full invalidation. setViewModel, onChangeViewModelLoadingVisible and
 * invalidateAll set bits. executeBindings takes and clears them under the lock and, when any bit
 * is set, resubscribes slot 0 to the current field and applies its value.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.birthday.SelectBirthDayViewModel;
import com.calbezo.birthday.calendar.SelectBirthDayCalendar;
import com.calbezo.library.custom.LoadingView;

public class ActivitySelectBirthdayBindingImpl extends ActivitySelectBirthdayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are missing here; mapBindings fills them from binding tags, and they become
    // mboundView0 and progressBar.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubtitle, 3);
    sViewsWithIds.put(R.id.birthdayCalendar, 4);
    sViewsWithIds.put(R.id.btnUpdate, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySelectBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, 0 through 5, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySelectBirthdayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (SelectBirthDayCalendar) bindings[4]
        , (AppCompatButton) bindings[5]
        , (LoadingView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags that located the root and progressBar are cleared after capture.
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x7 mask, so the first pass reads loadingVisible.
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
    // 95: id of the viewModel variable
    if (95 == variableId) {
      setViewModel((SelectBirthDayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectBirthDayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 also falls inside 0x7, so a new model immediately updates progressBar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable; other slots return false.
        return onChangeViewModelLoadingVisible((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisible(ObservableField<Integer> ViewModelLoadingVisible, int fieldId) {
    // ObservableField signals a set with fieldId 0.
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
      // Copying and clearing under the lock keeps changes made during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<Integer> viewModelLoadingVisible = null;
    int viewModelLoadingVisibleGetValue = 0;
    SelectBirthDayViewModel viewModel = mViewModel;
    Integer viewModelLoadingVisibleGet = null;

    // 0x7 covers all three bits, so any pending change rereads the whole chain.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.loadingVisible
          viewModelLoadingVisible = viewModel.getLoadingVisible();
        }
        // Passing null when there is no model drops the listener held for the previous model's
        // field.
        updateRegistration(0, viewModelLoadingVisible);


        // A null model or value leaves the Integer null; safeUnbox makes it 0, which is
        // View.VISIBLE.
        if (viewModelLoadingVisible != null) {
          // read viewModel.loadingVisible.get()
          viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
        }


        // read safeUnbox(viewModel.loadingVisible.get())
        viewModelLoadingVisibleGetValue = ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The value is used directly as a visibility constant, for example 8 for View.GONE.
      this.progressBar.setVisibility(viewModelLoadingVisibleGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.loadingVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
