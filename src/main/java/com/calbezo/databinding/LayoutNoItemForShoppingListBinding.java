/*
 * Binds the empty shopping-list placeholder: a root ConstraintLayout with an image and two text
 * views. inflate always inflates without attaching, optionally adds the result to parent, then
 * delegates to bind. Every instance is therefore built through the same checked lookup of three
 * ids.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutNoItemForShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvNoItem;

  @NonNull
  public final AppCompatTextView tvAddRecipesDes;

  @NonNull
  public final AppCompatTextView tvAddRecipesTitle;

  private LayoutNoItemForShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvNoItem, @NonNull AppCompatTextView tvAddRecipesDes,
      @NonNull AppCompatTextView tvAddRecipesTitle) {
    this.rootView = rootView;
    this.imvNoItem = imvNoItem;
    this.tvAddRecipesDes = tvAddRecipesDes;
    this.tvAddRecipesTitle = tvAddRecipesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoItemForShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root; the layout params of the XML root are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoItemForShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that bind runs on the inflated root itself; with attach set
    // to true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.layout_no_item_for_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoItemForShoppingListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imvNoItem;
      // A view with the right id but the wrong class is not caught by the null check; the
      // assignment's cast fails with ClassCastException instead of the missing-id error.
      AppCompatImageView imvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (imvNoItem == null) {
        break missingId;
      }

      id = R.id.tvAddRecipesDes;
      AppCompatTextView tvAddRecipesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecipesDes == null) {
        break missingId;
      }

      id = R.id.tvAddRecipesTitle;
      AppCompatTextView tvAddRecipesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecipesTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, which backs the @NonNull
      // fields.
      return new LayoutNoItemForShoppingListBinding((ConstraintLayout) rootView, imvNoItem,
          tvAddRecipesDes, tvAddRecipesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
