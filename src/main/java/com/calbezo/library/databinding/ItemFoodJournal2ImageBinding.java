/*
 * Binds the item_food_journal_2_image layout: two image views and a divider view inside a
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind. bind looks
 * up divider, image_21 and image_22 in that order and builds the binding only when all three are
 * present.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemFoodJournal2ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  private ItemFoodJournal2ImageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView image21, @NonNull ImageView image22) {
    this.rootView = rootView;
    this.divider = divider;
    this.image21 = image21;
    this.image22 = image22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodJournal2ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodJournal2ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root itself. The manual addView then needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_journal_2_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodJournal2ImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id, so the exception names
    // the first missing view in lookup order. If both images were absent, only image_21 would be
    // reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_21;
      ImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image_22;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout.
      return new ItemFoodJournal2ImageBinding((ConstraintLayout) rootView, divider, image21,
          image22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled by a NullPointerException carrying the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
