/*
 * Wraps the item_shopping_list layout with view binding. The binding holds a checkbox, a card, two
 * images, two text views and a divider under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind resolves the seven children in a fixed order and throws at the first
 * missing one, so a returned binding never holds a null view. All fields are final and set once in
 * the private constructor.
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

public final class ItemShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbShoppingItem;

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

  private ItemShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbShoppingItem, @NonNull CardView cvIngredientItem,
      @NonNull AppCompatImageView imvIngredientItem, @NonNull AppCompatImageView imvShadow,
      @NonNull AppCompatTextView tvIngredientItem, @NonNull AppCompatTextView tvIngredientUnit,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.cbShoppingItem = cbShoppingItem;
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
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent contributes only layout params.
    // With attachToParent true the root is then added, and a null parent throws there.
    View root = inflater.inflate(R.layout.item_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes id before searching. After a break, id always names the child that was
      // not found.
      id = R.id.cbShoppingItem;
      AppCompatCheckBox cbShoppingItem = ViewBindings.findChildViewById(rootView, id);
      if (cbShoppingItem == null) {
        break missingId;
      }

      // cvIngredientItem must be a CardView. If another view type carries this id, the assignment
      // throws ClassCastException rather than reporting a missing view.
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

      // For example, if the first three children exist but imvShadow does not, the block ends here
      // with id equal to R.id.imvShadow.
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

      // viewline is typed as plain View, so any widget with this id passes the check.
      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast to ConstraintLayout only
      // now, so a wrong root type is reported after the children check.
      return new ItemShoppingListBinding((ConstraintLayout) rootView, cbShoppingItem,
          cvIngredientItem, imvIngredientItem, imvShadow, tvIngredientItem, tvIngredientUnit,
          viewline);
    }
    // Reached only by break. The message uses the resource name of the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
