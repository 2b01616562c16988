/*
 * Concrete binding for the other variant of the signature layout. Here imvClear and
 * tvClearSignature also carry ids, so every base-class view field gets a view. The public
 * constructor uses mapBindings to collect the root and ten id'd views into an 11-slot array, and
 * the private constructor casts each slot into the base constructor. The dirty-flag methods share
 * mDirtyFlags under the instance lock. Since there are no expressions or variables, rebinding only
 * clears that flag.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivitySignatureBindingLandImpl extends ActivitySignatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers per view id, starting at 1 because slot 0 holds the root. Unlike the other
    // variant, the clear icon sits at 8, the clear label at 9 and the loading view moves to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_header, 1);
    sViewsWithIds.put(R.id.imv_back, 2);
    sViewsWithIds.put(R.id.tvSignDone, 3);
    sViewsWithIds.put(R.id.flSignature, 4);
    sViewsWithIds.put(R.id.tvSignNote, 5);
    sViewsWithIds.put(R.id.signaturePad, 6);
    sViewsWithIds.put(R.id.cardSignatureClear, 7);
    sViewsWithIds.put(R.id.imvClear, 8);
    sViewsWithIds.put(R.id.tvClearSignature, 9);
    sViewsWithIds.put(R.id.loadingView, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout rootView;

  public ActivitySignatureBindingLandImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots are needed: the root plus the ten ids at 1 to 10. A smaller size would leave
    // indexes such as 10 out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySignatureBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument reads the slot registered for its id, for example bindings[9] becomes
    // tvClearSignature and bindings[10] becomes loadingView.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.calbezo.library.custom.LoadingView) bindings[10]
        , (com.calbezo.library.widgets.SignatureView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    // Clears the root's tag, then stores this binding on the root view.
    setRootTag(root);
    // Sets the dirty bit and requests a rebind so the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole binding since there are no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work until executeBindings has reset the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and returns true without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so a pass just resets the dirty state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
