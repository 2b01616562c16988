/*
 * Binds the item_meal_plan_day_vertical_title layout, whose root is itself the meal-name text
 * view. No child lookup is needed, so no view id can be reported missing.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calbezo.R;

public final class ItemMealPlanDayVerticalTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView, because the layout has only this one view.
   */
  @NonNull
  public final AppCompatTextView tvMealName;

  private ItemMealPlanDayVerticalTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvMealName) {
    this.rootView = rootView;
    this.tvMealName = tvMealName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanDayVerticalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanDayVerticalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the text view rather than the parent. A null parent
    // combined with attachToParent true throws NullPointerException on the next call.
    View root = inflater.inflate(R.layout.item_meal_plan_day_vertical_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanDayVerticalTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here.
    AppCompatTextView tvMealName = (AppCompatTextView) rootView;

    return new ItemMealPlanDayVerticalTitleBinding((AppCompatTextView) rootView, tvMealName);
  }
}
