/*
 * Binds one interval-target row layout to typed references for its four child views: a divider and
 * three text views for a field title, a value and a unit. The inflate overloads create the row
 * from the layout resource and pass it to bind, which looks up every required child by id and
 * wraps them in an immutable holder. A holder exists only if every lookup succeeds; otherwise bind
 * throws, naming the first id it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * Holds the root and its four children as final fields, so a holder is fixed to the one view tree
 * it was built from.
 */
public final class ItemIntervalTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtFieldTitle;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtValue;

  private ItemIntervalTargetBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView txtFieldTitle, @NonNull TextView txtUnit, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.txtFieldTitle = txtFieldTitle;
    this.txtUnit = txtUnit;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntervalTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntervalTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attach set to false so the new root is created
    // with the parent's layout params, and it is added afterwards only on request; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_interval_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntervalTargetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in a fixed order and id always holds the id last tried, so if txt_unit is absent
    // the message names txt_unit and txt_value is never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txt_field_title;
      TextView txtFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldTitle == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout, or this cast throws ClassCastException
      // even when all four children were found.
      return new ItemIntervalTargetBinding((ConstraintLayout) rootView, divider, txtFieldTitle,
          txtUnit, txtValue);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
