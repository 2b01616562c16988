/*
 * Keeps direct references to the views of one heart-rate history entry row, so callers do not
 * repeat findViewById lookups. Callers either go through inflate, which builds the row layout and
 * passes its root to bind, or call bind on a row already inflated. bind resolves each required
 * child by id and either returns a fully populated instance or throws, so no field is left null.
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

public final class ItemHeartRateHistoryEntriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemMetricHistoryEntries;

  @NonNull
  public final AppCompatImageView imvArrowBottom;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemHeartRateHistoryEntriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMetricHistoryEntries,
      @NonNull AppCompatImageView imvArrowBottom, @NonNull AppCompatTextView tvDateContent,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clItemMetricHistoryEntries = clItemMetricHistoryEntries;
    this.imvArrowBottom = imvArrowBottom;
    this.tvDateContent = tvDateContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartRateHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartRateHistoryEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row itself rather than the parent, while
    // passing parent still lets the row's layout params be resolved against it. When
    // attachToParent is true, parent must be non-null because it is dereferenced just below.
    View root = inflater.inflate(R.layout.item_heart_rate_history_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartRateHistoryEntriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is this container as well, so it is cast instead of looked up, because
      // findChildViewById searches only the views below rootView. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clItemMetricHistoryEntries = (ConstraintLayout) rootView;

      id = R.id_2.imvArrowBottom;
      AppCompatImageView imvArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowBottom == null) {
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

      return new ItemHeartRateHistoryEntriesBinding((ConstraintLayout) rootView,
          clItemMetricHistoryEntries, imvArrowBottom, tvDateContent, tvValue);
    }
    // id still holds the lookup that failed, so if only tvValue is absent the message carries
    // tvValue's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
