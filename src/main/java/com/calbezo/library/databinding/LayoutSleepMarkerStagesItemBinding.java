/*
 * View binding for one sleep-stage row, holding its root ConstraintLayout, a guideline, a stage
 * image and five text views for the phase name and the hour and minute values with their units.
 * inflate inflates the row unattached, optionally adds it to the parent, then calls bind. bind is
 * also called directly by the sleep-chart marker binding for each of its five stage slots. bind
 * looks up all seven children by id and returns a holder only when each one is found, so a missing
 * view surfaces as an exception rather than a null field.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutSleepMarkerStagesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guildLine is a layout Guideline that only positions siblings and draws nothing, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final AppCompatImageView imvStage;

  @NonNull
  public final AppCompatTextView tvHourUnit;

  @NonNull
  public final AppCompatTextView tvHourValue;

  @NonNull
  public final AppCompatTextView tvMinUnit;

  @NonNull
  public final AppCompatTextView tvMinValue;

  @NonNull
  public final AppCompatTextView tvSleepPhase;

  private LayoutSleepMarkerStagesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLine, @NonNull AppCompatImageView imvStage,
      @NonNull AppCompatTextView tvHourUnit, @NonNull AppCompatTextView tvHourValue,
      @NonNull AppCompatTextView tvMinUnit, @NonNull AppCompatTextView tvMinValue,
      @NonNull AppCompatTextView tvSleepPhase) {
    this.rootView = rootView;
    this.guildLine = guildLine;
    this.imvStage = imvStage;
    this.tvHourUnit = tvHourUnit;
    this.tvHourValue = tvHourValue;
    this.tvMinUnit = tvMinUnit;
    this.tvMinValue = tvMinValue;
    this.tvSleepPhase = tvSleepPhase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSleepMarkerStagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unparented, unattached inflate, so the row root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSleepMarkerStagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the row's root rather than the parent; bind
    // expects that root.
    View root = inflater.inflate(R.layout.layout_sleep_marker_stages_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSleepMarkerStagesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup. If, for example, tvHourValue and tvSleepPhase are both
    // missing, the break leaves id at tvHourValue and only that name is reported.
    missingId: {
      id = R.id.guildLine;
      Guideline guildLine = ViewBindings.findChildViewById(rootView, id);
      if (guildLine == null) {
        break missingId;
      }

      id = R.id.imvStage;
      AppCompatImageView imvStage = ViewBindings.findChildViewById(rootView, id);
      if (imvStage == null) {
        break missingId;
      }

      id = R.id.tvHourUnit;
      AppCompatTextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tvHourValue;
      AppCompatTextView tvHourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHourValue == null) {
        break missingId;
      }

      id = R.id.tvMinUnit;
      AppCompatTextView tvMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinUnit == null) {
        break missingId;
      }

      id = R.id.tvMinValue;
      AppCompatTextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = R.id.tvSleepPhase;
      AppCompatTextView tvSleepPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepPhase == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; every lookup
      // has already succeeded, so no field is null.
      return new LayoutSleepMarkerStagesItemBinding((ConstraintLayout) rootView, guildLine,
          imvStage, tvHourUnit, tvHourValue, tvMinUnit, tvMinValue, tvSleepPhase);
    }
    // The readable resource name of the missing id goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
