/*
 * Binds the item_food_journal_4_image layout: four image views and two divider views under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * fetches the six children in order, divider, divider1, image_41 to image_44, and builds the
 * binding only when all are present. Otherwise it throws an exception naming the first id not
 * found.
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

public final class ItemFoodJournal4ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView image41;

  @NonNull
  public final ImageView image42;

  @NonNull
  public final ImageView image43;

  @NonNull
  public final ImageView image44;

  private ItemFoodJournal4ImageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull ImageView image41, @NonNull ImageView image42,
      @NonNull ImageView image43, @NonNull ImageView image44) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.image41 = image41;
    this.image42 = image42;
    this.image43 = image43;
    this.image44 = image44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodJournal4ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodJournal4ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root, which bind casts. The
    // view is then attached manually, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_food_journal_4_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodJournal4ImageBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the next required view, so a break leaves id at the first
    // absent one. For example, with image_41 and image_42 present but image_43 missing, id is
    // R.id.image_43 and image_44 is never checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.image_41;
      ImageView image41 = ViewBindings.findChildViewById(rootView, id);
      if (image41 == null) {
        break missingId;
      }

      id = R.id.image_42;
      ImageView image42 = ViewBindings.findChildViewById(rootView, id);
      if (image42 == null) {
        break missingId;
      }

      id = R.id.image_43;
      ImageView image43 = ViewBindings.findChildViewById(rootView, id);
      if (image43 == null) {
        break missingId;
      }

      id = R.id.image_44;
      ImageView image44 = ViewBindings.findChildViewById(rootView, id);
      if (image44 == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null. The cast to ConstraintLayout
      // assumes the layout's root element has that type.
      return new ItemFoodJournal4ImageBinding((ConstraintLayout) rootView, divider, divider1,
          image41, image42, image43, image44);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, not the raw number, of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
