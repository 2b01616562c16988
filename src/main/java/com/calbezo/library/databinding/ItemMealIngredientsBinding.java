/*
 * Wraps the item_meal_ingredients layout with typed references to a card, an image, two text views
 * and a divider line. Both inflate overloads inflate without attaching, optionally add the root to
 * parent, then call bind. bind resolves five children in order and builds the instance only when
 * all are found. A missing child stops the lookup and raises a NullPointerException carrying that
 * child's resource name; a root that is not a ConstraintLayout fails at the cast instead.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemMealIngredientsBinding implements ViewBinding {
  /**
   * The same view that was inflated or passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIngredientItem;

  @NonNull
  public final AppCompatImageView imvIngredientItem;

  @NonNull
  public final AppCompatTextView tvIngredientItem;

  @NonNull
  public final AppCompatTextView tvIngredientUnit;

  @NonNull
  public final View viewline;

  private ItemMealIngredientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIngredientItem, @NonNull AppCompatImageView imvIngredientItem,
      @NonNull AppCompatTextView tvIngredientItem, @NonNull AppCompatTextView tvIngredientUnit,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.cvIngredientItem = cvIngredientItem;
    this.imvIngredientItem = imvIngredientItem;
    this.tvIngredientItem = tvIngredientItem;
    this.tvIngredientUnit = tvIngredientUnit;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built detached, so a caller adding it later must supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout params while the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_meal_ingredients, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealIngredientsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing view.
    int id;
    missingId: {
      // Checks run in this order; if the card is found but imvIngredientItem is not, the three
      // later views are never looked up.
      id = R.id.cvIngredientItem;
      CardView cvIngredientItem = ViewBindings.findChildViewById(rootView, id);
      if (cvIngredientItem == null) {
        break missingId;
      }

      id = R.id.imvIngredientItem;
      AppCompatImageView imvIngredientItem = ViewBindings.findChildViewById(rootView, id);
      if (imvIngredientItem == null) {
        break missingId;
      }

      id = R.id.tvIngredientItem;
      AppCompatTextView tvIngredientItem = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientItem == null) {
        break missingId;
      }

      id = R.id.tvIngredientUnit;
      AppCompatTextView tvIngredientUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientUnit == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null; only then is the root cast to
      // ConstraintLayout.
      return new ItemMealIngredientsBinding((ConstraintLayout) rootView, cvIngredientItem,
          imvIngredientItem, tvIngredientItem, tvIngredientUnit, viewline);
    }
    // For example, when imvIngredientItem is null, id still equals R.id.imvIngredientItem here, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
