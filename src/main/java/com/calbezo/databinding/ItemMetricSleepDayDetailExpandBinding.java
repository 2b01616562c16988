/*
 * Binds the item_metric_sleep_day_detail_expand layout, whose root is a SwipeRevealLayout, to
 * typed view references. The inflate overloads build the view tree and pass its root to bind. bind
 * checks each required child id in a fixed order, reuses the root as swipeItem, and constructs the
 * holder once everything resolves. topLine and bottomLine are held as plain View, so any view
 * class under those ids is accepted. A missing id makes bind throw, naming the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;

public final class ItemMetricSleepDayDetailExpandBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as SwipeRevealLayout.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * Typed as plain View, so only the id's presence is checked, not its class.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final ConstraintLayout clDayDetailChild;

  @NonNull
  public final AppCompatImageView imvIntegration;

  /**
   * Same object as rootView, since bind casts the root instead of searching for it among the
   * children.
   */
  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvRangeTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMetricSleepDayDetailExpandBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull View bottomLine, @NonNull FrameLayout btnEdit, @NonNull FrameLayout btnRemove,
      @NonNull ConstraintLayout clDayDetailChild, @NonNull AppCompatImageView imvIntegration,
      @NonNull SwipeRevealLayout swipeItem, @NonNull View topLine, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvRangeTime, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clDayDetailChild = clDayDetailChild;
    this.imvIntegration = imvIntegration;
    this.swipeItem = swipeItem;
    this.topLine = topLine;
    this.tvDate = tvDate;
    this.tvRangeTime = tvRangeTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricSleepDayDetailExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricSleepDayDetailExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned directly; the optional attach
    // below calls addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_metric_sleep_day_detail_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricSleepDayDetailExpandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each search and left unchanged on break, so the message names the first
    // missing view in order; if topLine and tvRangeTime are both absent, id still holds
    // R.id.topLine.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      // findChildViewById returns a generic type, so a view under this id that is not a
      // FrameLayout throws ClassCastException at this assignment.
      FrameLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      FrameLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.clDayDetailChild;
      ConstraintLayout clDayDetailChild = ViewBindings.findChildViewById(rootView, id);
      if (clDayDetailChild == null) {
        break missingId;
      }

      id = R.id.imvIntegration;
      AppCompatImageView imvIntegration = ViewBindings.findChildViewById(rootView, id);
      if (imvIntegration == null) {
        break missingId;
      }

      // The root is cast here, so no null check follows; a root of another class fails with
      // ClassCastException after the first five lookups have passed.
      SwipeRevealLayout swipeItem = (SwipeRevealLayout) rootView;

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRangeTime;
      AppCompatTextView tvRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTime == null) {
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

      return new ItemMetricSleepDayDetailExpandBinding((SwipeRevealLayout) rootView, bottomLine,
          btnEdit, btnRemove, clDayDetailChild, imvIntegration, swipeItem, topLine, tvDate,
          tvRangeTime, tvTime, tvTitle);
    }
    // Reached only by break; getResourceName gives the exception a readable id name instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
