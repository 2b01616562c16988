/*
 * Builds the concrete binding for the section option row by mapping the layout's views into an
 * array and passing them to the parent class constructor. The layout has no binding expressions.
 * Rebinding therefore never changes any view, and executeBindings only clears the dirty state. The
 * dirty flags share a lock on this object between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class ItemFormMultipleSectionOptionBindingImpl extends ItemFormMultipleSectionOptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is kept for the root, so the five named
   * views use slots 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lnSection, 1);
    sViewsWithIds.put(R.id.imvDropdown, 2);
    sViewsWithIds.put(R.id.tvSectionTitle, 3);
    sViewsWithIds.put(R.id.cbxOption, 4);
    sViewsWithIds.put(R.id.tvTextAnswer, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemFormMultipleSectionOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 6 slots, the root plus the five mapped views, and passes the filled
    // array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFormMultipleSectionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick each slot by the number stored for its id above, for example cbxOption from
    // slot 4 and lnSection from slot 1.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once it has been located, then marks the root as owned by this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flags and requests a first rebind, so the binding reports pending work until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses and means everything must be rebound.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind only resets the flags, which makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as dirty even before the constructor calls
   * invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
