/*
 * Turns layout_swap_exercise_guideline into views and holds its twelve required children in final
 * fields, so callers reach the blur view, image views and text views without searching again. Both
 * inflate overloads end in bind, so every instance passes the same id checks. The first child not
 * found stops construction with a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

import eightbitlab.com.blurview.BlurView;

public final class LayoutSwapExerciseGuidelineBinding implements ViewBinding {
  /**
   * This is the root of the tree and is returned by getRoot. bind passes this same object as
   * clRoot, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout clExampleExercise;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTooltips;

  @NonNull
  public final AppCompatImageView imvThumb;

  @NonNull
  public final AppCompatImageView imvTooltips;

  @NonNull
  public final AppCompatTextView tvExerciseCount;

  @NonNull
  public final AppCompatTextView tvExerciseDescription;

  @NonNull
  public final AppCompatTextView tvExerciseNeverShow;

  @NonNull
  public final AppCompatTextView tvExerciseTitle;

  @NonNull
  public final AppCompatTextView tvTooltips;

  @NonNull
  public final AppCompatTextView tvTooltipsContent;

  @NonNull
  public final AppCompatTextView tvUnderstand;

  /**
   * The constructor is private, so an instance comes only from bind, after every child has been
   * found non-null.
   */
  private LayoutSwapExerciseGuidelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout clExampleExercise,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTooltips,
      @NonNull AppCompatImageView imvThumb, @NonNull AppCompatImageView imvTooltips,
      @NonNull AppCompatTextView tvExerciseCount, @NonNull AppCompatTextView tvExerciseDescription,
      @NonNull AppCompatTextView tvExerciseNeverShow, @NonNull AppCompatTextView tvExerciseTitle,
      @NonNull AppCompatTextView tvTooltips, @NonNull AppCompatTextView tvTooltipsContent,
      @NonNull AppCompatTextView tvUnderstand) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.clExampleExercise = clExampleExercise;
    this.clRoot = clRoot;
    this.clTooltips = clTooltips;
    this.imvThumb = imvThumb;
    this.imvTooltips = imvTooltips;
    this.tvExerciseCount = tvExerciseCount;
    this.tvExerciseDescription = tvExerciseDescription;
    this.tvExerciseNeverShow = tvExerciseNeverShow;
    this.tvExerciseTitle = tvExerciseTitle;
    this.tvTooltips = tvTooltips;
    this.tvTooltipsContent = tvTooltipsContent;
    this.tvUnderstand = tvUnderstand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwapExerciseGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwapExerciseGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is done below, and with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_swap_exercise_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups in bind as any other view.
    return bind(root);
  }

  @NonNull
  public static LayoutSwapExerciseGuidelineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // Reaching the return inside means all twelve lookups succeeded.
    missingId: {
      id = R.id.blurView;
      // findChildViewById searches beneath rootView. The lookups run in a fixed order, so when
      // several views are absent only the first one is reported.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.clExampleExercise;
      ConstraintLayout clExampleExercise = ViewBindings.findChildViewById(rootView, id);
      if (clExampleExercise == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with a ClassCastException, not with the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.clTooltips;
      ConstraintLayout clTooltips = ViewBindings.findChildViewById(rootView, id);
      if (clTooltips == null) {
        break missingId;
      }

      id = R.id.imvThumb;
      AppCompatImageView imvThumb = ViewBindings.findChildViewById(rootView, id);
      if (imvThumb == null) {
        break missingId;
      }

      id = R.id.imvTooltips;
      AppCompatImageView imvTooltips = ViewBindings.findChildViewById(rootView, id);
      if (imvTooltips == null) {
        break missingId;
      }

      id = R.id.tvExerciseCount;
      AppCompatTextView tvExerciseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseCount == null) {
        break missingId;
      }

      id = R.id.tvExerciseDescription;
      AppCompatTextView tvExerciseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseDescription == null) {
        break missingId;
      }

      id = R.id.tvExerciseNeverShow;
      AppCompatTextView tvExerciseNeverShow = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseNeverShow == null) {
        break missingId;
      }

      id = R.id.tvExerciseTitle;
      AppCompatTextView tvExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTitle == null) {
        break missingId;
      }

      id = R.id.tvTooltips;
      AppCompatTextView tvTooltips = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltips == null) {
        break missingId;
      }

      id = R.id.tvTooltipsContent;
      AppCompatTextView tvTooltipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipsContent == null) {
        break missingId;
      }

      id = R.id.tvUnderstand;
      AppCompatTextView tvUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstand == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Several share a type, so swapping two of them
      // would still compile but would bind the wrong views.
      return new LayoutSwapExerciseGuidelineBinding((ConstraintLayout) rootView, blurView,
          clExampleExercise, clRoot, clTooltips, imvThumb, imvTooltips, tvExerciseCount,
          tvExerciseDescription, tvExerciseNeverShow, tvExerciseTitle, tvTooltips,
          tvTooltipsContent, tvUnderstand);
    }
    // getResourceName gives the full package:type/entry name. For example, if only tvUnderstand
    // were absent, id would hold R.id.tvUnderstand and the message would end with its
    // id/tvUnderstand name.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when a view is missing, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
