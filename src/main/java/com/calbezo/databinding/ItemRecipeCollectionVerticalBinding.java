/*
 * Binds the item_recipe_collection_vertical layout, a collection row with an add-to-collection
 * checkbox, image, name, recipe total and bottom underline. Inflation always passes attachToRoot
 * false and then adds the root to the parent only on request, so bind runs on the new root in both
 * cases. bind resolves five children by ID in a fixed order and uses the root itself as
 * clCollection. The first child that cannot be found stops the lookup, and its resource name goes
 * into the thrown NullPointerException. getRoot and clCollection are the same ConstraintLayout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecipeCollectionVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAddToCollection;

  @NonNull
  public final ConstraintLayout clCollection;

  @NonNull
  public final RoundedImageView imvCollection;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTotalRecipes;

  /**
   * Typed as a plain View, so only View members are available on the underline.
   */
  @NonNull
  public final View vBottomUnderLine;

  private ItemRecipeCollectionVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAddToCollection, @NonNull ConstraintLayout clCollection,
      @NonNull RoundedImageView imvCollection, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTotalRecipes, @NonNull View vBottomUnderLine) {
    this.rootView = rootView;
    this.cbAddToCollection = cbAddToCollection;
    this.clCollection = clCollection;
    this.imvCollection = imvCollection;
    this.tvName = tvName;
    this.tvTotalRecipes = tvTotalRecipes;
    this.vBottomUnderLine = vBottomUnderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeCollectionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeCollectionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below performs any attachment, so
    // bind always gets the inflated root.
    View root = inflater.inflate(R.layout.item_recipe_collection_vertical, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeCollectionVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checkbox is looked up before the root is cast, so a missing checkbox is reported as a
      // missing ID even when the root is not a ConstraintLayout.
      id = R.id.cbAddToCollection;
      AppCompatCheckBox cbAddToCollection = ViewBindings.findChildViewById(rootView, id);
      if (cbAddToCollection == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after the checkbox lookup has
      // succeeded and before the remaining lookups.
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

      // The underline is the last lookup, so it is reported only when every earlier child was
      // found.
      id = R.id.vBottomUnderLine;
      View vBottomUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomUnderLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clCollection, so both fields hold
      // the same object.
      return new ItemRecipeCollectionVerticalBinding((ConstraintLayout) rootView, cbAddToCollection,
          clCollection, imvCollection, tvName, tvTotalRecipes, vBottomUnderLine);
    }
    // id keeps the ID of the failed lookup; for example, a layout lacking only tvName stops with
    // id equal to R.id.tvName, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
