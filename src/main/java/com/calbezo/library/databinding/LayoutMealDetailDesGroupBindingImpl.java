/*
 * Binds a title string and an icon drawable onto one text view, tvMealInfo, as its text and its
 * start drawable. Each setter stores its value, ORs in a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and applies only the parts whose
 * bits are set. The constructor calls invalidateAll, so the first pass applies both values.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class LayoutMealDetailDesGroupBindingImpl extends LayoutMealDetailDesGroupBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only bindings-array slots 2 to 4 are matched by view id here. Slot 0, the root, and slot 1,
    // tvMealInfo, have no entry in this map.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvMealInfoValue, 2);
    sViewsWithIds.put(R.id.imvInvalidValue, 3);
    sViewsWithIds.put(R.id.tvMealInfoDes, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // bit 0x1: title, bit 0x2: icon, bit 0x4: rebind everything
  private long mDirtyFlags = -1L;

  public LayoutMealDetailDesGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutMealDetailDesGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMealInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit
        // 0x4, which both masks in executeBindings include.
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
    // Returns false for any id other than title or icon, which tells the caller the layout has no
    // such variable.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // The OR keeps a pending icon bit. Calling setIcon and then setTitle before a rebind leaves
      // 0x3, and one pass updates both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields to watch, since the constructor passes a local field count of
    // 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setter running during this pass
    // sets a fresh bit and gets a later rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.graphics.drawable.Drawable icon = mIcon;

    // After only setTitle the flags are 0x1. Then 0x1 & 0x6 is 0, so the drawable is left alone,
    // while 0x1 & 0x5 is 1, so the text is set.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMealInfo, icon);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealInfo, title);
    }
  }
}
