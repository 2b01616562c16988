/*
 * Implements the question binding for a layout without variables or binding expressions. A static
 * id table tells mapBindings which slot each named view fills. The private constructor casts the
 * slots into the parent's fields and keeps slot 0 as the root. mDirtyFlags, guarded by the
 * instance lock, is the only state that changes: invalidateAll marks it and schedules a rebind,
 * and executeBindings resets it without touching any view.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemFormQuestionBindingImpl extends ItemFormQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is taken by the root, so ids fill 1 to 4. For example,
    // tv_form_question_description_form maps to 4 and arrives as bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_form_question_item, 1);
    sViewsWithIds.put(R.id.cl_form_question_container_content, 2);
    sViewsWithIds.put(R.id.tv_form_question_title_form, 3);
    sViewsWithIds.put(R.id.tv_form_question_description_form, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFormQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 counts the root plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFormQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared first; then setRootTag stores this binding on the root for
    // later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value means bindings are pending. The initial all-ones value is reduced to the
        // single bit 1, which executeBindings then clears.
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * With no observed local fields, no change notification ever marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
