/*
 * Wraps the item_recipe_collection layout in a plain view binding: bind resolves every required
 * child by ID once and stores it in a final field. Inflation always passes attachToRoot false to
 * the inflater and adds the root by hand, so the parent still supplies layout params and bind runs
 * on the new root either way. The root itself is the ConstraintLayout exposed as clCollection, and
 * getRoot returns that same object. A missing child ends the lookups and throws a
 * NullPointerException naming that child's resource ID.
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

public final class ItemRecipeCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCollection;

  @NonNull
  public final RoundedImageView imvCollection;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTotalRecipes;

  private ItemRecipeCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollection, @NonNull RoundedImageView imvCollection,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTotalRecipes) {
    this.rootView = rootView;
    this.clCollection = clCollection;
    this.imvCollection = imvCollection;
    this.tvName = tvName;
    this.tvTotalRecipes = tvTotalRecipes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_recipe_collection, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // clCollection is the root view itself, cast rather than looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child lookup.
      ConstraintLayout clCollection = (ConstraintLayout) rootView;

      id = R.id.imvCollection;
      RoundedImageView imvCollection = ViewBindings.findChildViewById(rootView, id);
      if (imvCollection == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalRecipes;
      AppCompatTextView tvTotalRecipes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecipes == null) {
        break missingId;
      }

      // rootView and clCollection refer to the same object here, so getRoot() == clCollection.
      return new ItemRecipeCollectionBinding((ConstraintLayout) rootView, clCollection,
          imvCollection, tvName, tvTotalRecipes);
    }
    // id still holds the last ID assigned, which is the lookup that failed; for example, if
    // imvCollection and tvName exist but tvTotalRecipes does not, id is R.id.tvTotalRecipes and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
