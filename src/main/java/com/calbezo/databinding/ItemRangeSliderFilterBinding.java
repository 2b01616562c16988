/*
 * Gives typed access to a calorie-range filter row: a range slider, two numeric edit fields for
 * its ends, a range label and several decorative views. inflate builds the ConstraintLayout-rooted
 * layout and passes it to bind. bind looks up all eight children in turn and returns a holder only
 * if none is missing. The holder is immutable and only references the views; keeping the slider
 * and edit fields in sync is left to whoever uses it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.google.android.material.slider.RangeSlider;

/**
 * Fields are listed and looked up in alphabetical order of their names, not in the order they
 * appear on screen.
 */
public final class ItemRangeSliderFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several children, such as bgTrackGradient and the dividers, are typed as plain View, so only
   * their presence is checked, not their class.
   */
  @NonNull
  public final View bgTrackGradient;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edtEndValue;

  @NonNull
  public final AppCompatEditText edtStartValue;

  @NonNull
  public final View endDivider;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final View startDivider;

  @NonNull
  public final AppCompatTextView tvCaloriesRange;

  private ItemRangeSliderFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgTrackGradient, @NonNull View divider, @NonNull AppCompatEditText edtEndValue,
      @NonNull AppCompatEditText edtStartValue, @NonNull View endDivider,
      @NonNull RangeSlider rangeSlider, @NonNull View startDivider,
      @NonNull AppCompatTextView tvCaloriesRange) {
    this.rootView = rootView;
    this.bgTrackGradient = bgTrackGradient;
    this.divider = divider;
    this.edtEndValue = edtEndValue;
    this.edtStartValue = edtStartValue;
    this.endDivider = endDivider;
    this.rangeSlider = rangeSlider;
    this.startDivider = startDivider;
    this.tvCaloriesRange = tvCaloriesRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRangeSliderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRangeSliderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root keeps the parent's layout parameters while
    // attachment stays under this method's control.
    View root = inflater.inflate(R.layout.item_range_slider_filter, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRangeSliderFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so when break leaves the block, id names the child that
    // was missing. For example, if both edtEndValue and rangeSlider are absent, edtEndValue is
    // reported, because it is checked third and rangeSlider sixth.
    missingId: {
      id = R.id.bgTrackGradient;
      View bgTrackGradient = ViewBindings.findChildViewById(rootView, id);
      if (bgTrackGradient == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtEndValue;
      AppCompatEditText edtEndValue = ViewBindings.findChildViewById(rootView, id);
      if (edtEndValue == null) {
        break missingId;
      }

      id = R.id.edtStartValue;
      AppCompatEditText edtStartValue = ViewBindings.findChildViewById(rootView, id);
      if (edtStartValue == null) {
        break missingId;
      }

      id = R.id.endDivider;
      View endDivider = ViewBindings.findChildViewById(rootView, id);
      if (endDivider == null) {
        break missingId;
      }

      // The generic findChildViewById returns the view as a RangeSlider. If the view with this ID
      // is some other class, a ClassCastException is thrown instead of the missing-ID error.
      id = R.id.rangeSlider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.startDivider;
      View startDivider = ViewBindings.findChildViewById(rootView, id);
      if (startDivider == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all eight children exist, and construction is
      // the only step left.
      id = R.id.tvCaloriesRange;
      AppCompatTextView tvCaloriesRange = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesRange == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, so a wrong root type is found only after
      // every child lookup has succeeded.
      return new ItemRangeSliderFilterBinding((ConstraintLayout) rootView, bgTrackGradient, divider,
          edtEndValue, edtStartValue, endDivider, rangeSlider, startDivider, tvCaloriesRange);
    }
    // Reached only through break; the message uses the resource name of id instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
