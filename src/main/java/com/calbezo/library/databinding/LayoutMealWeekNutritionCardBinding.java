/*
 * Inflates or wraps the nutrition-card layout and holds typed references to its CardView root and
 * three children. inflate builds the view tree detached, adds it to the parent only when asked,
 * and hands it to bind. bind looks up each required child by id and throws as soon as one is
 * missing.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutMealWeekNutritionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imvFireDepartment;

  @NonNull
  public final RecyclerView rvNutrition;

  @NonNull
  public final AppCompatTextView tvCardHeader;

  private LayoutMealWeekNutritionCardBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull ImageView imvFireDepartment, @NonNull RecyclerView rvNutrition,
      @NonNull AppCompatTextView tvCardHeader) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.imvFireDepartment = imvFireDepartment;
    this.rvNutrition = rvNutrition;
    this.tvCardHeader = tvCardHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealWeekNutritionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMealWeekNutritionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView call below does the
    // attaching, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_meal_week_nutrition_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMealWeekNutritionCardBinding bind(@NonNull View rootView) {
    // cvMain is the root itself cast to CardView, not a looked-up child, so cvMain and getRoot
    // return the same view.
    CardView cvMain = (CardView) rootView;

    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Each step stores its id before searching. A null result jumps past the return, and the id
    // left behind names the missing view. For example, if rvNutrition is absent, id holds
    // R.id.rvNutrition.
    missingId: {
      id = R.id.imvFireDepartment;
      ImageView imvFireDepartment = ViewBindings.findChildViewById(rootView, id);
      if (imvFireDepartment == null) {
        break missingId;
      }

      id = R.id.rvNutrition;
      RecyclerView rvNutrition = ViewBindings.findChildViewById(rootView, id);
      if (rvNutrition == null) {
        break missingId;
      }

      id = R.id.tvCardHeader;
      AppCompatTextView tvCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHeader == null) {
        break missingId;
      }

      return new LayoutMealWeekNutritionCardBinding((CardView) rootView, cvMain, imvFireDepartment,
          rvNutrition, tvCardHeader);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
