/*
 * Binds the item_metric_history_week layout, whose root is a CardView, to typed view references.
 * The inflate overloads build the view tree and pass it to bind. bind checks six child ids in a
 * fixed order and constructs the holder only when all resolve. The fields include a RecyclerView
 * for nested rows, which callers fill through rcvListDay.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemMetricHistoryWeekBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryWeek;

  @NonNull
  public final AppCompatImageView imvArrowBottom;

  @NonNull
  public final RecyclerView rcvListDay;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemMetricHistoryWeekBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clItemMetricHistoryWeek,
      @NonNull AppCompatImageView imvArrowBottom, @NonNull RecyclerView rcvListDay,
      @NonNull AppCompatTextView tvDateContent, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clItemMetricHistoryWeek = clItemMetricHistoryWeek;
    this.imvArrowBottom = imvArrowBottom;
    this.rcvListDay = rcvListDay;
    this.tvDateContent = tvDateContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricHistoryWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricHistoryWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the attach decision below stays explicit; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_metric_history_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricHistoryWeekBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every step records its id before the search, so a break leaves id on the first missing view;
    // if rcvListDay and tvValue are both absent, the message names rcvListDay.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clItemMetricHistoryWeek;
      ConstraintLayout clItemMetricHistoryWeek = ViewBindings.findChildViewById(rootView, id);
      if (clItemMetricHistoryWeek == null) {
        break missingId;
      }

      id = R.id.imvArrowBottom;
      AppCompatImageView imvArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowBottom == null) {
        break missingId;
      }

      id = R.id.rcvListDay;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment rather than giving null.
      RecyclerView rcvListDay = ViewBindings.findChildViewById(rootView, id);
      if (rcvListDay == null) {
        break missingId;
      }

      id = R.id.tvDateContent;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The CardView cast happens only after all six lookups succeed, so a root of another class
      // throws ClassCastException here, not earlier.
      return new ItemMetricHistoryWeekBinding((CardView) rootView, clContainer,
          clItemMetricHistoryWeek, imvArrowBottom, rcvListDay, tvDateContent, tvValue);
    }
    // Reached only by break; converts the stored numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
