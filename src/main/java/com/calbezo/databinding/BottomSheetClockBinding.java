/*
 * Binds a clock bottom sheet whose root is a ConstraintLayout. inflate turns the layout resource
 * into a view tree, then bind looks up nine required children by ID. It hands them to the private
 * constructor, which only stores them in final fields that callers read directly. No binding is
 * built unless all nine children are found; otherwise bind throws before any object exists.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.CustomSwipeViewPager;

public final class BottomSheetClockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSwipeViewPager clockRecylerView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imvCloseClock;

  @NonNull
  public final View stopwatchIndicator;

  @NonNull
  public final ConstraintLayout stopwatchSelectContainer;

  @NonNull
  public final View timerIndicator;

  @NonNull
  public final ConstraintLayout timerSelectIndicator;

  @NonNull
  public final TextView txtStopwatchLabel;

  @NonNull
  public final TextView txtTimerLabel;

  private BottomSheetClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSwipeViewPager clockRecylerView, @NonNull Guideline guideline2,
      @NonNull ImageView imvCloseClock, @NonNull View stopwatchIndicator,
      @NonNull ConstraintLayout stopwatchSelectContainer, @NonNull View timerIndicator,
      @NonNull ConstraintLayout timerSelectIndicator, @NonNull TextView txtStopwatchLabel,
      @NonNull TextView txtTimerLabel) {
    this.rootView = rootView;
    this.clockRecylerView = clockRecylerView;
    this.guideline2 = guideline2;
    this.imvCloseClock = imvCloseClock;
    this.stopwatchIndicator = stopwatchIndicator;
    this.stopwatchSelectContainer = stopwatchSelectContainer;
    this.timerIndicator = timerIndicator;
    this.timerSelectIndicator = timerSelectIndicator;
    this.txtStopwatchLabel = txtStopwatchLabel;
    this.txtTimerLabel = txtTimerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved, with attachToRoot
    // false so the root itself is returned; attaching is done by hand below. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetClockBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the first child not found, which the error path reads. Lookups run in a fixed
    // order and stop at the first failure. findChildViewById searches only below rootView, never
    // rootView itself.
    missingId: {
      id = R.id.clock_recyler_view;
      CustomSwipeViewPager clockRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (clockRecylerView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imv_close_clock;
      ImageView imvCloseClock = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseClock == null) {
        break missingId;
      }

      id = R.id.stopwatch_indicator;
      View stopwatchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchIndicator == null) {
        break missingId;
      }

      id = R.id.stopwatch_select_container;
      ConstraintLayout stopwatchSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchSelectContainer == null) {
        break missingId;
      }

      id = R.id.timer_indicator;
      View timerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (timerIndicator == null) {
        break missingId;
      }

      id = R.id.timer_select_indicator;
      ConstraintLayout timerSelectIndicator = ViewBindings.findChildViewById(rootView, id);
      if (timerSelectIndicator == null) {
        break missingId;
      }

      id = R.id.txt_stopwatch_label;
      TextView txtStopwatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStopwatchLabel == null) {
        break missingId;
      }

      id = R.id.txt_timer_label;
      TextView txtTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new BottomSheetClockBinding((ConstraintLayout) rootView, clockRecylerView, guideline2,
          imvCloseClock, stopwatchIndicator, stopwatchSelectContainer, timerIndicator,
          timerSelectIndicator, txtStopwatchLabel, txtTimerLabel);
    }
    // Gives the full resource name of the failing ID in package:type/entry form. For example, if
    // clock_recyler_view is found but guideline2 is not, the message ends in
    // com.calbezo:id/guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
