/*
 * Wraps the item_meal_category layout with direct references to its image, text and selection-line
 * views; its root ConstraintLayout is also exposed as clMain. bind looks up each required child by
 * id and builds the object only when all three exist. inflate creates the layout and hands its
 * root to bind.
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

public final class ItemMealCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final View vSelectedLine;

  private ItemMealCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView imvCategory,
      @NonNull AppCompatTextView tvCategoryName, @NonNull View vSelectedLine) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.imvCategory = imvCategory;
    this.tvCategoryName = tvCategoryName;
    this.vSelectedLine = vSelectedLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the root takes the parent's layout params, then adds it by
    // hand; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_meal_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out with id holding that child's id, skipping the
    // constructor and reaching the throw.
    missingId: {
      // The root itself is clMain; a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.imvCategory;
      AppCompatImageView imvCategory = ViewBindings.findChildViewById(rootView, id);
      if (imvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.vSelectedLine;
      View vSelectedLine = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedLine == null) {
        break missingId;
      }

      return new ItemMealCategoryBinding((ConstraintLayout) rootView, clMain, imvCategory,
          tvCategoryName, vSelectedLine);
    }
    // Turns the failing id into its resource name for the message. Example: if tvCategoryName is
    // absent, id holds R.id.tvCategoryName and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
