/*
 * Binds the item_recipe_day_planner layout, a planner row with a recipe image, a name, nutrition
 * text, an information container, two spacer views, a Barrier and an embedded status layout. bind
 * looks up each child in a fixed order, and for the status layout it finds the included view and
 * wraps it in its own ItemStatusPickAndLogRecipeViewBinding. Inflation passes attachToRoot false
 * and adds the root itself only on request, so bind always works on the inflated root. The first
 * missing child stops the lookups and throws a NullPointerException that names that child's
 * resource ID.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecipeDayPlannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final RoundedImageView imvRecipe;

  @NonNull
  public final LinearLayoutCompat layoutInformation;

  /**
   * Holds a nested binding rather than a view, so callers reach the status layout's children
   * through its own fields.
   */
  @NonNull
  public final ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vPaddingBottom;

  private ItemRecipeDayPlannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull RoundedImageView imvRecipe,
      @NonNull LinearLayoutCompat layoutInformation,
      @NonNull ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe,
      @NonNull AppCompatTextView tvNutritionInfo, @NonNull AppCompatTextView tvRecipeName,
      @NonNull View vBottomLine, @NonNull View vPaddingBottom) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.imvRecipe = imvRecipe;
    this.layoutInformation = layoutInformation;
    this.layoutStatusRecipe = layoutStatusRecipe;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvRecipeName = tvRecipeName;
    this.vBottomLine = vBottomLine;
    this.vPaddingBottom = vPaddingBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDayPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDayPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; any attachment happens in the addView call below.
    View root = inflater.inflate(R.layout.item_recipe_day_planner, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDayPlannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Barrier is a ConstraintLayout helper that is looked up like any other child, so a layout
      // without it fails here first.
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.imvRecipe;
      RoundedImageView imvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imvRecipe == null) {
        break missingId;
      }

      id = R.id.layoutInformation;
      LinearLayoutCompat layoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.layoutStatusRecipe;
      // The included layout is found as a plain View first, so its absence is reported by this
      // binding's missing-ID message.
      View layoutStatusRecipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusRecipe == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and any exception it throws leaves this
      // method at once, so later children are never checked.
      ItemStatusPickAndLogRecipeViewBinding binding_layoutStatusRecipe = ItemStatusPickAndLogRecipeViewBinding.bind(layoutStatusRecipe);

      id = R.id.tvNutritionInfo;
      AppCompatTextView tvNutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionInfo == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      AppCompatTextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // vPaddingBottom is the last lookup, so it is reported only when all seven earlier steps
      // succeeded.
      id = R.id.vPaddingBottom;
      View vPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (vPaddingBottom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type passes all the checks and then throws ClassCastException.
      return new ItemRecipeDayPlannerBinding((ConstraintLayout) rootView, barrierBottom, imvRecipe,
          layoutInformation, binding_layoutStatusRecipe, tvNutritionInfo, tvRecipeName, vBottomLine,
          vPaddingBottom);
    }
    // id holds the ID of the lookup that failed; for example, if only tvNutritionInfo is missing,
    // id is R.id.tvNutritionInfo and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
