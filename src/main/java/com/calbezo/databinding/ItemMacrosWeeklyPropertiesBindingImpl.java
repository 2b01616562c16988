/*
 * Keeps the weekly properties row in step with mIsLastItem and mData by tracking pending changes
 * as bits in mDirtyFlags. Each setter stores its value, raises its own bit, notifies observers and
 * requests a rebind; setVariable sends ids 42 and 14 to those setters. executeBindings later takes
 * and clears the bits under the lock. It then updates only the views whose inputs changed: the
 * divider's visibility for the flag and the three texts for the data. invalidateAll sets a third
 * bit that makes both groups run.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.model.macro.TotalCalorieWeekly;

public class ItemMacrosWeeklyPropertiesBindingImpl extends ItemMacrosWeeklyPropertiesBinding {

  /**
   * Both stay null: no included layouts and no extra id lookups are needed to fill the bindings
   * array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMacrosWeeklyPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 is the root ConstraintLayout, 1 label, 2 value, 3 unit and 4
    // bottomDivider, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMacrosWeeklyPropertiesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so neither input is observed for its own changes, and onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are reset to null once each view is held in a field; setRootTag then links the root to
    // this binding.
    this.bottomDivider.setTag(null);
    this.label.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.unit.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // Requests a first full pass so the views reflect the initial null inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone already matches both masks, 0x5 and 0x6, in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x4 from invalidateAll, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id that matches neither setter stores nothing and returns false, so the caller knows the
    // variable was not accepted.
    if (42 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (14 == variableId) {
      setData((TotalCalorieWeekly) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    // Stores the value before raising bit 0x1, and executeBindings reads the field only after
    // taking the bits.
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id that setVariable accepts for this input.
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable TotalCalorieWeekly Data) {
    // Same pattern as setIsLastItem, but with bit 0x2 and id 14.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setter that runs during the pass
      // raises a fresh bit and requests another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLastItem = mIsLastItem;
    // Stays 0 when isLastItem is null; 0 is View.VISIBLE, so a null flag shows the divider.
    int isLastItemViewGONEViewVISIBLE = 0;
    com.calbezo.library.model.macro.TotalCalorieWeekly data = mData;
    java.lang.String dataValue = null;
    java.lang.String dataUnit = null;
    java.lang.String dataLabel = null;

    // Mask 0x5 is the isLastItem bit or the full-invalidate bit. Example: after setData alone the
    // flags are 0x2, and 0x2 & 0x5 is 0, so the divider is left alone.
    if ((dirtyFlags & 0x5L) != 0) {

                if (isLastItem != null) {
                    // read isLastItem ? View.GONE : View.VISIBLE
                    isLastItemViewGONEViewVISIBLE = ((isLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
    }
    // Mask 0x6 is the data bit or the full-invalidate bit. With flags 0x2, 0x2 & 0x6 is 2, so the
    // three strings are read.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null entry leaves all three strings null, and those nulls are still passed to
                // setText below.
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.label
                    dataLabel = data.getLabel();
                }
    }
    // Values are read first and written second; the same masks guard the writes, so unchanged
    // views are not touched.
    if ((dirtyFlags & 0x5L) != 0) {

        this.bottomDivider.setVisibility(isLastItemViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, dataUnit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isLastItem
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
