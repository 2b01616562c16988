/*
 * Binds the new metric chart marker layout, a ConstraintLayout that holds a tooltip container, two
 * barriers, an arrow image, a vertical line image and six text views for date, subtitle, units and
 * values. inflate builds the tree and optionally attaches it to a parent, then bind resolves every
 * child by id. The lookups run in a fixed order, and the first missing view stops the search. The
 * root itself is exposed twice, as rootView and as myMarker.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * Instances are only built by bind, after every required view has been found, so all public fields
 * are non-null.
 */
public final class LayoutNewMetricChartMakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two barriers and the paired unit and value text views each come in two, suffixed with 2,
   * and every one of them must exist in the layout.
   */
  @NonNull
  public final Barrier barrierValue;

  @NonNull
  public final Barrier barrierValue2;

  @NonNull
  public final ConstraintLayout clTooltips;

  @NonNull
  public final AppCompatImageView imvArrowMarker;

  @NonNull
  public final AppCompatImageView imvVerticalLine;

  /**
   * Holds the same object as rootView, because bind assigns the root to it without any id lookup.
   */
  @NonNull
  public final ConstraintLayout myMarker;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvUnitName;

  @NonNull
  public final AppCompatTextView tvUnitName2;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValue2;

  private LayoutNewMetricChartMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierValue, @NonNull Barrier barrierValue2,
      @NonNull ConstraintLayout clTooltips, @NonNull AppCompatImageView imvArrowMarker,
      @NonNull AppCompatImageView imvVerticalLine, @NonNull ConstraintLayout myMarker,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvUnitName, @NonNull AppCompatTextView tvUnitName2,
      @NonNull AppCompatTextView tvValue, @NonNull AppCompatTextView tvValue2) {
    this.rootView = rootView;
    this.barrierValue = barrierValue;
    this.barrierValue2 = barrierValue2;
    this.clTooltips = clTooltips;
    this.imvArrowMarker = imvArrowMarker;
    this.imvVerticalLine = imvVerticalLine;
    this.myMarker = myMarker;
    this.tvDate = tvDate;
    this.tvSubTitle = tvSubTitle;
    this.tvUnitName = tvUnitName;
    this.tvUnitName2 = tvUnitName2;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the marker root itself, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_new_metric_chart_maker, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewMetricChartMakerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if tvUnitName2 is absent, the eight lookups before it succeed, and the error
    // reports tvUnitName2 without checking tvValue or tvValue2.
    missingId: {
      id = R.id.barrierValue;
      Barrier barrierValue = ViewBindings.findChildViewById(rootView, id);
      if (barrierValue == null) {
        break missingId;
      }

      id = R.id.barrierValue2;
      Barrier barrierValue2 = ViewBindings.findChildViewById(rootView, id);
      if (barrierValue2 == null) {
        break missingId;
      }

      id = R.id.clTooltips;
      ConstraintLayout clTooltips = ViewBindings.findChildViewById(rootView, id);
      if (clTooltips == null) {
        break missingId;
      }

      id = R.id.imvArrowMarker;
      AppCompatImageView imvArrowMarker = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowMarker == null) {
        break missingId;
      }

      id = R.id.imvVerticalLine;
      AppCompatImageView imvVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (imvVerticalLine == null) {
        break missingId;
      }

      // No lookup is done here, because the root view itself is the myMarker element, so id still
      // holds the previous lookup's value and no break can occur at this step.
      ConstraintLayout myMarker = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      AppCompatTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tvUnitName2;
      AppCompatTextView tvUnitName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName2 == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      AppCompatTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // rootView and myMarker receive the same object here.
      return new LayoutNewMetricChartMakerBinding((ConstraintLayout) rootView, barrierValue,
          barrierValue2, clTooltips, imvArrowMarker, imvVerticalLine, myMarker, tvDate, tvSubTitle,
          tvUnitName, tvUnitName2, tvValue, tvValue2);
    }
    // Full resource name of the missing view, e.g. com.calbezo.library:id/tvValue2.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, which leaves id pointing at the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
