/*
 * Holds direct references to the views of the recipe row in the add-to-shopping-list layout, found
 * by id rather than through data binding. inflate inflates
 * R.layout.item_recipe_add_to_shopping_list without attaching it, attaches it itself if asked, and
 * passes the new root to bind. bind looks up the eight required views in a fixed order and builds
 * the binding only if all of them are present; otherwise it throws, naming the first missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemRecipeAddToShoppingListBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so any other root type raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMinus;

  @NonNull
  public final AppCompatImageButton btnPlus;

  @NonNull
  public final AppCompatCheckBox cbAddRecipe;

  @NonNull
  public final AppCompatImageView imvRecipe;

  @NonNull
  public final LinearLayout lnQuantity;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final View viewLine;

  private ItemRecipeAddToShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMinus, @NonNull AppCompatImageButton btnPlus,
      @NonNull AppCompatCheckBox cbAddRecipe, @NonNull AppCompatImageView imvRecipe,
      @NonNull LinearLayout lnQuantity, @NonNull TextView tvQuantity,
      @NonNull AppCompatTextView tvRecipeName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cbAddRecipe = cbAddRecipe;
    this.imvRecipe = imvRecipe;
    this.lnQuantity = lnQuantity;
    this.tvQuantity = tvQuantity;
    this.tvRecipeName = tvRecipeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // adding the view yet; the addView below does the adding.
    View root = inflater.inflate(R.layout.item_recipe_add_to_shopping_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeAddToShoppingListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup first stores its id in id, so a break out of this labelled block leaves the id
    // of the view that was missing. For example, if btnMinus and btnPlus are found but cbAddRecipe
    // is not, id is R.id_2.cbAddRecipe and the later views are never searched.
    missingId: {
      id = R.id_2.btnMinus;
      AppCompatImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id_2.btnPlus;
      AppCompatImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id_2.cbAddRecipe;
      AppCompatCheckBox cbAddRecipe = ViewBindings.findChildViewById(rootView, id);
      if (cbAddRecipe == null) {
        break missingId;
      }

      id = R.id_2.imvRecipe;
      AppCompatImageView imvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imvRecipe == null) {
        break missingId;
      }

      id = R.id_2.lnQuantity;
      LinearLayout lnQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lnQuantity == null) {
        break missingId;
      }

      id = R.id_2.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id_2.tvRecipeName;
      AppCompatTextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id_2.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemRecipeAddToShoppingListBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          cbAddRecipe, imvRecipe, lnQuantity, tvQuantity, tvRecipeName, viewLine);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
