/*
 * Concrete binding that fills the base class's view fields and keeps txtTimer and
 * completeTrackingProgressBar in step with the view model. mDirtyFlags is a bit set: 0x1 means
 * progressVisible changed, 0x2 means timer changed, 0x4 means the view model was replaced, and 0x8
 * means everything was invalidated. setViewModel, the onChange handlers and invalidateAll set
 * bits. executeBindings takes and clears those bits under the lock, then rereads only the parts
 * whose bits are set. updateRegistration with local ids 0 and 1 subscribes to the two observable
 * fields, so their changes come back through onFieldChange.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.R;
import com.calbezo.custom.CountDownTimerProgress;
import com.calbezo.custom.ViewPagerCustomDuration;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutCountingHeartRateBinding;
import com.calbezo.library.databinding.LayoutCountingHeartRatePopUpBinding;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel;
import com.rd.PageIndicatorView;

public class ActivitySectionHeaderPagerBindingImpl extends ActivitySectionHeaderPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here; mapBindings
    // fills them from the views that carry binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHeartRateCounting, 5);
    sViewsWithIds.put(R.id.clHeartRatePopUp, 6);
    sViewsWithIds.put(R.id.txt_offline_mode, 7);
    sViewsWithIds.put(R.id.section_header_backdrop, 8);
    sViewsWithIds.put(R.id.view_need_offset, 9);
    sViewsWithIds.put(R.id.imvBack, 10);
    sViewsWithIds.put(R.id.constraintLayout9, 11);
    sViewsWithIds.put(R.id.txt_total_duration_label, 12);
    sViewsWithIds.put(R.id.page_indicator, 13);
    sViewsWithIds.put(R.id.imv_stop_watch, 14);
    sViewsWithIds.put(R.id.section_header_view_pager, 15);
    sViewsWithIds.put(R.id.minimized_tracking_timer, 16);
  }

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivitySectionHeaderPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the slot count: slots 0 through 16, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  /**
   * Local field count 2 matches the two observables tracked in onFieldChange. Slot 0 is the root
   * container, and slot 1 is kept privately as mboundView1.
   */
  private ActivitySectionHeaderPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // included layouts are bound only when their views are present
    super(bindingComponent, root, 2
        , bindings[5] != null ? LayoutCountingHeartRateBinding.bind((View) bindings[5]) : null
        , bindings[6] != null ? LayoutCountingHeartRatePopUpBinding.bind((View) bindings[6]) : null
        , (LoadingView) bindings[4]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[10]
        , (ImageView) bindings[14]
        , (CountDownTimerProgress) bindings[16]
        , (PageIndicatorView) bindings[13]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[2]
        , (ViewPagerCustomDuration) bindings[15]
        , bindings[7] != null ? OfflineModeLabelBinding.bind((View) bindings[7]) : null
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (CoordinatorLayout) bindings[9]
        );
    // This view's tag is replaced with a string resource, whereas the other tagged views below are
    // cleared to null.
    this.completeTrackingProgressBar.setTag(completeTrackingProgressBar.getResources().getString(R.string.branding_primary_for_special_case));
    // The tags that mapBindings used to find these views are cleared once the views are captured.
    this.container.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.sectionHeaderPagerToolbar.setTag(null);
    this.txtTimer.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root can return it.
    setRootTag(root);
    // Schedules the first full pass; without it no view would be written until a variable or field
    // changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is enough because both masks in executeBindings include it: 0xd = 0x1|0x4|0x8
      // and 0xe = 0x2|0x4|0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including the 0x8 set by the constructor, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 95: id of the viewModel variable
    if (95 == variableId) {
      setViewModel((SectionHeaderPagerViewModel) variable);
    }
    else {
      // Unknown ids leave the binding untouched and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SectionHeaderPagerViewModel ViewModel) {
    // The field is assigned before the flag; setting 0x4 makes both masks match, so both views
    // refresh against the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells property-change listeners of this binding that variable 95 (viewModel) changed.
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for progressVisible and 1 for timer.
    // Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisible((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelTimer((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(ObservableField<Integer> ViewModelProgressVisible, int fieldId) {
    // ObservableField reports a set through fieldId 0, so only that id marks progressVisible
    // dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimer(ObservableField<String> ViewModelTimer, int fieldId) {
    // Same rule as above, but for the timer field, which sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTimerGet = null;
    ObservableField<String> viewModelTimer = null;
    ObservableField<Integer> viewModelProgressVisible = null;
    int viewModelProgressVisibleGetValue = 0;
    Integer viewModelProgressVisibleGet = null;
    SectionHeaderPagerViewModel viewModel = mViewModel;

    // 0xf is every bit, so a pass with nothing dirty reads no view-model state.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.progressVisible
          viewModelProgressVisible = viewModel.getProgressVisible();
        }
        // Passing the current field, or null when there is no model, moves the listener in slot 0
        // off any field that the previous model exposed.
        updateRegistration(0, viewModelProgressVisible);


        // With no model or a null value, viewModelProgressVisibleGet stays null and safeUnbox
        // turns it into 0, which is View.VISIBLE.
        if (viewModelProgressVisible != null) {
          // read viewModel.progressVisible.get()
          viewModelProgressVisibleGet = viewModelProgressVisible.get();
        }


        // read safeUnbox(viewModel.progressVisible.get())
        viewModelProgressVisibleGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
      }

      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.timer
          viewModelTimer = viewModel.getTimer();
        }
        // Slot 1 follows the current timer field the same way slot 0 follows progressVisible.
        updateRegistration(1, viewModelTimer);


        // If the model or field is null, viewModelTimerGet stays null and is passed to setText as
        // is.
        if (viewModelTimer != null) {
          // read viewModel.timer.get()
          viewModelTimerGet = viewModelTimer.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The integer is applied directly as a visibility constant; for example, 8 hides the view
      // (View.GONE).
      this.completeTrackingProgressBar.setVisibility(viewModelProgressVisibleGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The adapter skips the write when the text is unchanged, which avoids redundant relayouts
      // on repeated ticks.
      TextViewBindingAdapter.setText(this.txtTimer, viewModelTimerGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisible
      flag 1 (0x2L): viewModel.timer
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
