/*
 * Wraps the view tree of layout_item_recipe_un_schedule in an object whose fields point at its
 * views. inflate builds the tree and then calls bind, which looks up each required child by id in
 * a fixed order. The included nutrition layout is wrapped by calling
 * LayoutNutritionRecipeBinding.bind on the view found for it. If any required view is absent, bind
 * stops at the first one and throws a NullPointerException naming that id. Nothing is observed or
 * rebound; once created, the object only holds references.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * rootView stays private and is exposed only through getRoot(); the other fields are public.
 */
public final class LayoutItemRecipeUnScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvRecipes;

  @NonNull
  public final ConstraintLayout layoutImageRecipe;

  @NonNull
  public final LayoutNutritionRecipeBinding layoutNutritionRecipe;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final CardView layoutRecipeCount;

  @NonNull
  public final TextView tvRecipeCount;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  private LayoutItemRecipeUnScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvRecipes, @NonNull ConstraintLayout layoutImageRecipe,
      @NonNull LayoutNutritionRecipeBinding layoutNutritionRecipe,
      @NonNull ConstraintLayout layoutParent, @NonNull CardView layoutRecipeCount,
      @NonNull TextView tvRecipeCount, @NonNull AppCompatTextView tvRecipeName) {
    this.rootView = rootView;
    this.imvRecipes = imvRecipes;
    this.layoutImageRecipe = layoutImageRecipe;
    this.layoutNutritionRecipe = layoutNutritionRecipe;
    this.layoutParent = layoutParent;
    this.layoutRecipeCount = layoutRecipeCount;
    this.tvRecipeCount = tvRecipeCount;
    this.tvRecipeName = tvRecipeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRecipeUnScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRecipeUnScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the root still gets layout params from parent, then
    // added by hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_recipe_un_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRecipeUnScheduleBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    // A labeled block: any break jumps past the return to the throw, and id still holds the id
    // that was not found.
    missingId: {
      id = R.id.imvRecipes;
      RoundedImageView imvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (imvRecipes == null) {
        break missingId;
      }

      id = R.id.layoutImageRecipe;
      ConstraintLayout layoutImageRecipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageRecipe == null) {
        break missingId;
      }

      id = R.id.layoutNutritionRecipe;
      View layoutNutritionRecipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutNutritionRecipe == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for a view missing inside the included
      // layout.
      LayoutNutritionRecipeBinding binding_layoutNutritionRecipe = LayoutNutritionRecipeBinding.bind(layoutNutritionRecipe);

      id = R.id.layoutParent;
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutRecipeCount;
      CardView layoutRecipeCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipeCount == null) {
        break missingId;
      }

      id = R.id.tvRecipeCount;
      TextView tvRecipeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeCount == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      AppCompatTextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new LayoutItemRecipeUnScheduleBinding((ConstraintLayout) rootView, imvRecipes,
          layoutImageRecipe, binding_layoutNutritionRecipe, layoutParent, layoutRecipeCount,
          tvRecipeCount, tvRecipeName);
    }
    // Turns the int id into its package:id/name form, so the message names the view, for example
    // one ending in id/tvRecipeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
