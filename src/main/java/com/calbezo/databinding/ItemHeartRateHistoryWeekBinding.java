/*
 * Binds a weekly heart-rate history card to typed references for its header views and the nested
 * day list. inflate creates the card and forwards its root to bind. bind resolves all six children
 * by id below the root and casts the root itself to CardView. A returned binding therefore always
 * has every field set, and a layout lacking any of these ids raises an exception instead of
 * yielding a partial binding.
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

public final class ItemHeartRateHistoryWeekBinding implements ViewBinding {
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

  private ItemHeartRateHistoryWeekBinding(@NonNull CardView rootView,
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
  public static ItemHeartRateHistoryWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartRateHistoryWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return parent instead of
    // the card. The card is added to parent separately, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_heart_rate_history_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartRateHistoryWeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the row layouts, the root here is a CardView and both ConstraintLayouts sit below
      // it, so each is found by id. Lookups run in this order, and the first absent id ends the
      // block.
      id = R.id_2.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id_2.clItemMetricHistoryWeek;
      ConstraintLayout clItemMetricHistoryWeek = ViewBindings.findChildViewById(rootView, id);
      if (clItemMetricHistoryWeek == null) {
        break missingId;
      }

      id = R.id_2.imvArrowBottom;
      AppCompatImageView imvArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowBottom == null) {
        break missingId;
      }

      id = R.id_2.rcvListDay;
      // rcvListDay is only located here. Its adapter and layout manager are left for the caller to
      // attach.
      RecyclerView rcvListDay = ViewBindings.findChildViewById(rootView, id);
      if (rcvListDay == null) {
        break missingId;
      }

      id = R.id_2.tvDateContent;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id_2.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, and it throws ClassCastException if
      // the layout root is not a CardView.
      return new ItemHeartRateHistoryWeekBinding((CardView) rootView, clContainer,
          clItemMetricHistoryWeek, imvArrowBottom, rcvListDay, tvDateContent, tvValue);
    }
    // id names the first missing view, which getResourceName turns into a readable name for the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
