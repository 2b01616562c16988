/*
 * Holds direct references to the six named views of the meal planner day layout plus its
 * ConstraintLayout root, with no data-binding layer. Both inflate overloads inflate the layout
 * detached, add it to the parent afterwards when asked, and then call bind. bind looks up each
 * view by id in a fixed order. It builds the binding only when every view is found; otherwise it
 * throws with the resource name of the first missing one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutMealPlannerDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView rcvRecipes;

  @NonNull
  public final AppCompatTextView tvNoMealPlanner;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineBottom;

  private LayoutMealPlannerDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull RecyclerView rcvRecipes,
      @NonNull AppCompatTextView tvNoMealPlanner, @NonNull AppCompatTextView tvNutritionInfo,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.rcvRecipes = rcvRecipes;
    this.tvNoMealPlanner = tvNoMealPlanner;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealPlannerDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and the view is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMealPlannerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can generate layout parameters, but attaching is
    // left to addView. Because of that, attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_meal_planner_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it once every lookup
   * has succeeded.
   */
  @NonNull
  public static LayoutMealPlannerDayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the descendants of rootView, so the root itself is never
      // matched by these lookups.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.rcvRecipes;
      RecyclerView rcvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecipes == null) {
        break missingId;
      }

      id = R.id.tvNoMealPlanner;
      AppCompatTextView tvNoMealPlanner = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMealPlanner == null) {
        break missingId;
      }

      id = R.id.tvNutritionInfo;
      AppCompatTextView tvNutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      return new LayoutMealPlannerDayBinding((ConstraintLayout) rootView, barrier, rcvRecipes,
          tvNoMealPlanner, tvNutritionInfo, tvTitle, vLineBottom);
    }
    // id still holds the id that failed. getResourceName expands it to its full package:type/entry
    // form, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
