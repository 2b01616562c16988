/*
 * Binds the item_metric_history_day layout to typed view references so callers can reach its views
 * without repeated lookups. Both inflate overloads inflate the layout and hand the new root to
 * bind. bind looks up each required child by id and builds an instance only once every one is
 * found. The root is a SwipeRevealLayout and is also exposed as swipeItem, so both references
 * point at one view. A layout that lacks any required id makes bind throw instead of returning a
 * partly filled binding.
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

public final class ItemMetricHistoryDayBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as SwipeRevealLayout so callers need no cast.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryDay;

  @NonNull
  public final AppCompatImageView imvSyncFrom;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvTimeContent;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemMetricHistoryDayBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout btnEdit, @NonNull FrameLayout btnRemove,
      @NonNull ConstraintLayout clItemMetricHistoryDay, @NonNull AppCompatImageView imvSyncFrom,
      @NonNull SwipeRevealLayout swipeItem, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvTimeContent, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clItemMetricHistoryDay = clItemMetricHistoryDay;
    this.imvSyncFrom = imvSyncFrom;
    this.swipeItem = swipeItem;
    this.tvDateContent = tvDateContent;
    this.tvTimeContent = tvTimeContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricHistoryDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is built without parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricHistoryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while attaching is left
    // to the next step; parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_metric_history_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricHistoryDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first and leaves the block at the first null, so the reported id is the
    // earliest missing one in this order; if tvDateContent and tvValue are both absent, id still
    // holds R.id.tvDateContent on exit.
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

      id = R.id.clItemMetricHistoryDay;
      ConstraintLayout clItemMetricHistoryDay = ViewBindings.findChildViewById(rootView, id);
      if (clItemMetricHistoryDay == null) {
        break missingId;
      }

      id = R.id.imvSyncFrom;
      AppCompatImageView imvSyncFrom = ViewBindings.findChildViewById(rootView, id);
      if (imvSyncFrom == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so it needs no null check; a root that is not
      // a SwipeRevealLayout fails with ClassCastException after the first four lookups have
      // passed.
      SwipeRevealLayout swipeItem = (SwipeRevealLayout) rootView;

      id = R.id.tvDateContent;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tvTimeContent;
      AppCompatTextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemMetricHistoryDayBinding((SwipeRevealLayout) rootView, btnEdit, btnRemove,
          clItemMetricHistoryDay, imvSyncFrom, swipeItem, tvDateContent, tvTimeContent, tvValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
