/*
 * Wraps the item_recipe_in_collection layout, whose root is a SwipeRevealLayout, in one object of
 * typed view references. Both inflate overloads inflate the layout unattached, add it to the
 * parent only on request, and hand the root to bind. bind looks up each required descendant by id
 * and builds the holder. Callers then use the public final fields and getRoot. If any lookup
 * fails, bind throws instead of returning, so a holder never carries a null view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.mealplan.component.DietariesViewComponent;

public final class ItemRecipeInCollectionBinding implements ViewBinding {
  /**
   * Same object as swipeItem: bind passes the root view for both rootView and swipeItem, so either
   * reference reaches the swipe container.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final Barrier barrierAddButton;

  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final CardView cvRecipes;

  @NonNull
  public final FrameLayout flUnSaveCollection;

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
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final View vLineBottom;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has passed a
   * null check or is the cast root.
   */
  private ItemRecipeInCollectionBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull Barrier barrierAddButton, @NonNull ConstraintLayout clItemView,
      @NonNull CardView cvRecipes, @NonNull FrameLayout flUnSaveCollection,
      @NonNull AppCompatImageButton imvAddRecipe, @NonNull AppCompatImageView imvRecipes,
      @NonNull DietariesViewComponent layoutDietary, @NonNull LinearLayoutCompat llInformation,
      @NonNull ShadowView shadowAddButton, @NonNull SwipeRevealLayout swipeItem,
      @NonNull AppCompatTextView tvNutritionInfo, @NonNull AppCompatTextView tvRecipeName,
      @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.barrierAddButton = barrierAddButton;
    this.clItemView = clItemView;
    this.cvRecipes = cvRecipes;
    this.flUnSaveCollection = flUnSaveCollection;
    this.imvAddRecipe = imvAddRecipe;
    this.imvRecipes = imvRecipes;
    this.layoutDietary = layoutDietary;
    this.llInformation = llInformation;
    this.shadowAddButton = shadowAddButton;
    this.swipeItem = swipeItem;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvRecipeName = tvRecipeName;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeInCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own layout_* sizing is not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeInCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the call returns the layout root itself rather than the
    // parent, while a non-null parent still supplies the right layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_recipe_in_collection, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, since the parent is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeInCollectionBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labelled block: each failed lookup breaks out to the throw after it, and the return inside
    // is reached only if every lookup succeeded.
    missingId: {
      id = R.id.barrierAddButton;
      // Searches the views under rootView for this id; a null result means the inflated layout
      // lacks the view, or has it with a different id.
      Barrier barrierAddButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddButton == null) {
        break missingId;
      }

      id = R.id.clItemView;
      ConstraintLayout clItemView = ViewBindings.findChildViewById(rootView, id);
      if (clItemView == null) {
        break missingId;
      }

      id = R.id.cvRecipes;
      CardView cvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (cvRecipes == null) {
        break missingId;
      }

      id = R.id.flUnSaveCollection;
      FrameLayout flUnSaveCollection = ViewBindings.findChildViewById(rootView, id);
      if (flUnSaveCollection == null) {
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

      // The swipe container is the root itself, so there is no lookup and no null check here; a
      // root of any other type fails this cast with ClassCastException.
      SwipeRevealLayout swipeItem = (SwipeRevealLayout) rootView;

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

      // Argument order must match the constructor's parameter order exactly, because several
      // neighbours share a type and a swap would still compile.
      return new ItemRecipeInCollectionBinding((SwipeRevealLayout) rootView, barrierAddButton,
          clItemView, cvRecipes, flUnSaveCollection, imvAddRecipe, imvRecipes, layoutDietary,
          llInformation, shadowAddButton, swipeItem, tvNutritionInfo, tvRecipeName, vLineBottom);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message shows the view's declared id, for example one ending in id/tvRecipeName.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind need no try block, and a layout missing a required
    // view fails on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
