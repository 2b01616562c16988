/*
 * Wraps one inflated item_search_recipe_book layout and keeps direct references to its ten named
 * child views, so callers reach them without repeated lookups. Both inflate methods end in bind,
 * and bind also accepts a view that was inflated elsewhere. bind resolves every child by id and
 * only then builds the object. A lookup that finds nothing stops construction with an exception
 * naming the missing id, so a returned binding has all fields non-null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.mealplan.component.DietariesViewComponent;

public final class ItemSearchRecipeBookBinding implements ViewBinding {
  /**
   * Root of the layout, private and reached only through getRoot. bind casts the view it receives
   * to ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierAddButton;

  @NonNull
  public final CardView cvRecipes;

  @NonNull
  public final AppCompatImageButton imvAddRecipe;

  @NonNull
  public final AppCompatImageView imvRecipes;

  @NonNull
  public final DietariesViewComponent layoutDietary;

  @NonNull
  public final LinearLayoutCompat llInformation;

  @NonNull
  public final ShadowView shadowAddButton;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final View vLineBottom;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemSearchRecipeBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAddButton, @NonNull CardView cvRecipes,
      @NonNull AppCompatImageButton imvAddRecipe, @NonNull AppCompatImageView imvRecipes,
      @NonNull DietariesViewComponent layoutDietary, @NonNull LinearLayoutCompat llInformation,
      @NonNull ShadowView shadowAddButton, @NonNull AppCompatTextView tvNutritionInfo,
      @NonNull AppCompatTextView tvRecipeName, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.barrierAddButton = barrierAddButton;
    this.cvRecipes = cvRecipes;
    this.imvAddRecipe = imvAddRecipe;
    this.imvRecipes = imvRecipes;
    this.layoutDietary = layoutDietary;
    this.llInformation = llInformation;
    this.shadowAddButton = shadowAddButton;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvRecipeName = tvRecipeName;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecipeBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecipeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root rather than
    // the parent, then attaches by hand. When attachToParent is true a parent is required, because
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_recipe_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecipeBookBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each lookup in this labeled block either falls through to the next or breaks out to the
    // error path below. The return inside is reached only when all ten views were found.
    missingId: {
      id = R.id.barrierAddButton;
      Barrier barrierAddButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddButton == null) {
        break missingId;
      }

      id = R.id.cvRecipes;
      CardView cvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (cvRecipes == null) {
        break missingId;
      }

      id = R.id.imvAddRecipe;
      AppCompatImageButton imvAddRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imvAddRecipe == null) {
        break missingId;
      }

      id = R.id.imvRecipes;
      AppCompatImageView imvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (imvRecipes == null) {
        break missingId;
      }

      id = R.id.layoutDietary;
      DietariesViewComponent layoutDietary = ViewBindings.findChildViewById(rootView, id);
      if (layoutDietary == null) {
        break missingId;
      }

      id = R.id.llInformation;
      LinearLayoutCompat llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.shadowAddButton;
      ShadowView shadowAddButton = ViewBindings.findChildViewById(rootView, id);
      if (shadowAddButton == null) {
        break missingId;
      }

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

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      return new ItemSearchRecipeBookBinding((ConstraintLayout) rootView, barrierAddButton,
          cvRecipes, imvAddRecipe, imvRecipes, layoutDietary, llInformation, shadowAddButton,
          tvNutritionInfo, tvRecipeName, vLineBottom);
    }
    // Turns the failing id into its resource name for the message. For example, a layout without
    // cvRecipes leaves id at R.id.cvRecipes, and the message ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
