/*
 * Holds the count icon, day text and count text of a food-log header row, together with its
 * ConstraintLayout root. inflate builds the hierarchy and always delegates to bind. bind resolves
 * the three children in order and returns an instance only when all three exist.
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

public final class LayoutItemHeaderLogFoodMacrosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvFoodCount;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvFoodCount;

  private LayoutItemHeaderLogFoodMacrosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvFoodCount, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvFoodCount) {
    this.rootView = rootView;
    this.imvFoodCount = imvFoodCount;
    this.tvDay = tvDay;
    this.tvFoodCount = tvFoodCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHeaderLogFoodMacrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the layout params declared on the layout's
    // root tag.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHeaderLogFoodMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. If attachToParent is true, the view is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_header_log_food_macros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHeaderLogFoodMacrosBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump to one shared error path. For example, a missing
    // tvDay stops the search before tvFoodCount is looked up.
    missingId: {
      id = R.id_2.imvFoodCount;
      AppCompatImageView imvFoodCount = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvFoodCount == null) {
        break missingId;
      }

      id = R.id_2.tvDay;
      AppCompatTextView tvDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id_2.tvFoodCount;
      AppCompatTextView tvFoodCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCount == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new LayoutItemHeaderLogFoodMacrosBinding((ConstraintLayout) rootView, imvFoodCount,
          tvDay, tvFoodCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
