/*
 * Holds direct references to the views of a metric history list item whose root is a
 * SwipeRevealLayout. These are a front ConstraintLayout, date, time and value texts, a divider,
 * and edit and remove frame buttons. Both inflate overloads inflate the layout detached, add it to
 * the parent when asked, and call bind. bind finds each child by id in a fixed order, and it
 * throws naming the first id it cannot find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;

public final class LayoutMetricHistoryItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout frontLayout;

  /**
   * The same object as the root, exposed as a public field under a second name.
   */
  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtValue;

  private LayoutMetricHistoryItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout btnEdit, @NonNull FrameLayout btnRemove, @NonNull View divider,
      @NonNull ConstraintLayout frontLayout, @NonNull SwipeRevealLayout swipeItem,
      @NonNull TextView txtDate, @NonNull TextView txtTime, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.divider = divider;
    this.frontLayout = frontLayout;
    this.swipeItem = swipeItem;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetricHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the item detached, with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetricHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_metric_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's SwipeRevealLayout. It is cast once the first four lookups
   * succeed, and a different type ends in a ClassCastException there.
   */
  @NonNull
  public static LayoutMetricHistoryItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The ids use underscores while the fields use camel case, so btn_edit fills btnEdit.
      id = R.id.btn_edit;
      FrameLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      FrameLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.front_layout;
      ConstraintLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // the children and would never match the root itself.
      SwipeRevealLayout swipeItem = (SwipeRevealLayout) rootView;

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new LayoutMetricHistoryItemBinding((SwipeRevealLayout) rootView, btnEdit, btnRemove,
          divider, frontLayout, swipeItem, txtDate, txtTime, txtValue);
    }
    // id holds the last id tried. For example, a missing text view for the time leaves
    // R.id.txt_time here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
