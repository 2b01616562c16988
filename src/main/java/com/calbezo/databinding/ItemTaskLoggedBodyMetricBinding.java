/*
 * Holds typed references to the views of a logged body-metric row whose ConstraintLayout root is
 * exposed both by getRoot and as itemTaskBodyMetric. Callers create it through inflate, which
 * inflates the layout, optionally adds it to a parent, and delegates to bind; bind can also wrap
 * an already inflated row. bind resolves nine child views by id in a fixed order and stops at the
 * first one that is absent. It then throws a NullPointerException that names that id, so a partly
 * matching layout never yields a binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.MetricInputField;

public final class ItemTaskLoggedBodyMetricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerInput;

  @NonNull
  public final LinearLayout containerMetricUnit;

  @NonNull
  public final View divider;

  @NonNull
  public final MetricInputField edtValue;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout itemTaskBodyMetric;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ImageView viewBarrier;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null.
   */
  private ItemTaskLoggedBodyMetricBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerInput, @NonNull LinearLayout containerMetricUnit,
      @NonNull View divider, @NonNull MetricInputField edtValue,
      @NonNull ConstraintLayout itemTaskBodyMetric, @NonNull ImageView ivDropDown,
      @NonNull TextView tvDate, @NonNull TextView tvType, @NonNull TextView tvUnit,
      @NonNull ImageView viewBarrier) {
    this.rootView = rootView;
    this.containerInput = containerInput;
    this.containerMetricUnit = containerMetricUnit;
    this.divider = divider;
    this.edtValue = edtValue;
    this.itemTaskBodyMetric = itemTaskBodyMetric;
    this.ivDropDown = ivDropDown;
    this.tvDate = tvDate;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.viewBarrier = viewBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskLoggedBodyMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLoggedBodyMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params from it, while
    // the add itself happens below; with no parent the root gets no params from the inflater.
    View root = inflater.inflate(R.layout.item_task_logged_body_metric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskLoggedBodyMetricBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and id is overwritten before each, so if several views are
      // missing the message names only the first one reached.
      id = R.id.container_input;
      ConstraintLayout containerInput = ViewBindings.findChildViewById(rootView, id);
      if (containerInput == null) {
        break missingId;
      }

      id = R.id.container_metric_unit;
      LinearLayout containerMetricUnit = ViewBindings.findChildViewById(rootView, id);
      if (containerMetricUnit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_value;
      MetricInputField edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      // The root serves as this view, so it needs no lookup and can never be the id reported
      // missing.
      ConstraintLayout itemTaskBodyMetric = (ConstraintLayout) rootView;

      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_barrier;
      ImageView viewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrier == null) {
        break missingId;
      }

      return new ItemTaskLoggedBodyMetricBinding((ConstraintLayout) rootView, containerInput,
          containerMetricUnit, divider, edtValue, itemTaskBodyMetric, ivDropDown, tvDate, tvType,
          tvUnit, viewBarrier);
    }
    // getResourceName gives the id's package, type and entry name, which makes the message point
    // at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
