/*
 * Holds typed references to the views of the item_select_recipe_add_to_collection layout: a
 * checkbox, a card, an image, two text views, a DietariesViewComponent, a LinearLayoutCompat, a
 * barrier and a plain View. Callers either inflate the layout through inflate, which always ends
 * in bind, or pass an already inflated view straight to bind. bind resolves every child by id
 * once, so later code reads the public final fields instead of calling findViewById again. A
 * layout lacking any of the nine required children fails inside bind with an exception that names
 * the id, so no field is ever left null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.mealplan.component.DietariesViewComponent;

public final class ItemSelectRecipeAddToCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierAddButton;

  @NonNull
  public final AppCompatCheckBox cbSelectItem;

  @NonNull
  public final CardView cvRecipes;

  @NonNull
  public final AppCompatImageView imvRecipes;

  @NonNull
  public final DietariesViewComponent layoutDietary;

  @NonNull
  public final LinearLayoutCompat llInformation;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final View vLineBottom;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private ItemSelectRecipeAddToCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAddButton, @NonNull AppCompatCheckBox cbSelectItem,
      @NonNull CardView cvRecipes, @NonNull AppCompatImageView imvRecipes,
      @NonNull DietariesViewComponent layoutDietary, @NonNull LinearLayoutCompat llInformation,
      @NonNull AppCompatTextView tvNutritionInfo, @NonNull AppCompatTextView tvRecipeName,
      @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.barrierAddButton = barrierAddButton;
    this.cbSelectItem = cbSelectItem;
    this.cvRecipes = cvRecipes;
    this.imvRecipes = imvRecipes;
    this.layoutDietary = layoutDietary;
    this.llInformation = llInformation;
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
  public static ItemSelectRecipeAddToCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is not in any hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRecipeAddToCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, and bind gets the view it expects; the parent, when given, only supplies layout
    // params. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_select_recipe_add_to_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRecipeAddToCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // A null result breaks out of this labelled block, skipping the return, while id still holds
    // the value stored just before that lookup; since the lookups run in a fixed order, only the
    // first absent view is reported even if several are missing.
    missingId: {
      id = R.id.barrierAddButton;
      // findChildViewById searches the root's descendants at any depth but not the root itself,
      // and returns null instead of throwing when nothing matches.
      Barrier barrierAddButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddButton == null) {
        break missingId;
      }

      id = R.id.cbSelectItem;
      AppCompatCheckBox cbSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectItem == null) {
        break missingId;
      }

      id = R.id.cvRecipes;
      CardView cvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (cvRecipes == null) {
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

      // Each local is non-null at this point; the cast still throws ClassCastException if the
      // layout's top element is not a ConstraintLayout, even after every child was found.
      return new ItemSelectRecipeAddToCollectionBinding((ConstraintLayout) rootView,
          barrierAddButton, cbSelectItem, cvRecipes, imvRecipes, layoutDietary, llInformation,
          tvNutritionInfo, tvRecipeName, vLineBottom);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name such
    // as com.calbezo:id/cvRecipes for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
