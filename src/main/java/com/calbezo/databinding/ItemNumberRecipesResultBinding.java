/*
 * Binds a layout whose only view is a text view. That text view serves as both the root and the
 * tvCountRecipes field. bind checks for null and casts the root; inflate attaches by hand when
 * asked.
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

public final class ItemNumberRecipesResultBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvCountRecipes;

  private ItemNumberRecipesResultBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvCountRecipes) {
    this.rootView = rootView;
    this.tvCountRecipes = tvCountRecipes;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberRecipesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberRecipesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_number_recipes_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberRecipesResultBinding bind(@NonNull View rootView) {
    // A null root fails right away with a message naming the parameter, instead of failing later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: the root must itself be an AppCompatTextView, or the cast throws
    // ClassCastException.
    AppCompatTextView tvCountRecipes = (AppCompatTextView) rootView;

    return new ItemNumberRecipesResultBinding((AppCompatTextView) rootView, tvCountRecipes);
  }
}
