/*
 * Binds the no-meals-scheduled card, which has the same shape as the no-meal-plan card: a CardView
 * root holding a ConstraintLayout, a Guideline and an image. The inflate overloads produce a
 * detached or added root and pass it to bind. bind checks the three child ids in order and stores
 * the root itself as cvMealSchedule. If a lookup fails, it throws with the name of the first
 * missing id.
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

public final class LayoutNoMealsScheduledBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clNoMealPlan;

  @NonNull
  public final CardView cvMealSchedule;

  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final ImageView imvNoMealsSchedule;

  private LayoutNoMealsScheduledBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clNoMealPlan, @NonNull CardView cvMealSchedule,
      @NonNull Guideline guildLine, @NonNull ImageView imvNoMealsSchedule) {
    this.rootView = rootView;
    this.clNoMealPlan = clNoMealPlan;
    this.cvMealSchedule = cvMealSchedule;
    this.guildLine = guildLine;
    this.imvNoMealsSchedule = imvNoMealsSchedule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoMealsScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoMealsScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed when attachToParent is false; when it is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_no_meals_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoMealsScheduledBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.clNoMealPlan;
      ConstraintLayout clNoMealPlan = ViewBindings.findChildViewById(rootView, id);
      if (clNoMealPlan == null) {
        break missingId;
      }

      // The root doubles as the card, so getRoot() and cvMealSchedule return the same CardView.
      CardView cvMealSchedule = (CardView) rootView;

      id = R.id.guildLine;
      Guideline guildLine = ViewBindings.findChildViewById(rootView, id);
      if (guildLine == null) {
        break missingId;
      }

      id = R.id.imvNoMealsSchedule;
      ImageView imvNoMealsSchedule = ViewBindings.findChildViewById(rootView, id);
      if (imvNoMealsSchedule == null) {
        break missingId;
      }

      return new LayoutNoMealsScheduledBinding((CardView) rootView, clNoMealPlan, cvMealSchedule,
          guildLine, imvNoMealsSchedule);
    }
    // If clNoMealPlan is absent, id still holds R.id.clNoMealPlan, so the message names that id
    // before the card cast has run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
