/*
 * Fills in the abstract picture food journal binding by locating its views once in the inflated
 * tree, and keeps a dirty-flag word for rebinding. The constructor maps the root into an 11-slot
 * array, hands the slots to the parent, tags the root and calls invalidateAll. executeBindings
 * later only clears the flags, since no view reads the view model here.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityPictureFoodJournalBindingImpl extends ActivityPictureFoodJournalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to its slot in the bindings array; slot 0 is kept for the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_offline_mode, 1);
    sViewsWithIds.put(R.id.cl_main, 2);
    sViewsWithIds.put(R.id.food_journal_toolbar, 3);
    sViewsWithIds.put(R.id.picture_food_journal_viewpager, 4);
    sViewsWithIds.put(R.id.ll_like, 5);
    sViewsWithIds.put(R.id.iv_like, 6);
    sViewsWithIds.put(R.id.tv_like, 7);
    sViewsWithIds.put(R.id.ll_comment, 8);
    sViewsWithIds.put(R.id.iv_comment, 9);
    sViewsWithIds.put(R.id.tv_comment, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPictureFoodJournalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 covers slot 0 plus the ten ids above; sIncludes is null, so the offline label
    // is found by id like the others and wrapped afterwards.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPictureFoodJournalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast by position, so each index here must match sViewsWithIds; slot 1 is wrapped
    // as OfflineModeLabelBinding only when a view was found, else null is passed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , bindings[1] != null ? OfflineModeLabelBinding.bind((android.view.View) bindings[1]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so executeBindings runs once after setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings resets it to 0.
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
    // 95 is the generated BR id of the viewModel variable
    if (95 == variableId) {
      setViewModel((com.calbezo.foodjournal.PictureFoodJournalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calbezo.foodjournal.PictureFoodJournalViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered; the parent was given a local field
    // count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
