/*
 * Resolves the views of layout_item_day_meal_plan_zone_grid: a title, a drag hint text, a recipe
 * container, an inner parent layout and an included nutrition view. The included view is wrapped
 * in its own LayoutNutritionRecipeDayGridViewBinding. Both inflate overloads end in bind, which
 * checks each view in turn. bind stops at the first absent view and throws with that view's
 * resource name.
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

public final class LayoutItemDayMealPlanZoneGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding for the included view, not the view itself; its views are
   * reached through that binding.
   */
  @NonNull
  public final LayoutNutritionRecipeDayGridViewBinding layoutNutritionDay;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout layoutRecipes;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvDragRecipeHere;

  private LayoutItemDayMealPlanZoneGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNutritionRecipeDayGridViewBinding layoutNutritionDay,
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
  public static LayoutItemDayMealPlanZoneGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDayMealPlanZoneGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_day_meal_plan_zone_grid, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDayMealPlanZoneGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Before each lookup, id is set to the view being checked, so a break leaves it naming the
      // first view that was not found.
      id = R.id.layoutNutritionDay;
      View layoutNutritionDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutNutritionDay == null) {
        break missingId;
      }
      // The nested bind runs before the later views are checked. A failure inside that binding
      // therefore throws from LayoutNutritionRecipeDayGridViewBinding.bind instead of from this
      // method.
      LayoutNutritionRecipeDayGridViewBinding binding_layoutNutritionDay = LayoutNutritionRecipeDayGridViewBinding.bind(layoutNutritionDay);

      id = R.id.layoutParent;
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutRecipes;
      LinearLayout layoutRecipes = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipes == null) {
        break missingId;
      }

      id = R.id.tvDayTitle;
      TextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tvDragRecipeHere;
      TextView tvDragRecipeHere = ViewBindings.findChildViewById(rootView, id);
      if (tvDragRecipeHere == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast. layoutParent is a separate child
      // constraint layout, not the root.
      return new LayoutItemDayMealPlanZoneGridBinding((ConstraintLayout) rootView,
          binding_layoutNutritionDay, layoutParent, layoutRecipes, tvDayTitle, tvDragRecipeHere);
    }
    // Reached only through a break. getResourceName turns the last id assigned above into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
