/*
 * Gives typed access to the views of the weekly sleep history card, including the RecyclerView
 * that lists its days. inflate loads the layout unattached, adds the root to the parent only on
 * request, and calls bind. bind resolves seven children by id in order and throws
 * NullPointerException naming the first one absent. The root is a CardView, and none of the named
 * fields is the root itself.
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

public final class ItemSleepHistoryWeekBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the given view to CardView, so it must be this layout's
   * root.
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
  public final AppCompatTextView tvStartEndTime;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemSleepHistoryWeekBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clItemMetricHistoryWeek,
      @NonNull AppCompatImageView imvArrowBottom, @NonNull RecyclerView rcvListDay,
      @NonNull AppCompatTextView tvDateContent, @NonNull AppCompatTextView tvStartEndTime,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clItemMetricHistoryWeek = clItemMetricHistoryWeek;
    this.imvArrowBottom = imvArrowBottom;
    this.rcvListDay = rcvListDay;
    this.tvDateContent = tvDateContent;
    this.tvStartEndTime = tvStartEndTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepHistoryWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepHistoryWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, parent only provides layout params, and the explicit addView attaches the
    // card when asked. If attachToParent is true and parent is null, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sleep_history_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepHistoryWeekBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id holding that view's id and jumps past the block to the exception.
    // The order of the lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.clContainer;
      // findChildViewById searches below the root and returns null when no descendant has the id.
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
      // This lookup is only checked for null; the list view is not configured in this class.
      RecyclerView rcvListDay = ViewBindings.findChildViewById(rootView, id);
      if (rcvListDay == null) {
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

      // The root is cast only after all seven lookups pass. A wrong root type therefore throws
      // ClassCastException instead of the missing-view exception.
      return new ItemSleepHistoryWeekBinding((CardView) rootView, clContainer,
          clItemMetricHistoryWeek, imvArrowBottom, rcvListDay, tvDateContent, tvStartEndTime,
          tvValue);
    }
    // getResourceName gives the full name, for example "com.calbezo:id/rcvListDay", so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
