/*
 * Binds the item_recipe_replace layout, whose root is a ConstraintLayout, to five typed child
 * references. The inflate overloads inflate the layout without attaching, add the root to the
 * parent if asked, and call bind. bind resolves each child by id in a labelled block, so the first
 * missing view stops it with an exception naming that id. It never returns a partly filled
 * binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemRecipeReplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvMeal;

  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvRecipeName;

  @NonNull
  public final View vLineBottom;

  /**
   * Private, so bind is the sole creator, after every view has passed a null check.
   */
  private ItemRecipeReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvMeal, @NonNull AppCompatRadioButton rbSelect,
      @NonNull AppCompatTextView tvNutritionInfo, @NonNull AppCompatTextView tvRecipeName,
      @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.imvMeal = imvMeal;
    this.rbSelect = rbSelect;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvRecipeName = tvRecipeName;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root; the parent, when given, is still used to build
    // layout params.
    View root = inflater.inflate(R.layout.item_recipe_replace, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeReplaceBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below can name the view that was not found.
    int id;
    missingId: {
      id = R.id.imvMeal;
      // Searches below rootView; null means the layout lacks this id.
      AppCompatImageView imvMeal = ViewBindings.findChildViewById(rootView, id);
      if (imvMeal == null) {
        break missingId;
      }

      id = R.id.rbSelect;
      AppCompatRadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tvNutritionInfo;
      AppCompatTextView tvNutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionInfo == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      AppCompatTextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemRecipeReplaceBinding((ConstraintLayout) rootView, imvMeal, rbSelect,
          tvNutritionInfo, tvRecipeName, vLineBottom);
    }
    // Converts the numeric id into its full package:id/entry name, for example one ending in
    // id/rbSelect.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
