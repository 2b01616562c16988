/*
 * Implements the date-time popup binding by locating the layout's views, passing them to the
 * abstract parent and tracking pending work in a single dirty-flag word. The public constructor
 * maps the inflated tree into a five-slot array, clears the root's tag, registers this binding on
 * the root, then calls invalidateAll, which sets a flag and requests a rebind. executeBindings
 * only resets the flags. setPrimaryColor stores its value without marking anything dirty, so the
 * colour becomes readable through getPrimaryColor while no view is touched here.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutDateTimeSelectionPopupBindingImpl extends LayoutDateTimeSelectionPopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering starts
   * at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imv_close, 1);
    sViewsWithIds.put(R.id.tv_done, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.select_date_time_calendar_view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutDateTimeSelectionPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 plus the four ids registered above at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutDateTimeSelectionPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent constructor's parameter order, not in slot order; for example,
    // tv_done sits in slot 2 but is the third view argument, after the calendar from slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.calbezo.library.ui.datetimeselection.SelectDateTimeCalendar) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once the views are mapped, and setRootTag then records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the field's all-ones starting value collapses to 0x2; that
        // is non-zero, so hasPendingBindings stays true until executeBindings runs.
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
    // Only variable id 70 is accepted, and it is routed to setPrimaryColor; any other id returns
    // false, and a value that is not an Integer fails the cast.
    if (70 == variableId) {
      setPrimaryColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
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
      // Resets under the same lock as invalidateAll, so hasPendingBindings reports false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
