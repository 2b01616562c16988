/*
 * Gives typed access to the views of the expanded sleep entry item layout. inflate loads the
 * layout without attaching it, adds the root to the parent only when asked, and then calls bind.
 * bind looks up each required child by id, stops at the first one missing and throws
 * NullPointerException naming it. The root ConstraintLayout also serves as clItemMetricHistoryDay,
 * so those two fields refer to the same view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemSleepEntryExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryDay;

  @NonNull
  public final AppCompatImageView imvArrowBottom;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvStartEndTime;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemSleepEntryExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMetricHistoryDay,
      @NonNull AppCompatImageView imvArrowBottom, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvStartEndTime, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clItemMetricHistoryDay = clItemMetricHistoryDay;
    this.imvArrowBottom = imvArrowBottom;
    this.tvDateContent = tvDateContent;
    this.tvStartEndTime = tvStartEndTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepEntryExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepEntryExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent only supplies layout params and
    // the view is added explicitly below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sleep_entry_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepEntryExpandBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block while id still holds the id that failed.
    // The code after the block turns that id into the exception message.
    missingId: {
      // This view is the root itself, so it is cast rather than searched for. A root of another
      // type throws ClassCastException before any lookup runs.
      ConstraintLayout clItemMetricHistoryDay = (ConstraintLayout) rootView;
      id = R.id.imvArrowBottom;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id.
      AppCompatImageView imvArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowBottom == null) {
        break missingId;
      }

      id = R.id.tvDateContent;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tvStartEndTime;
      AppCompatTextView tvStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemSleepEntryExpandBinding((ConstraintLayout) rootView, clItemMetricHistoryDay,
          imvArrowBottom, tvDateContent, tvStartEndTime, tvValue);
    }
    // This point is reached only through a break, so id is the first required view that was not
    // found, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
