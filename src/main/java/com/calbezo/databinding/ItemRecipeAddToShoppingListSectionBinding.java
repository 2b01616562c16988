/*
 * Holds the day-of-week header view of the add-to-shopping-list section layout. inflate inflates
 * R.layout.item_recipe_add_to_shopping_list_section unattached, adds it to parent if asked, and
 * hands the root to bind. bind finds tvDayOfWeek and, if it is absent, fails with a
 * NullPointerException naming the id.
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

public final class ItemRecipeAddToShoppingListSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDayOfWeek;

  private ItemRecipeAddToShoppingListSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDayOfWeek) {
    this.rootView = rootView;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeAddToShoppingListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeAddToShoppingListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching the view while still deriving layout parameters
    // from parent.
    View root = inflater.inflate(R.layout.item_recipe_add_to_shopping_list_section, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeAddToShoppingListSectionBinding bind(@NonNull View rootView) {
    // id holds the required view that could not be found
    int id;
    missingId: {
      id = R.id_2.tvDayOfWeek;
      AppCompatTextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ItemRecipeAddToShoppingListSectionBinding((ConstraintLayout) rootView, tvDayOfWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
