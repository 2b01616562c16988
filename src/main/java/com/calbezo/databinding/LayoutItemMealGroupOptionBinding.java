/*
 * Holds the icon and label views of a meal-group option row, plus its ConstraintLayout root.
 * inflate creates the view tree and passes it to bind. bind finds both children and returns an
 * instance, or throws, naming the first of the two IDs that is missing.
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

public final class LayoutItemMealGroupOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvMealOption;

  @NonNull
  public final AppCompatTextView tvMealOption;

  private LayoutItemMealGroupOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvMealOption, @NonNull AppCompatTextView tvMealOption) {
    this.rootView = rootView;
    this.imvMealOption = imvMealOption;
    this.tvMealOption = tvMealOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMealGroupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMealGroupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attachment, when requested, is a separate addView call
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_meal_group_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMealGroupOptionBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one exit. If imvMealOption is absent, tvMealOption is never searched, and
    // the message names imvMealOption.
    missingId: {
      id = R.id_2.imvMealOption;
      AppCompatImageView imvMealOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvMealOption == null) {
        break missingId;
      }

      id = R.id_2.tvMealOption;
      AppCompatTextView tvMealOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMealOption == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after both children
      // were found.
      return new LayoutItemMealGroupOptionBinding((ConstraintLayout) rootView, imvMealOption,
          tvMealOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
