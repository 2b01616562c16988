/*
 * Finds the views of the completed-meal-plan card and holds them in final fields, with the root
 * CardView returned by getRoot. inflate builds the view tree and hands it to bind. bind looks up
 * each required child by id and either returns a filled binding or throws NullPointerException
 * naming the first id it could not find. The root itself serves as cvCompletedMealPlan, so that
 * field and getRoot return the same CardView.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutCompletedMealPlanBinding implements ViewBinding {
  /**
   * The layout's root, cast to CardView in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCompleteMealPlan;

  @NonNull
  public final CardView cvCompletedMealPlan;

  @NonNull
  public final ImageView imvCompleteMeal;

  @NonNull
  public final AppCompatTextView tvCompletedContactCoach;

  @NonNull
  public final AppCompatTextView tvCompletedDate;

  @NonNull
  public final AppCompatTextView tvCompletedName;

  @NonNull
  public final AppCompatTextView tvTitleCompleted;

  private LayoutCompletedMealPlanBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCompleteMealPlan, @NonNull CardView cvCompletedMealPlan,
      @NonNull ImageView imvCompleteMeal, @NonNull AppCompatTextView tvCompletedContactCoach,
      @NonNull AppCompatTextView tvCompletedDate, @NonNull AppCompatTextView tvCompletedName,
      @NonNull AppCompatTextView tvTitleCompleted) {
    this.rootView = rootView;
    this.clCompleteMealPlan = clCompleteMealPlan;
    this.cvCompletedMealPlan = cvCompletedMealPlan;
    this.imvCompleteMeal = imvCompleteMeal;
    this.tvCompletedContactCoach = tvCompletedContactCoach;
    this.tvCompletedDate = tvCompletedDate;
    this.tvCompletedName = tvCompletedName;
    this.tvTitleCompleted = tvTitleCompleted;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompletedMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompletedMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true; parent still supplies layout
    // params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.layout_completed_meal_plan, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompletedMealPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of the labeled block leaves id on the
    // missing view for the error below; if clCompleteMealPlan is found but imvCompleteMeal is not,
    // id holds R.id.imvCompleteMeal.
    missingId: {
      id = R.id.clCompleteMealPlan;
      ConstraintLayout clCompleteMealPlan = ViewBindings.findChildViewById(rootView, id);
      if (clCompleteMealPlan == null) {
        break missingId;
      }

      // The root is reused rather than looked up; a root that is not a CardView throws
      // ClassCastException here.
      CardView cvCompletedMealPlan = (CardView) rootView;

      id = R.id.imvCompleteMeal;
      ImageView imvCompleteMeal = ViewBindings.findChildViewById(rootView, id);
      if (imvCompleteMeal == null) {
        break missingId;
      }

      id = R.id.tvCompletedContactCoach;
      AppCompatTextView tvCompletedContactCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedContactCoach == null) {
        break missingId;
      }

      id = R.id.tvCompletedDate;
      AppCompatTextView tvCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedDate == null) {
        break missingId;
      }

      id = R.id.tvCompletedName;
      AppCompatTextView tvCompletedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedName == null) {
        break missingId;
      }

      id = R.id.tvTitleCompleted;
      AppCompatTextView tvTitleCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompleted == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each @NonNull field holds a view.
      return new LayoutCompletedMealPlanBinding((CardView) rootView, clCompleteMealPlan,
          cvCompletedMealPlan, imvCompleteMeal, tvCompletedContactCoach, tvCompletedDate,
          tvCompletedName, tvTitleCompleted);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // com.calbezo:id/tvCompletedDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
