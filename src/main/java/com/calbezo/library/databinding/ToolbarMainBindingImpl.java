/*
 * Concrete binding for the toolbar. Each setter stores its value, sets one dirty bit and requests
 * a rebind; executeBindings later pushes only the dirty values into the views. Bit 0x1 marks the
 * title, 0x2 the icon and 0x4 a full invalidation, all kept in mDirtyFlags under the object's
 * lock.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.library.BR;

public class ToolbarMainBindingImpl extends ToolbarMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first pass; the
   * constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ToolbarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 3 views into an array: index 0 is the toolbar root, 1 the
    // title text and 2 the options image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (Toolbar) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the view tags that mapBindings used to find these views.
    this.imvOptions.setTag(null);
    this.toolbarMain.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write both the title and the icon state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // Returns false for an id that has no variable in this layout, so the caller can tell the
    // value was ignored.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Integer Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during the pass marks its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.Integer icon = mIcon;
    int iconViewVISIBLEViewGONE = 0;
    boolean iconNull = false;

    // Mask 0x6 means the icon changed or everything was invalidated. For example, a null icon
    // gives GONE and an icon of 5 gives VISIBLE on the options image.
    if ((dirtyFlags & 0x6L) != 0) {



        iconNull = (icon) != (null);
        if ((dirtyFlags & 0x6L) != 0) {
            if (iconNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read icon != null ? View.VISIBLE : View.GONE
        iconViewVISIBLEViewGONE = ((iconNull) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.imvOptions.setVisibility(iconViewVISIBLEViewGONE);
    }
    // Mask 0x5 means the title changed or everything was invalidated. After only setTitle the
    // flags are 0x1, so the text is updated and visibility is left alone.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
}
