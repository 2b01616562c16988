/*
 * Binds the item_task layout, giving typed access to a task row's title, past-day label, status
 * checkbox with its separate click view, arrow icon and divider. inflate builds the view
 * unattached and passes the root to bind, which looks up each child in a fixed order and throws on
 * the first one missing. The root fills two fields: rootView, returned by getRoot, and itemTask,
 * so both refer to the same ConstraintLayout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTaskBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imwArrow;

  @NonNull
  public final CheckBox imwStatus;

  /**
   * A separate view from the CheckBox. It is typed as plain View, so any widget with this id
   * satisfies the lookup.
   */
  @NonNull
  public final View imwStatusClick;

  /**
   * Same object as rootView; it is not found by a child lookup.
   */
  @NonNull
  public final ConstraintLayout itemTask;

  @NonNull
  public final FrameLayout layoutCb;

  @NonNull
  public final AppCompatTextView tvPastDay;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imwArrow, @NonNull CheckBox imwStatus,
      @NonNull View imwStatusClick, @NonNull ConstraintLayout itemTask,
      @NonNull FrameLayout layoutCb, @NonNull AppCompatTextView tvPastDay,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imwArrow = imwArrow;
    this.imwStatus = imwStatus;
    this.imwStatusClick = imwStatusClick;
    this.itemTask = itemTask;
    this.layoutCb = layoutCb;
    this.tvPastDay = tvPastDay;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added to the parent only when asked; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in declaration order, from divider to txt_title. If several views are missing,
    // only the first in that order is named in the exception.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imw_arrow;
      AppCompatImageView imwArrow = ViewBindings.findChildViewById(rootView, id);
      if (imwArrow == null) {
        break missingId;
      }

      id = R.id.imw_status;
      CheckBox imwStatus = ViewBindings.findChildViewById(rootView, id);
      if (imwStatus == null) {
        break missingId;
      }

      id = R.id.imw_status_click;
      View imwStatusClick = ViewBindings.findChildViewById(rootView, id);
      if (imwStatusClick == null) {
        break missingId;
      }

      // itemTask is taken from the root rather than searched for, so this step cannot fail, except
      // with ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout itemTask = (ConstraintLayout) rootView;

      id = R.id.layout_cb;
      FrameLayout layoutCb = ViewBindings.findChildViewById(rootView, id);
      if (layoutCb == null) {
        break missingId;
      }

      id = R.id.tv_past_day;
      AppCompatTextView tvPastDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDay == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemTaskBinding((ConstraintLayout) rootView, divider, imwArrow, imwStatus,
          imwStatusClick, itemTask, layoutCb, tvPastDay, txtTitle);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
