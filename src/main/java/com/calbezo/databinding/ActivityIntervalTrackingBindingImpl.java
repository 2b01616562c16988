/*
 * Concrete binding for the interval tracking screen: it locates the layout's views and keeps
 * txtSectionTitle showing the view model's sectionTitle field. A new model reference, a new value
 * in that field or a full invalidation only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears the bits and redraws the title. Each pass registers slot
 * 0 again on the current sectionTitle field, so a replaced model's field no longer triggers
 * updates.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutCountingHeartRateBinding;
import com.calbezo.library.databinding.LayoutCountingHeartRatePopUpBinding;

public class ActivityIntervalTrackingBindingImpl extends ActivityIntervalTrackingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. For example,
   * R.id.btn_pause_interval goes to slot 13, which the constructor passes as btnPauseInterval.
   * Slots 0 to 3 are found by tag rather than by id, so they do not appear here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.clHeartRateCounting, 4);
    sViewsWithIds.put(R.id.clHeartRatePopUp, 5);
    sViewsWithIds.put(R.id.header_workout_background, 6);
    sViewsWithIds.put(R.id.view_need_offset, 7);
    sViewsWithIds.put(R.id.imvBack, 8);
    sViewsWithIds.put(R.id.interval_tracking_view_pager, 9);
    sViewsWithIds.put(R.id.constraintLayout5, 10);
    sViewsWithIds.put(R.id.btn_back_interval, 11);
    sViewsWithIds.put(R.id.arrow_back, 12);
    sViewsWithIds.put(R.id.btn_pause_interval, 13);
    sViewsWithIds.put(R.id.btn_skip_interval, 14);
    sViewsWithIds.put(R.id.arrow_skip, 15);
    sViewsWithIds.put(R.id.exercise_count_progress_segment, 16);
    sViewsWithIds.put(R.id.view14, 17);
    sViewsWithIds.put(R.id.layout_fragment, 18);
    sViewsWithIds.put(R.id.interval_tracking_progress_bar, 19);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Inner container in slot 1, kept so its lookup tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityIntervalTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots, 0 to 19, matching the highest index used in the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityIntervalTrackingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageButton) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , bindings[4] != null ? LayoutCountingHeartRateBinding.bind((android.view.View) bindings[4]) : null
        , bindings[5] != null ? LayoutCountingHeartRatePopUpBinding.bind((android.view.View) bindings[5]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar) bindings[16]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.calbezo.library.custom.LoadingView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.calbezo.custom.ViewPagerCustomDuration) bindings[9]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[17]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        );
    // Slots 0 to 3 were found by tag, and clearing the tags afterwards leaves those views with no
    // leftover binding tag.
    this.intervalTrackingToolbar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.txtSectionTitle.setTag(null);
    setRootTag(root);
    // Starts the first rebind with only the invalidateAll bit set, so the title is written once
    // even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR. Any bit inside mask 0x7 is enough to make
      // executeBindings redo all of its work.
      mDirtyFlags = 0x4L;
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
    // This is the only variable id the binding knows. Other ids return false and leave the binding
    // unchanged.
    if (95 == variableId) {
      setViewModel((com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    // The model is stored at once, but the views change only on the rebind requested here. Code
    // that needs the views current must run the pending bindings first.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 matches the updateRegistration call in executeBindings.
        return onChangeViewModelSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionTitle, int fieldId) {
    // Zero is the field id an ObservableField sends when set() changes its value. Any other id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock, so bits set by a later change survive for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSectionTitleGet = null;
    com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelSectionTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.sectionTitle
        viewModelSectionTitle = viewModel.getSectionTitle();
      }
      // This runs even when the field is null, so the listener on an old model's field is dropped
      // when the model is replaced or cleared.
      updateRegistration(0, viewModelSectionTitle);


      if (viewModelSectionTitle != null) {
        // read viewModel.sectionTitle.get()
        viewModelSectionTitleGet = viewModelSectionTitle.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no model or no field, viewModelSectionTitleGet stays null, and that null is what the
      // adapter receives as the title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSectionTitle, viewModelSectionTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.sectionTitle
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
