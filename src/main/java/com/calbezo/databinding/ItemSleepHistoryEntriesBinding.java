/*
 * Gives typed access to the views of a sleep history entry row whose root is a SwipeRevealLayout.
 * inflate loads the layout unattached, adds it to the parent only on request, and passes the root
 * to bind. bind looks up nine children by id in a fixed order and throws NullPointerException
 * naming the first one absent. The private root and the swipeItem field refer to the same view.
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

public final class ItemSleepHistoryEntriesBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object as swipeItem.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryEntries;

  @NonNull
  public final AppCompatImageView imvArrowBottom;

  @NonNull
  public final AppCompatImageView imvSyncFrom;

  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvStartEndTime;

  @NonNull
  public final AppCompatTextView tvTimeContent;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemSleepHistoryEntriesBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout btnEdit, @NonNull FrameLayout btnRemove,
      @NonNull ConstraintLayout clItemMetricHistoryEntries,
      @NonNull AppCompatImageView imvArrowBottom, @NonNull AppCompatImageView imvSyncFrom,
      @NonNull SwipeRevealLayout swipeItem, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvStartEndTime, @NonNull AppCompatTextView tvTimeContent,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clItemMetricHistoryEntries = clItemMetricHistoryEntries;
    this.imvArrowBottom = imvArrowBottom;
    this.imvSyncFrom = imvSyncFrom;
    this.swipeItem = swipeItem;
    this.tvDateContent = tvDateContent;
    this.tvStartEndTime = tvStartEndTime;
    this.tvTimeContent = tvTimeContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params, and the addView below
    // attaches the row when requested. If attachToParent is true and parent is null, it fails
    // there with NullPointerException.
    View root = inflater.inflate(R.layout.item_sleep_history_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepHistoryEntriesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view. When several are missing, the
    // earliest in this sequence is the one reported.
    missingId: {
      id = R.id.btnEdit;
      // The lookup covers the root's descendants and yields null when no view matches the id.
      FrameLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      FrameLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.clItemMetricHistoryEntries;
      ConstraintLayout clItemMetricHistoryEntries = ViewBindings.findChildViewById(rootView, id);
      if (clItemMetricHistoryEntries == null) {
        break missingId;
      }

      id = R.id.imvArrowBottom;
      AppCompatImageView imvArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowBottom == null) {
        break missingId;
      }

      id = R.id.imvSyncFrom;
      AppCompatImageView imvSyncFrom = ViewBindings.findChildViewById(rootView, id);
      if (imvSyncFrom == null) {
        break missingId;
      }

      // Taken from the root by a cast with no id check, in the middle of the lookups. A root that
      // is not a SwipeRevealLayout throws ClassCastException here, so the lookups after it never
      // run and no missing-view message appears for them.
      SwipeRevealLayout swipeItem = (SwipeRevealLayout) rootView;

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

      // Reached only when all nine lookups succeed. rootView is cast again to fill the private
      // root field, so it and swipeItem hold the same view.
      return new ItemSleepHistoryEntriesBinding((SwipeRevealLayout) rootView, btnEdit, btnRemove,
          clItemMetricHistoryEntries, imvArrowBottom, imvSyncFrom, swipeItem, tvDateContent,
          tvStartEndTime, tvTimeContent, tvValue);
    }
    // getResourceName gives the full name, for example "com.calbezo:id/tvValue", so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
