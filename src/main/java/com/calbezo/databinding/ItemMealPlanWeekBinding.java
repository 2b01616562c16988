/*
 * Gives typed access to the views of the item_meal_plan_week layout: a CardView root with a
 * nutrition-info image, a header title, a RecyclerView for the day's meal plan and a text view for
 * the no-meal-plan case. Both inflate overloads inflate the layout and pass it to bind, which can
 * also wrap a tree inflated elsewhere. bind needs all four children. The first one it cannot find
 * ends construction with an exception that names its id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemMealPlanWeekBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imvNutritionInfo;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and items are set outside this class.
   */
  @NonNull
  public final RecyclerView rvDayMealPlan;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvNoMealPlanDay;

  private ItemMealPlanWeekBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imvNutritionInfo, @NonNull RecyclerView rvDayMealPlan,
      @NonNull AppCompatTextView tvHeaderTitle, @NonNull AppCompatTextView tvNoMealPlanDay) {
    this.rootView = rootView;
    this.imvNutritionInfo = imvNutritionInfo;
    this.rvDayMealPlan = rvDayMealPlan;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNoMealPlanDay = tvNoMealPlanDay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView itself rather than the parent that bind
    // would otherwise receive. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_meal_plan_week, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanWeekBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, breaks out to report the missing id.
    int id;
    missingId: {
      id = R.id_2.imvNutritionInfo;
      AppCompatImageView imvNutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvNutritionInfo == null) {
        break missingId;
      }

      id = R.id_2.rvDayMealPlan;
      // Each lookup runs only if the one before it succeeded, so at most one missing view is
      // reported per call.
      RecyclerView rvDayMealPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvDayMealPlan == null) {
        break missingId;
      }

      id = R.id_2.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id_2.tvNoMealPlanDay;
      AppCompatTextView tvNoMealPlanDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMealPlanDay == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a CardView throws ClassCastException
      // here, after all four children were found.
      return new ItemMealPlanWeekBinding((CardView) rootView, imvNutritionInfo, rvDayMealPlan,
          tvHeaderTitle, tvNoMealPlanDay);
    }
    // id holds the last id attempted. For example, if imvNutritionInfo and rvDayMealPlan are found
    // but tvHeaderTitle is not, the message names R.id_2.tvHeaderTitle, and tvNoMealPlanDay is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
