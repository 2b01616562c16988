/*
 * Keeps the progress bar's visibility and the exercise name text in step with two ObservableFields
 * on the view model. A long bitmask records what changed: 0x1 marks the progress field's value,
 * 0x2 the name label's value, 0x4 a new view model and 0x8 a full invalidation. setViewModel and
 * the field-change callbacks set bits and request a rebind. executeBindings later takes and clears
 * the mask under the lock, re-reads only the affected fields, re-registers observers on them and
 * pushes the values to the views.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityAddEditPersonalExerciseNoteBindingImpl extends ActivityAddEditPersonalExerciseNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots of the bindings array. Slots 0, 1 and 2 are not listed here; those
    // are the three views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_back, 3);
    sViewsWithIds.put(R.id.txt_done, 4);
    sViewsWithIds.put(R.id.barrier, 5);
    sViewsWithIds.put(R.id.edt_exercise_note, 6);
    sViewsWithIds.put(R.id.tv_exercise_note, 7);
  }

  /**
   * Starts with every bit set and is guarded by this; the constructor's invalidateAll then narrows
   * it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddEditPersonalExerciseNoteBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAddEditPersonalExerciseNoteBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed fields, matching registration ids 0 and 1 used in executeBindings
    // and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (com.calbezo.library.custom.LoadingView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.clMain.setTag(null);
    this.progressBar.setTag(null);
    this.txtExerciseName.setTag(null);
    setRootTag(root);
    // Leaves the mask at 0x8, which falls inside both 0xd and 0xe, so the first executeBindings
    // fills both the progress bar and the name text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed, because 0x8 already selects every branch and older bits add
      // nothing.
      mDirtyFlags = 0x8L;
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
    // Id 95 goes to setViewModel, the same id setViewModel then notifies with; any other id
    // changes nothing and returns false.
    if (95 == variableId) {
      setViewModel((com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new view model, even null, refreshes both views and
      // moves both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration, with 0 for the progress field and 1 for
    // the name label. A true return asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelExerciseNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
    // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the progress
    // bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExerciseNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseNameLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Because the mask is cleared under the lock, a change that arrives while the views are
      // being updated sets fresh bits and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelProgressVisibleGet = null;
    java.lang.String viewModelExerciseNameLabelGet = null;
    int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
    com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelExerciseNameLabel = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // The field is registered even when it is null, so the observer on a previous view
                // model's field is dropped.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                // safeUnbox turns null into 0. With no view model or an empty field, the progress
                // bar gets visibility 0, which is View.VISIBLE.
                viewModelProgressVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelExerciseNameLabel = viewModel.getExerciseNameLabel();
                }
                updateRegistration(1, viewModelExerciseNameLabel);


                if (viewModelExerciseNameLabel != null) {
                    viewModelExerciseNameLabelGet = viewModelExerciseNameLabel.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The integer goes straight to setVisibility, so the field must hold a View visibility
      // constant.
      this.progressBar.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseName, viewModelExerciseNameLabelGet);
    }
  }
}
