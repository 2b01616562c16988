/*
 * Implements the forum post header binding, whose only expression shows or hides the view-all text
 * from the isPinned flag. setIsPinned and setVariable set a dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under a lock on this object. It recomputes the
 * visibility only when the flag bit or the invalidate-all bit is set. Bit 0x1 marks isPinned as
 * changed, and 0x2 marks everything as changed.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class ItemHeaderPostForumBindingImpl extends ItemHeaderPostForumBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the header text is found by id, in slot 2; the view-all text has a binding expression and
   * fills slot 1 without an entry here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_header_post_forum, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemHeaderPostForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout in 0, the view-all text in 1 and the header text in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHeaderPostForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag on the view-all text, which holds a binding expression, once it has been
    // located.
    this.tvViewAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, which the 0x3 mask in executeBindings treats the same as
        // a change of isPinned.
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
    // Only the isPinned variable id is accepted; any other id leaves the binding unchanged and
    // returns false.
    if (BR.isPinned == variableId) {
      setIsPinned((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPinned(@Nullable Boolean IsPinned) {
    this.mIsPinned = IsPinned;
    synchronized(this) {
      // Marks only the isPinned bit, then notifies observers of that property and schedules a
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isPinned);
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
      // Copies the flags and resets them while holding the lock, so a setter call during the
      // rebind sets new bits rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isPinned = mIsPinned;
    int androidxDatabindingViewDataBindingSafeUnboxIsPinnedViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isPinned)
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPinned = ViewDataBinding.safeUnbox(isPinned);
      // Sets local branch bits that record which side was taken; they live only in the local copy
      // and are not written back.
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsPinned) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isPinned) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIsPinnedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPinned) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs only on a change of isPinned or a full invalidation, so other rebinds leave the
        // view-all visibility as it was.
        this.tvViewAll.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPinnedViewVISIBLEViewGONE);
    }
  }

  /**
   * All bits are set at first, so the binding reports pending work until its first rebind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
