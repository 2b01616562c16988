/*
 * Wraps the item_meal_nutrition layout, whose ConstraintLayout root holds three text views for a
 * title, a unit and a value; the inflate overloads inflate it and delegate to bind, which resolves
 * each text view by id in that order and fails fast with the id of the first one it cannot find.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemMealNutritionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNutritionTitle;

  @NonNull
  public final AppCompatTextView tvNutritionUnit;

  @NonNull
  public final AppCompatTextView tvNutritionValue;

  /**
   * Stores views that are already checked; no null checks are needed here because bind breaks out
   * before construction if any lookup returns null.
   */
  private ItemMealNutritionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNutritionTitle, @NonNull AppCompatTextView tvNutritionUnit,
      @NonNull AppCompatTextView tvNutritionValue) {
    this.rootView = rootView;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvNutritionUnit = tvNutritionUnit;
    this.tvNutritionValue = tvNutritionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attach is false, which is what bind expects as its
    // argument.
    View root = inflater.inflate(R.layout.item_meal_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealNutritionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run title, unit, value, and only the first missing one is reported, so a layout
    // missing both unit and value reports tvNutritionUnit.
    missingId: {
      id = R.id.tvNutritionTitle;
      AppCompatTextView tvNutritionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionTitle == null) {
        break missingId;
      }

      id = R.id.tvNutritionUnit;
      AppCompatTextView tvNutritionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionUnit == null) {
        break missingId;
      }

      id = R.id.tvNutritionValue;
      AppCompatTextView tvNutritionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionValue == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ItemMealNutritionBinding((ConstraintLayout) rootView, tvNutritionTitle,
          tvNutritionUnit, tvNutritionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
