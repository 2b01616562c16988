/*
 * Gives typed access to the views of the item_meal_plan_day_vertical layout: a ConstraintLayout
 * root holding a rounded food image, two text views and an included status layout. Both inflate
 * overloads build the view tree and pass it to bind. bind can also wrap a tree that was inflated
 * elsewhere. bind finds each required child and builds the binding, or throws an exception naming
 * the first child id it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMealPlanDayVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvFood;

  /**
   * A nested binding for the included status layout, built by that layout's own bind from the
   * child view found under this id.
   */
  @NonNull
  public final ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  private ItemMealPlanDayVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvFood,
      @NonNull ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe,
      @NonNull AppCompatTextView tvNutritionInfo, @NonNull AppCompatTextView tvRecipeName) {
    this.rootView = rootView;
    this.imvFood = imvFood;
    this.layoutStatusRecipe = layoutStatusRecipe;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvRecipeName = tvRecipeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanDayVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanDayVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, and
    // bind needs that root. The parent, if one is given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_meal_plan_day_vertical, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanDayVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, breaks out to report the missing id.
    int id;
    missingId: {
      id = R.id_2.imvFood;
      RoundedImageView imvFood = ViewBindings.findChildViewById(rootView, id);
      if (imvFood == null) {
        break missingId;
      }

      id = R.id_2.layoutStatusRecipe;
      View layoutStatusRecipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusRecipe == null) {
        break missingId;
      }
      // This block only requires that the include's root view exists. Checking the included
      // layout's own children is left to its bind.
      ItemStatusPickAndLogRecipeViewBinding binding_layoutStatusRecipe = ItemStatusPickAndLogRecipeViewBinding.bind(layoutStatusRecipe);

      id = R.id_2.tvNutritionInfo;
      AppCompatTextView tvNutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionInfo == null) {
        break missingId;
      }

      id = R.id_2.tvRecipeName;
      AppCompatTextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all four children were found.
      return new ItemMealPlanDayVerticalBinding((ConstraintLayout) rootView, imvFood,
          binding_layoutStatusRecipe, tvNutritionInfo, tvRecipeName);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if the first three lookups succeed and tvRecipeName is absent, the message carries the
    // resource name of R.id_2.tvRecipeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
