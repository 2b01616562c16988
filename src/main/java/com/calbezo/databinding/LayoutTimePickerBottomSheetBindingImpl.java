/*
 * Concrete binding for the time-picker bottom sheet. It fills the four named view fields and the
 * root ConstraintLayout from the slots that mapBindings locates, stores primaryColor when set, and
 * tracks pending work in a dirty-flag word. The constructor ends with invalidateAll, so a new
 * instance reports pending bindings until executeBindings clears the flags.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class LayoutTimePickerBottomSheetBindingImpl extends LayoutTimePickerBottomSheetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
    // why mapBindings is asked for 5 slots: the root plus 4 ids.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imv_close, 1);
    sViewsWithIds.put(R.id.tv_done, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.select_time_calendar_view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutTimePickerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutTimePickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of the superclass constructor's parameters, not in slot order:
    // slot 1 is imvClose, slot 4 the calendar, slot 2 done and slot 3 title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.calbezo.goals.bottomsheet.view.SelectTimeCalendar) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true. requestRebind then schedules
        // executeBindings, which resets the word to 0.
        mDirtyFlags = 0x2L;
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
    // variable id of primaryColor
    if (70 == variableId) {
      setPrimaryColor((java.lang.Integer) variable);
    }
    else {
      // Any other id is not handled and is reported as false, so the caller learns it was not
      // applied.
      variableSet = false;
    }
    return variableSet;
  }

  public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
    this.mPrimaryColor = PrimaryColor;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
