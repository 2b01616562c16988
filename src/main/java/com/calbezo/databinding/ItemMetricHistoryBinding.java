/*
 * Gives typed access to the views of the item_metric_history layout: a ConstraintLayout root with
 * an arrow image and text views for title, update date and value. Both inflate overloads build the
 * tree and pass it to bind. bind finds three text views and one image by id and reuses the root as
 * itemMetricHistory. A missing child ends bind with an exception naming the first id not found.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemMetricHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imwArrow;

  /**
   * The same object as rootView, exposed under the layout's id for the root.
   */
  @NonNull
  public final ConstraintLayout itemMetricHistory;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdateDate;

  @NonNull
  public final TextView txtValue;

  private ItemMetricHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imwArrow, @NonNull ConstraintLayout itemMetricHistory,
      @NonNull TextView txtTitle, @NonNull TextView txtUpdateDate, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.imwArrow = imwArrow;
    this.itemMetricHistory = itemMetricHistory;
    this.txtTitle = txtTitle;
    this.txtUpdateDate = txtUpdateDate;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root ConstraintLayout instead of the
    // parent, which is the view bind expects. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_metric_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, breaks out to report the missing id.
    int id;
    missingId: {
      id = R.id_2.imw_arrow;
      ImageView imwArrow = ViewBindings.findChildViewById(rootView, id);
      if (imwArrow == null) {
        break missingId;
      }

      // The root itself is used rather than found by lookup, so this entry can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, after
      // imw_arrow was found.
      ConstraintLayout itemMetricHistory = (ConstraintLayout) rootView;

      id = R.id_2.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id_2.txt_update_date;
      TextView txtUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateDate == null) {
        break missingId;
      }

      id = R.id_2.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // itemMetricHistory and the cast rootView are the same object, passed twice.
      return new ItemMetricHistoryBinding((ConstraintLayout) rootView, imwArrow, itemMetricHistory,
          txtTitle, txtUpdateDate, txtValue);
    }
    // id holds the last id looked up. For example, if imw_arrow and txt_title are found but
    // txt_update_date is absent, the message names R.id_2.txt_update_date, and txt_value is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
