/*
 * Binds the item_meal_nutrition_view layout, a ConstraintLayout root holding a LinearLayout and
 * three text views: bind looks each one up by id and wraps them in a single object, both inflate
 * overloads inflate the layout first and end in bind, and bind alone serves a root that was
 * inflated elsewhere.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemMealNutritionViewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the typed child fields are public and final, set once
   * in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNutritionValue;

  @NonNull
  public final AppCompatTextView tvNutritionTitle;

  @NonNull
  public final AppCompatTextView tvNutritionValue;

  @NonNull
  public final AppCompatTextView tvNutritionValueType;

  private ItemMealNutritionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNutritionValue, @NonNull AppCompatTextView tvNutritionTitle,
      @NonNull AppCompatTextView tvNutritionValue,
      @NonNull AppCompatTextView tvNutritionValueType) {
    this.rootView = rootView;
    this.llNutritionValue = llNutritionValue;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvNutritionValue = tvNutritionValue;
    this.tvNutritionValueType = tvNutritionValueType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealNutritionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealNutritionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params from the parent while still returning
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_meal_nutrition_view, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the return value of inflate pointing at the new root; a
      // null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealNutritionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so when one returns null and breaks, id still
    // names that view; the order llNutritionValue, tvNutritionTitle, tvNutritionValue,
    // tvNutritionValueType decides which id is reported when several are missing.
    missingId: {
      id = R.id.llNutritionValue;
      LinearLayout llNutritionValue = ViewBindings.findChildViewById(rootView, id);
      if (llNutritionValue == null) {
        break missingId;
      }

      id = R.id.tvNutritionTitle;
      AppCompatTextView tvNutritionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionTitle == null) {
        break missingId;
      }

      id = R.id.tvNutritionValue;
      AppCompatTextView tvNutritionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionValue == null) {
        break missingId;
      }

      id = R.id.tvNutritionValueType;
      AppCompatTextView tvNutritionValueType = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionValueType == null) {
        break missingId;
      }

      return new ItemMealNutritionViewBinding((ConstraintLayout) rootView, llNutritionValue,
          tvNutritionTitle, tvNutritionValue, tvNutritionValueType);
    }
    // Reached only by a break; getResourceName gives the readable package:type/entry form of id
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
