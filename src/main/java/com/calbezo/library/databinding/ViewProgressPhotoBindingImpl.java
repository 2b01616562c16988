/*
 * Concrete binding for the photo view. Three setters each set one bit in mDirtyFlags and request a
 * rebind, and executeBindings applies only the changed values through BindingUtils helpers on the
 * close frame and the photo image. The bits are 0x1 for edit mode, 0x2 for the preview listener,
 * 0x4 for the remove listener and 0x10 for a full invalidation, so each view update checks its own
 * bit together with 0x10. setPhoto only stores its value for getPhoto and sets no bit.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.adapter.ProgressPhotoPagerAdapter.PhotoUri;
import com.calbezo.library.util.BindingUtils;

public class ViewProgressPhotoBindingImpl extends ViewProgressPhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ViewProgressPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 3 views: index 0 is the root, 1 the photo image and 2 the close frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewProgressPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[1]
        );
    this.ivClose.setTag(null);
    this.ivPhoto.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass apply the edit mode and both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16L;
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
    if (BR.isEditMode == variableId) {
      setIsEditMode((Boolean) variable);
    }
    else if (BR.previewClicked == variableId) {
      setPreviewClicked((OnClickListener) variable);
    }
    else if (BR.removeClicked == variableId) {
      setRemoveClicked((OnClickListener) variable);
    }
    else if (BR.photo == variableId) {
      setPhoto((PhotoUri) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEditMode(@Nullable Boolean IsEditMode) {
    this.mIsEditMode = IsEditMode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isEditMode);
    super.requestRebind();
  }
  @Override
  public void setPreviewClicked(@Nullable OnClickListener PreviewClicked) {
    this.mPreviewClicked = PreviewClicked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.previewClicked);
    super.requestRebind();
  }
  @Override
  public void setRemoveClicked(@Nullable OnClickListener RemoveClicked) {
    this.mRemoveClicked = RemoveClicked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.removeClicked);
    super.requestRebind();
  }
  @Override
  public void setPhoto(@Nullable PhotoUri Photo) {
    this.mPhoto = Photo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and resetting under the lock keeps a concurrent setter's bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isEditMode = mIsEditMode;
    android.view.View.OnClickListener previewClicked = mPreviewClicked;
    android.view.View.OnClickListener removeClicked = mRemoveClicked;

    // 0x14 means the remove listener changed or everything was invalidated; the listener goes onto
    // the close frame through onDelayClicked.
    if ((dirtyFlags & 0x14L) != 0) {

      BindingUtils.onDelayClicked(this.ivClose, removeClicked);
    }
    // 0x11 means edit mode changed or everything was invalidated. After only setIsEditMode(true)
    // the flags are 0x1, so this branch runs and both listener branches are skipped.
    if ((dirtyFlags & 0x11L) != 0) {

      BindingUtils.onVisible(this.ivClose, isEditMode);
    }
    // 0x12 means the preview listener changed or everything was invalidated; the listener goes
    // onto the photo image.
    if ((dirtyFlags & 0x12L) != 0) {

      BindingUtils.onDelayClicked(this.ivPhoto, previewClicked);
    }
  }
}
