/*
 * Binds the item_current_value_metric_view layout: a ConstraintLayout root holding one
 * LinearLayoutCompat and six text views for a current value, units and a no-value message. The
 * inflate overloads inflate detached, optionally add the result to the parent, and always finish
 * in bind. bind requires all seven children and checks them in declaration order. The first absent
 * one stops the check and is reported by resource name in a NullPointerException; otherwise the
 * found views go straight into the private constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemCurrentValueMetricViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lnValue;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvCurrentUnit;

  @NonNull
  public final AppCompatTextView tvCurrentUnit2;

  @NonNull
  public final AppCompatTextView tvCurrentValue;

  @NonNull
  public final AppCompatTextView tvCurrentValue2;

  /**
   * Despite the name, this is an AppCompatTextView, and bind looks it up with that type.
   */
  @NonNull
  public final AppCompatTextView viewNoValue;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field it
   * sets is non-null.
   */
  private ItemCurrentValueMetricViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lnValue, @NonNull AppCompatTextView tvCurrent,
      @NonNull AppCompatTextView tvCurrentUnit, @NonNull AppCompatTextView tvCurrentUnit2,
      @NonNull AppCompatTextView tvCurrentValue, @NonNull AppCompatTextView tvCurrentValue2,
      @NonNull AppCompatTextView viewNoValue) {
    this.rootView = rootView;
    this.lnValue = lnValue;
    this.tvCurrent = tvCurrent;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvCurrentUnit2 = tvCurrentUnit2;
    this.tvCurrentValue = tvCurrentValue;
    this.tvCurrentValue2 = tvCurrentValue2;
    this.viewNoValue = viewNoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentValueMetricViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentValueMetricViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching applies the parent's layout params while keeping
    // control of when the view is added.
    View root = inflater.inflate(R.layout.item_current_value_metric_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentValueMetricViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block allows one shared error path. Each failed lookup breaks out with id set to
    // the view just tried.
    missingId: {
      id = R.id.lnValue;
      // The cast to LinearLayoutCompat is implicit in the assignment, so a view of another type
      // with this id fails with a ClassCastException rather than a null result.
      LinearLayoutCompat lnValue = ViewBindings.findChildViewById(rootView, id);
      if (lnValue == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      AppCompatTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvCurrentUnit;
      AppCompatTextView tvCurrentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUnit == null) {
        break missingId;
      }

      id = R.id.tvCurrentUnit2;
      AppCompatTextView tvCurrentUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUnit2 == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      AppCompatTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue2;
      AppCompatTextView tvCurrentValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue2 == null) {
        break missingId;
      }

      // This is the last lookup. If it is the only missing view, the error names viewNoValue even
      // though the six views before it were found.
      id = R.id.viewNoValue;
      AppCompatTextView viewNoValue = ViewBindings.findChildViewById(rootView, id);
      if (viewNoValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and it is never looked up by id.
      return new ItemCurrentValueMetricViewBinding((ConstraintLayout) rootView, lnValue, tvCurrent,
          tvCurrentUnit, tvCurrentUnit2, tvCurrentValue, tvCurrentValue2, viewNoValue);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the
    // actual view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
