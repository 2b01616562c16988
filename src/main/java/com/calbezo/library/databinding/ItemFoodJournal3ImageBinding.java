/*
 * Binds the item_food_journal_3_image layout: three image views and two divider views under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and then delegate to bind. bind
 * resolves the five children in a fixed order, divider, divider1, image_31, image_32, image_33,
 * and constructs the binding only after every lookup succeeds. The first failure aborts with an
 * exception naming that id.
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

public final class ItemFoodJournal3ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image32;

  @NonNull
  public final ImageView image33;

  private ItemFoodJournal3ImageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull ImageView image31, @NonNull ImageView image32,
      @NonNull ImageView image33) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.image31 = image31;
    this.image32 = image32;
    this.image33 = image33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodJournal3ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodJournal3ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so the value passed to bind is
    // the layout's root rather than parent. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_food_journal_3_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodJournal3ImageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so it names the culprit when a break leaves the
    // block. For example, if divider and divider1 are found but image_32 is missing, id is
    // R.id.image_32 at the break and image_33 is never looked up.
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

      id = R.id.image_31;
      ImageView image31 = ViewBindings.findChildViewById(rootView, id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.image_32;
      ImageView image32 = ViewBindings.findChildViewById(rootView, id);
      if (image32 == null) {
        break missingId;
      }

      id = R.id.image_33;
      ImageView image33 = ViewBindings.findChildViewById(rootView, id);
      if (image33 == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's root element has to be a ConstraintLayout.
      return new ItemFoodJournal3ImageBinding((ConstraintLayout) rootView, divider, divider1,
          image31, image32, image33);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
