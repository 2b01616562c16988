/*
 * Holds the image, count placeholder and count text of one layout_item_day_recipes view, plus its
 * ConstraintLayout root. inflate creates the view hierarchy and hands it to bind. bind finds the
 * three children under the root in order and either returns a populated instance or throws, naming
 * the first missing ID.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutItemDayRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvRecipe;

  @NonNull
  public final RelativeLayout placeholderCount;

  @NonNull
  public final TextView tvCount;

  private LayoutItemDayRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvRecipe, @NonNull RelativeLayout placeholderCount,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imvRecipe = imvRecipe;
    this.placeholderCount = placeholderCount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDayRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDayRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets the parent supply layout params
    // during inflation while attachment stays with the caller. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.layout_item_day_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDayRecipesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID. Only a
    // complete set of three views reaches the constructor.
    missingId: {
      id = R.id_2.imvRecipe;
      ImageView imvRecipe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvRecipe == null) {
        break missingId;
      }

      id = R.id_2.placeholderCount;
      RelativeLayout placeholderCount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeholderCount == null) {
        break missingId;
      }

      id = R.id_2.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new LayoutItemDayRecipesBinding((ConstraintLayout) rootView, imvRecipe,
          placeholderCount, tvCount);
    }
    // For example, if placeholderCount is absent, the break happens after id was set to
    // R.id_2.placeholderCount. That name then appears in the message, even though imvRecipe was
    // already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
