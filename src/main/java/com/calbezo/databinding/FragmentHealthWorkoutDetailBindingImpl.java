/*
 * Concrete binding for the health workout detail layout. It maps the inflated tree into 28 slots,
 * hands the typed views to the parent constructor, and then only tracks whether a rebind pass is
 * still pending. The static table ties each view id to its slot; slots 0 and 1 have no entry
 * there. This class stores no variables and watches no fields, so setVariable, onFieldChange and
 * executeBindings do no view work.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutTrackingWorkoutHeartRateChartBinding;

public class FragmentHealthWorkoutDetailBindingImpl extends FragmentHealthWorkoutDetailBinding {

  /**
   * Null because no included layout goes through this table; the heart-rate section is bound from
   * the plain view in slot 2 instead.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // Maps each view id to its slot in the bindings array. For example, R.id.btnComment maps to
    // 26, so bindings[26] becomes the CircleIconBranding argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHeartRate, 2);
    sViewsWithIds.put(R.id.appbarLayout, 3);
    sViewsWithIds.put(R.id.layoutContentAppbar, 4);
    sViewsWithIds.put(R.id.imvCover, 5);
    sViewsWithIds.put(R.id.imvMap, 6);
    sViewsWithIds.put(R.id.barrierImageView, 7);
    sViewsWithIds.put(R.id.imvContainerIcon, 8);
    sViewsWithIds.put(R.id.imvIconBackground, 9);
    sViewsWithIds.put(R.id.tvIcon, 10);
    sViewsWithIds.put(R.id.layoutInfoActivity, 11);
    sViewsWithIds.put(R.id.tvActivityName, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.ivBackPin, 14);
    sViewsWithIds.put(R.id.tvActionbarTitle, 15);
    sViewsWithIds.put(R.id.ivMore, 16);
    sViewsWithIds.put(R.id.layoutToolbarExpand, 17);
    sViewsWithIds.put(R.id.ivBackExpand, 18);
    sViewsWithIds.put(R.id.ivMoreExpand, 19);
    sViewsWithIds.put(R.id.scv_result, 20);
    sViewsWithIds.put(R.id.ln_result_content, 21);
    sViewsWithIds.put(R.id.tvActivityDescription, 22);
    sViewsWithIds.put(R.id.icHealthActivityType, 23);
    sViewsWithIds.put(R.id.tvTypeActivity, 24);
    sViewsWithIds.put(R.id.rv_log_activity_result_metrics, 25);
    sViewsWithIds.put(R.id.btnComment, 26);
    sViewsWithIds.put(R.id.loadingView, 27);
  }

  /**
   * View in slot 1, kept here because the parent class has no field for it.
   */
  @NonNull
  private final com.calbezo.library.custom.shadowview.ShadowView mboundView1;

  /**
   * Pending-rebind bits. The field starts at -1, and invalidateAll in the constructor replaces
   * that with 0x1. executeBindings clears it to 0, and any nonzero value counts as pending.
   */
  private long mDirtyFlags = -1;

  public FragmentHealthWorkoutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 is the slot count: slot 0 for the root, slot 1 for the shadow view, and slots 2 through
    // 27 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private FragmentHealthWorkoutDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable local fields. Each slot is cast to its field type; slot 2 is
    // wrapped in its own binding, or passed as null if that slot is empty.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (com.calbezo.library.custom.CircleIconBranding) bindings[26]
        , bindings[2] != null ? LayoutTrackingWorkoutHeartRateChartBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (com.calbezo.library.custom.CircleImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
        , (com.calbezo.library.custom.LoadingView) bindings[27]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.core.widget.NestedScrollView) bindings[20]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.vanniktech.emoji.EmojiTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        );
    // Clears the tags that mapBindings used to locate these two views.
    this.mainLayout.setTag(null);
    this.mboundView1 = (com.calbezo.library.custom.shadowview.ShadowView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding as the root's tag, so later bind calls on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so that a flag change from another thread is not lost against the clear in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules the rebind pass that ends in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty bits, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
