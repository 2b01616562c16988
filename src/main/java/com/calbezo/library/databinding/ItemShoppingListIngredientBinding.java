/*
 * Binds the views of the shopping-list ingredient row layout to typed fields, so callers reach
 * each child without repeated lookups. A caller either inflates the layout through an inflate
 * overload or passes an existing row view to bind. Both paths end in bind, which looks up seven
 * children by ID and fails at once if any is absent. The resulting object only holds view
 * references and keeps no other state.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemShoppingListIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbIngredientItem;

  @NonNull
  public final CardView cvIngredientItem;

  @NonNull
  public final AppCompatImageView imvIngredientItem;

  @NonNull
  public final AppCompatImageView imvShadow;

  @NonNull
  public final AppCompatTextView tvIngredientItem;

  @NonNull
  public final AppCompatTextView tvIngredientUnit;

  @NonNull
  public final View viewline;

  /**
   * Private, so instances come only from bind, which guarantees every field was found and is
   * non-null.
   */
  private ItemShoppingListIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbIngredientItem, @NonNull CardView cvIngredientItem,
      @NonNull AppCompatImageView imvIngredientItem, @NonNull AppCompatImageView imvShadow,
      @NonNull AppCompatTextView tvIngredientItem, @NonNull AppCompatTextView tvIngredientUnit,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.cbIngredientItem = cbIngredientItem;
    this.cvIngredientItem = cvIngredientItem;
    this.imvIngredientItem = imvIngredientItem;
    this.imvShadow = imvShadow;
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
  public static ItemShoppingListIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the row's root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned view is the row's own root rather
    // than the parent. It is added by hand only when attachToParent is true, and parent must then
    // be non-null. Passing parent still lets it build layout params for the root.
    View root = inflater.inflate(R.layout.item_shopping_list_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListIngredientBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on a null result the break leaves id
    // naming the first missing view. For example, if the checkbox and card are found but
    // imvIngredientItem is not, the message names imvIngredientItem and the later views are never
    // searched.
    missingId: {
      id = R.id.cbIngredientItem;
      AppCompatCheckBox cbIngredientItem = ViewBindings.findChildViewById(rootView, id);
      if (cbIngredientItem == null) {
        break missingId;
      }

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

      id = R.id.imvShadow;
      AppCompatImageView imvShadow = ViewBindings.findChildViewById(rootView, id);
      if (imvShadow == null) {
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

      // The cast assumes the row's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemShoppingListIngredientBinding((ConstraintLayout) rootView, cbIngredientItem,
          cvIngredientItem, imvIngredientItem, imvShadow, tvIngredientItem, tvIngredientUnit,
          viewline);
    }
    // Reached only through a break, so id always holds the failed lookup; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
