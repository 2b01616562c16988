/*
 * Provides typed access to the views of a swipeable heart-rate detail row, including the two
 * FrameLayout buttons behind the swipe and the visible content views. inflate builds the layout
 * and delegates to bind. bind looks up eight descendants by id in a fixed order and treats the
 * SwipeRevealLayout root as the ninth view. It either returns an instance with all ten fields
 * filled, the root held twice, or throws naming the first id it could not find.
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

public final class ItemHeartrateDetailBinding implements ViewBinding {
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

  /**
   * This refers to the same SwipeRevealLayout object as rootView. It is exposed publicly, while
   * rootView is reachable only through getRoot.
   */
  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvTimeContent;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemHeartrateDetailBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout btnEdit, @NonNull FrameLayout btnRemove,
      @NonNull ConstraintLayout clItemMetricHistoryEntries,
      @NonNull AppCompatImageView imvArrowBottom, @NonNull AppCompatImageView imvSyncFrom,
      @NonNull SwipeRevealLayout swipeItem, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvTimeContent, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clItemMetricHistoryEntries = clItemMetricHistoryEntries;
    this.imvArrowBottom = imvArrowBottom;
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
  public static ItemHeartrateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartrateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row parent-aware layout params while
    // keeping the row as the returned view. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_heartrate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartrateDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on a miss id identifies exactly that view.
      // A failure on btnEdit never tries the later ids.
      id = R.id_2.btnEdit;
      FrameLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id_2.btnRemove;
      FrameLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id_2.clItemMetricHistoryEntries;
      ConstraintLayout clItemMetricHistoryEntries = ViewBindings.findChildViewById(rootView, id);
      if (clItemMetricHistoryEntries == null) {
        break missingId;
      }

      id = R.id_2.imvArrowBottom;
      AppCompatImageView imvArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowBottom == null) {
        break missingId;
      }

      id = R.id_2.imvSyncFrom;
      AppCompatImageView imvSyncFrom = ViewBindings.findChildViewById(rootView, id);
      if (imvSyncFrom == null) {
        break missingId;
      }

      // The root is taken by cast, not by findChildViewById, because that helper searches only
      // beneath rootView. It sits between lookups without touching id, so a failing cast throws
      // ClassCastException, not the missing-view error.
      SwipeRevealLayout swipeItem = (SwipeRevealLayout) rootView;

      id = R.id_2.tvDateContent;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id_2.tvTimeContent;
      AppCompatTextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id_2.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView appears twice, as the getRoot value and as the swipeItem field.
      return new ItemHeartrateDetailBinding((SwipeRevealLayout) rootView, btnEdit, btnRemove,
          clItemMetricHistoryEntries, imvArrowBottom, imvSyncFrom, swipeItem, tvDateContent,
          tvTimeContent, tvValue);
    }
    // The loop-free labelled block makes this the single failure path. For example, if
    // tvTimeContent is absent, the message names tvTimeContent and tvValue is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
