/*
 * Turns the nullable isShowBottomLine variable into the divider's visibility. A long bitmask of
 * dirty flags, guarded by synchronizing on the binding, records what changed: setting the variable
 * sets 0x1 and a full invalidation sets 0x2. requestRebind schedules a pass. executeBindings then
 * snapshots and clears the mask, and it updates the divider only if either of those bits was set.
 * The checkbox and title are only exposed as views, and no data is bound to them here.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class ItemTitleWithCheckBoxViewBindingImpl extends ItemTitleWithCheckBoxViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots of the bindings array that mapBindings fills: the title goes to slot
    // 2 and the checkbox to slot 3. Slots 0 and 1 (container and divider) have no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.cbSelected, 3);
  }

  public ItemTitleWithCheckBoxViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests four slots, one for each view that the private constructor casts out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTitleWithCheckBoxViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[1]
        );
    // Clears the tags of the two views held in slots 0 and 1, which are not looked up by id.
    // setRootTag then stores this binding on the root.
    this.clContainer.setTag(null);
    this.viewPopupDivider.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets the divider visibility even if
    // setIsShowBottomLine is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with 0x2. executeBindings tests 0x3, so an invalidation is
        // handled the same way as a change of isShowBottomLine.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the isShowBottomLine id is accepted, and its value is cast to Boolean. A non-Boolean
      // value for that id throws ClassCastException, and any other id changes nothing and returns
      // false.
      if (BR.isShowBottomLine == variableId) {
        setIsShowBottomLine((Boolean) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowBottomLine(@Nullable Boolean IsShowBottomLine) {
    this.mIsShowBottomLine = IsShowBottomLine;
    synchronized(this) {
      // Sets 0x1 under the same lock that executeBindings uses. A change made after a pass has
      // cleared the mask stays pending for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShowBottomLine);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the mask in one locked step, so flags set after this point wait for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isShowBottomLine = mIsShowBottomLine;
    int viewPopupDividerVISIBILITYGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // read ViewDataBinding.safeUnbox(isShowBottomLine)
        boolean isShowBottomLineBoolean = ViewDataBinding.safeUnbox(isShowBottomLine);
      if((dirtyFlags & 0x3L) != 0) {
        if(isShowBottomLineBoolean) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

        // read ViewDataBinding.safeUnbox(isShowBottomLine) ? View.VISIBLE : View.GONE
        viewPopupDividerVISIBILITYGONEViewVISIBLE = ((isShowBottomLineBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    // The divider is written only when 0x1 or 0x2 was pending, so a pass without either bit leaves
    // it alone.
    if ((dirtyFlags & 0x3L) != 0) {
      this.viewPopupDivider.setVisibility(viewPopupDividerVISIBILITYGONEViewVISIBLE);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShowBottomLine
      flag 1 (0x2L): null
      flag 2 (0x4L): !safeUnbox(isShowBottomLine)
      flag 3 (0x8L): safeUnbox(isShowBottomLine)
    flag mapping end*/
}
