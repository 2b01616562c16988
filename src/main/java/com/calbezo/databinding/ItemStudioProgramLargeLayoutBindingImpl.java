/*
 * Supplies the concrete views for the large studio program item and has no bindable values. The
 * constructor maps five id-tagged children and the CardView root into an array, hands them to the
 * base class by index, and then schedules a bind. That bind only clears the dirty flag, so no view
 * is ever changed by binding.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemStudioProgramLargeLayoutBindingImpl extends ItemStudioProgramLargeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each resource id to its slot in the bindings array; slot 0 is the root. For example,
    // imvMask goes to slot 2, which the constructor passes as the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id_2.imvThumbnail, 1);
    sViewsWithIds.put(R.id_2.imvMask, 2);
    sViewsWithIds.put(R.id_2.tvStudioProgramTitle, 3);
    sViewsWithIds.put(R.id_2.tvStudioProgramNumberExercise, 4);
    sViewsWithIds.put(R.id_2.imvStudioProgramSetting, 5);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public ItemStudioProgramLargeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 6 covers the root plus the five id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemStudioProgramLargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (RoundedImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // The root must be a CardView, or this cast throws.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used; it marks the binding as pending until executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no views to update, so the pass only resets the flags, which makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
