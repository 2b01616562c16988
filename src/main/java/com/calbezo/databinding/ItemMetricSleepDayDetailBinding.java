/*
 * Binds the item_metric_sleep_day_detail layout, whose root is a LinearLayoutCompat, to typed view
 * references. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up ten required children by id in a fixed order and builds the holder only when every lookup
 * succeeds. Unlike the bindings whose root is a SwipeRevealLayout, swipeItem here is a descendant
 * found by id, so the swipe container and getRoot are different views. A missing id makes bind
 * throw, naming the first view it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;

public final class ItemMetricSleepDayDetailBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot with its LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final ConstraintLayout clSleepDay;

  @NonNull
  public final AppCompatImageView imvArrow;

  @NonNull
  public final RecyclerView rcvListDay;

  /**
   * A child of the root, found by id in bind, and not the root itself.
   */
  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvIntervalsCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMetricSleepDayDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout btnEdit, @NonNull FrameLayout btnRemove,
      @NonNull ConstraintLayout clSleepDay, @NonNull AppCompatImageView imvArrow,
      @NonNull RecyclerView rcvListDay, @NonNull SwipeRevealLayout swipeItem,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvIntervalsCount,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clSleepDay = clSleepDay;
    this.imvArrow = imvArrow;
    this.rcvListDay = rcvListDay;
    this.swipeItem = swipeItem;
    this.tvDate = tvDate;
    this.tvIntervalsCount = tvIntervalsCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricSleepDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the new root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricSleepDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; attaching happens in
    // the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_metric_sleep_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricSleepDayDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Ten lookups share one exit: each sets id, searches, and breaks on null, so id names the
    // earliest missing view; with swipeItem and tvTitle both absent, the message names swipeItem.
    missingId: {
      id = R.id.btnEdit;
      FrameLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      FrameLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.clSleepDay;
      ConstraintLayout clSleepDay = ViewBindings.findChildViewById(rootView, id);
      if (clSleepDay == null) {
        break missingId;
      }

      id = R.id.imvArrow;
      AppCompatImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.rcvListDay;
      RecyclerView rcvListDay = ViewBindings.findChildViewById(rootView, id);
      if (rcvListDay == null) {
        break missingId;
      }

      id = R.id.swipeItem;
      // Found by id like the other children, so a layout without this SwipeRevealLayout fails
      // through the same missing-id path.
      SwipeRevealLayout swipeItem = ViewBindings.findChildViewById(rootView, id);
      if (swipeItem == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIntervalsCount;
      AppCompatTextView tvIntervalsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalsCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast runs only after every lookup passes; a root of another class
      // throws ClassCastException here.
      return new ItemMetricSleepDayDetailBinding((LinearLayoutCompat) rootView, btnEdit, btnRemove,
          clSleepDay, imvArrow, rcvListDay, swipeItem, tvDate, tvIntervalsCount, tvTime, tvTitle);
    }
    // Only reached by break; getResourceName converts the recorded id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
