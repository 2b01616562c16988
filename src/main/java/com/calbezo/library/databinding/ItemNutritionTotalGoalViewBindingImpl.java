/*
 * Concrete binding for the nutrition total goal layout; it copies the unitName variable into the
 * tvUnitName text view. setUnitName sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then writes the text
 * when either bit is set. The progress bar and the other two text views are only located, through
 * the ID map built in the static block, and nothing here writes to them.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class ItemNutritionTotalGoalViewBindingImpl extends ItemNutritionTotalGoalViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view IDs to slots in the bindings array. Slots 0 and 1 are absent here: the root and
    // tvUnitName reach their slots through tags set in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvValue, 2);
    sViewsWithIds.put(R.id.tvValueUnit, 3);
    sViewsWithIds.put(R.id.progressView, 4);
  }
  /**
   * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending before its first rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemNutritionTotalGoalViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 is the root, 1 is the unit-name text, and 2 to 4 are the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNutritionTotalGoalViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; progressView comes first but
    // sits in slot 4, while tvUnitName is slot 1.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvUnitName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting a pending 0x1 loses nothing, because executeBindings tests 0x1 and 0x2
        // together.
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
    // Any other variable id returns false, which tells the caller this layout has no such
    // variable.
    if (BR.unitName == variableId) {
      setUnitName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUnitName(@Nullable String UnitName) {
    // The field is written before the lock is released, so a later executeBindings, which takes
    // the same lock first, sees the new value.
    this.mUnitName = UnitName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies the property-change callbacks registered on this binding for BR.unitName.
    notifyPropertyChanged(BR.unitName);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a set that arrives during the view
      // update raises a fresh bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String unitName = mUnitName;
    // 0x3 covers both the variable bit and the full-rebind bit. For example, after only
    // setUnitName, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the text is written.
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter skips the write when the content matches what the view already shows.
      TextViewBindingAdapter.setText(this.tvUnitName, unitName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark anything dirty.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): unitName
      flag 1 (0x2L): null
    flag mapping end*/
}
