/*
 * Wraps the inflated layout_item_day_meal_plan_zone_list view and keeps direct references to its
 * five required children. One child, layoutNutritionDay, is stored as a nested binding object
 * rather than as a plain view. Callers get an instance either through inflate, which always ends
 * in bind, or by passing an existing view to bind. bind looks each child up once, in a fixed
 * order, and either returns a fully populated instance or throws, so a returned object never holds
 * a null field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutItemDayMealPlanZoneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNutritionRecipeDayListViewBinding layoutNutritionDay;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout layoutRecipes;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvDragRecipeHere;

  private LayoutItemDayMealPlanZoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNutritionRecipeDayListViewBinding layoutNutritionDay,
      @NonNull ConstraintLayout layoutParent, @NonNull LinearLayout layoutRecipes,
      @NonNull TextView tvDayTitle, @NonNull TextView tvDragRecipeHere) {
    this.rootView = rootView;
    this.layoutNutritionDay = layoutNutritionDay;
    this.layoutParent = layoutParent;
    this.layoutRecipes = layoutRecipes;
    this.tvDayTitle = tvDayTitle;
    this.tvDragRecipeHere = tvDragRecipeHere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDayMealPlanZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDayMealPlanZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params still apply, then attaches by
    // hand. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_day_meal_plan_zone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDayMealPlanZoneListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed, and the exception message names that ID.
    int id;
    missingId: {
      id = R.id_2.layoutNutritionDay;
      View layoutNutritionDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutNutritionDay == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later view such as
      // layoutParent is missing, this object is dropped and the exception names that later ID.
      LayoutNutritionRecipeDayListViewBinding binding__layoutNutritionDay = LayoutNutritionRecipeDayListViewBinding.bind(layoutNutritionDay);

      id = R.id_2.layoutParent;
      ConstraintLayout layoutParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id_2.layoutRecipes;
      LinearLayout layoutRecipes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipes == null) {
        break missingId;
      }

      id = R.id_2.tvDayTitle;
      TextView tvDayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id_2.tvDragRecipeHere;
      TextView tvDragRecipeHere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDragRecipeHere == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed. A root of any other class throws
      // ClassCastException here.
      return new LayoutItemDayMealPlanZoneListBinding((ConstraintLayout) rootView,
          binding__layoutNutritionDay, layoutParent, layoutRecipes, tvDayTitle, tvDragRecipeHere);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
