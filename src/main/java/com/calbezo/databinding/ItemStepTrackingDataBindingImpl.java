/*
 * Pushes the two bindable values into the views in a batched way. setIsLastItem and setData each
 * store their value, set a dirty bit, notify observers and request a rebind. executeBindings later
 * reads and clears the bits and updates only the views whose inputs changed. Bit 0x1 marks
 * isLastItem, 0x2 marks data, and 0x4 is set by invalidateAll to force both groups. The dirty word
 * is read and written only under synchronized(this), so a setter call cannot be lost while a bind
 * pass takes its snapshot.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.domain.model.StepTrackingData;

public class ItemStepTrackingDataBindingImpl extends ItemStepTrackingDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemStepTrackingDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 5 views from the root into an array by their layout tags, because
    // sViewsWithIds is null. Per the casts below, the indices are 0 root, 1 label, 2 value, 3 unit
    // and 4 divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemStepTrackingDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The tags used to locate the views are cleared once the views are captured.
    this.bottomDivider.setTag(null);
    this.label.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.unit.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views show the initial null
    // values even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is a bit that no setter uses; it overlaps both masks (0x4 & 0x5 = 0x4 and 0x4 & 0x6
        // = 0x4), so the divider and all the texts are rebound.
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
    // The ids 42 and 14 match those passed to notifyPropertyChanged in the two setters; any other
    // id is ignored and reported as not set.
    if (42 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (14 == variableId) {
      setData((StepTrackingData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the property are told first, then executeBindings is scheduled; several setter
    // calls before it runs merge into one pass.
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable StepTrackingData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count is 0, so there is never a field change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step; a setter that runs during this pass
      // sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isLastItem = mIsLastItem;
    String dataUnit = null;
    String dataValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxIsLastItemViewGONEViewVISIBLE = 0;
    StepTrackingData data = mData;
    String dataLabel = null;

    // 0x5 combines the isLastItem bit and the invalidate bit.
    if ((dirtyFlags & 0x5L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem)
        boolean safeUnboxIsLastItem = ViewDataBinding.safeUnbox(isLastItem);
        if((dirtyFlags & 0x5L) != 0) {
            if(safeUnboxIsLastItem) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxIsLastItemViewGONEViewVISIBLE = ((safeUnboxIsLastItem) ? (View.GONE) : (View.VISIBLE));
    }
    // When data is null, all three strings stay null and the texts are cleared rather than left
    // stale.
    if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.label
                dataLabel = data.getLabel();
                // read data.unit
                dataUnit = data.getUnit();
                // read data.value
                dataValue = data.getValue();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.bottomDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLastItemViewGONEViewVISIBLE);
    }
    // For example, after setData alone the dirty value is 0x2: 0x2 & 0x5 is 0, so the divider is
    // untouched, and 0x2 & 0x6 is 2, so all three texts are set.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.label, dataLabel);
        TextViewBindingAdapter.setText(this.unit, dataUnit);
        TextViewBindingAdapter.setText(this.value, dataValue);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
