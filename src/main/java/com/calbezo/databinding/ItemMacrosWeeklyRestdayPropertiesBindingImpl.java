/*
 * Drives the rest-day properties row from mIsLastItem and mData using per-input dirty bits.
 * Setters record their value, raise a bit, notify observers and request a rebind; setVariable
 * routes ids 42 and 14 to them. executeBindings snapshots and clears the bits under the lock. It
 * then sets the divider's visibility if the flag changed and the three texts if the data changed.
 * A full invalidate uses its own bit, which satisfies both checks.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.model.macro.TotalCalorieWeekly;

public class ItemMacrosWeeklyRestdayPropertiesBindingImpl extends ItemMacrosWeeklyRestdayPropertiesBinding {

  /**
   * Null, as the layout has no included layouts and no views that need an id lookup for the
   * bindings array.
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

  public ItemMacrosWeeklyRestdayPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 the root ConstraintLayout, 1 label, 2 value, 3 unit, 4 bottomDivider,
    // following the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMacrosWeeklyRestdayPropertiesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No local fields are observed, which is why onFieldChange simply returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // View tags are cleared once each view is stored; setRootTag then ties the root to this
    // binding.
    this.bottomDivider.setTag(null);
    this.label.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.unit.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // Schedules an initial full pass so the views start from the current null inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags: 0x4 by itself already passes both masks, 0x5 and 0x6, in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, 0x4 included, means executeBindings still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids fall through, store nothing and return false.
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
    // The field is written before bit 0x1 is raised; executeBindings reads it only after taking
    // the bits.
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to this setter.
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable TotalCalorieWeekly Data) {
    // Mirrors setIsLastItem, with bit 0x2 and id 14.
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
      // Reading and clearing together under the lock means a change made mid-pass sets a new bit
      // and triggers another rebind, so it is not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLastItem = mIsLastItem;
    // Left at 0, which is View.VISIBLE, when the flag is null, so the divider shows.
    int isLastItemViewGONEViewVISIBLE = 0;
    com.calbezo.library.model.macro.TotalCalorieWeekly data = mData;
    java.lang.String dataValue = null;
    java.lang.String dataUnit = null;
    java.lang.String dataLabel = null;

    // 0x5 covers the flag bit and the full-invalidate bit. Example: right after the constructor
    // the flags are 0x4, and 0x4 & 0x5 is 4, so visibility is computed.
    if ((dirtyFlags & 0x5L) != 0) {

                if (isLastItem != null) {
                    // read isLastItem ? View.GONE : View.VISIBLE
                    isLastItemViewGONEViewVISIBLE = ((isLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
    }
    // 0x6 covers the data bit and the full-invalidate bit. After setIsLastItem alone the flags are
    // 0x1, and 0x1 & 0x6 is 0, so the texts are skipped.
    if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three strings stay null and are written as null below.
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.label
                    dataLabel = data.getLabel();
                }
    }
    // The write phase rechecks the same masks, so only the views tied to changed inputs are
    // updated.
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
