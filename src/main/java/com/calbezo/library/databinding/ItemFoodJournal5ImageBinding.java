/*
 * Binds the item_food_journal_5_image layout: five image views, four divider views and one text
 * view under a ConstraintLayout root. Both inflate overloads inflate the layout and delegate to
 * bind. bind looks up the ten children in order: four dividers, then image_51 to image_55, then
 * tv_num_more. The binding is constructed only when all ten are found. The first missing one ends
 * the lookups and raises an exception naming its id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemFoodJournal5ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView image51;

  @NonNull
  public final ImageView image52;

  @NonNull
  public final ImageView image53;

  @NonNull
  public final ImageView image54;

  @NonNull
  public final ImageView image55;

  /**
   * Looked up last, so a layout missing only this view fails after all nine other lookups have
   * succeeded.
   */
  @NonNull
  public final TextView tvNumMore;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private ItemFoodJournal5ImageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull ImageView image51, @NonNull ImageView image52, @NonNull ImageView image53,
      @NonNull ImageView image54, @NonNull ImageView image55, @NonNull TextView tvNumMore) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.image51 = image51;
    this.image52 = image52;
    this.image53 = image53;
    this.image54 = image54;
    this.image55 = image55;
    this.tvNumMore = tvNumMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodJournal5ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodJournal5ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent. That root is what
    // bind casts and wraps. When attachToParent is true the view is added afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_food_journal_5_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodJournal5ImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the ten lookups, and a break skips every lookup after it.
    // Only the first missing view is reported. For example, if divider3 and tv_num_more are both
    // absent, id is R.id.divider3 when the block exits and the images are never searched.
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

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.image_51;
      ImageView image51 = ViewBindings.findChildViewById(rootView, id);
      if (image51 == null) {
        break missingId;
      }

      id = R.id.image_52;
      ImageView image52 = ViewBindings.findChildViewById(rootView, id);
      if (image52 == null) {
        break missingId;
      }

      id = R.id.image_53;
      ImageView image53 = ViewBindings.findChildViewById(rootView, id);
      if (image53 == null) {
        break missingId;
      }

      id = R.id.image_54;
      ImageView image54 = ViewBindings.findChildViewById(rootView, id);
      if (image54 == null) {
        break missingId;
      }

      id = R.id.image_55;
      ImageView image55 = ViewBindings.findChildViewById(rootView, id);
      if (image55 == null) {
        break missingId;
      }

      id = R.id.tv_num_more;
      TextView tvNumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMore == null) {
        break missingId;
      }

      // All ten references are non-null here. The root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemFoodJournal5ImageBinding((ConstraintLayout) rootView, divider, divider1,
          divider2, divider3, image51, image52, image53, image54, image55, tvNumMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above turns the int id into a readable name, so the message identifies the
    // view by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
