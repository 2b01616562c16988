/*
 * Binds the item_metric_history_entries layout to typed view references. Either inflate overload
 * creates the view tree and passes its root to bind. bind resolves every required child by id,
 * then builds an immutable holder whose fields point into that tree. The SwipeRevealLayout root
 * doubles as swipeItem. A missing id makes bind throw an exception naming the first absent view.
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

public final class ItemMetricHistoryEntriesBinding implements ViewBinding {
  /**
   * Private root returned by getRoot with its concrete SwipeRevealLayout type.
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
  public final AppCompatImageView imvSyncFrom;

  /**
   * Same view as rootView; bind reuses the cast root instead of finding a child with this id.
   */
  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvTimeContent;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemMetricHistoryEntriesBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout btnEdit, @NonNull FrameLayout btnRemove,
      @NonNull ConstraintLayout clItemMetricHistoryEntries, @NonNull AppCompatImageView imvSyncFrom,
      @NonNull SwipeRevealLayout swipeItem, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvTimeContent, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clItemMetricHistoryEntries = clItemMetricHistoryEntries;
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
  public static ItemMetricHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root comes back as the return value and
    // the optional attach below is done by hand; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_metric_history_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricHistoryEntriesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block turns every failed lookup into one exit path, while id keeps the last id
    // tried; with only tvTimeContent missing, the earlier five lookups pass and the message names
    // tvTimeContent.
    missingId: {
      id = R.id.btnEdit;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment instead of returning null.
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

      id = R.id.imvSyncFrom;
      AppCompatImageView imvSyncFrom = ViewBindings.findChildViewById(rootView, id);
      if (imvSyncFrom == null) {
        break missingId;
      }

      // Cast rather than looked up, so no null check follows; a root of another class throws
      // ClassCastException here.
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

      return new ItemMetricHistoryEntriesBinding((SwipeRevealLayout) rootView, btnEdit, btnRemove,
          clItemMetricHistoryEntries, imvSyncFrom, swipeItem, tvDateContent, tvTimeContent, tvValue);
    }
    // getResourceName supplies a readable name so the exception shows which view id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
