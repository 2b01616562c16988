/*
 * Binds the no-meal-plan card: a CardView root that contains a ConstraintLayout, a Guideline and
 * an image. bind walks the ids in order and reuses the root itself as the card field, so getRoot
 * and cvNoMealPlan refer to one object. Any missing child stops the binding with an exception
 * naming its id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutNoMealPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clNoMealPlan;

  @NonNull
  public final CardView cvNoMealPlan;

  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final ImageView imvNoMeal;

  private LayoutNoMealPlanBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clNoMealPlan, @NonNull CardView cvNoMealPlan,
      @NonNull Guideline guildLine, @NonNull ImageView imvNoMeal) {
    this.rootView = rootView;
    this.clNoMealPlan = clNoMealPlan;
    this.cvNoMealPlan = cvNoMealPlan;
    this.guildLine = guildLine;
    this.imvNoMeal = imvNoMeal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root pointing at the layout's own CardView,
    // which bind then casts.
    View root = inflater.inflate(R.layout.layout_no_meal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoMealPlanBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.clNoMealPlan;
      ConstraintLayout clNoMealPlan = ViewBindings.findChildViewById(rootView, id);
      if (clNoMealPlan == null) {
        break missingId;
      }

      // The card is not looked up: the root view is taken as cvNoMealPlan, so a root that is not a
      // CardView throws ClassCastException here and id is left unchanged.
      CardView cvNoMealPlan = (CardView) rootView;

      id = R.id.guildLine;
      // A Guideline is a layout helper view, but the lookup still requires it, so removing it from
      // the layout makes bind throw.
      Guideline guildLine = ViewBindings.findChildViewById(rootView, id);
      if (guildLine == null) {
        break missingId;
      }

      id = R.id.imvNoMeal;
      ImageView imvNoMeal = ViewBindings.findChildViewById(rootView, id);
      if (imvNoMeal == null) {
        break missingId;
      }

      return new LayoutNoMealPlanBinding((CardView) rootView, clNoMealPlan, cvNoMealPlan, guildLine,
          imvNoMeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
