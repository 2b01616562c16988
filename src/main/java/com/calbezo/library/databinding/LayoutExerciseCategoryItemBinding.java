/*
 * Looks up the views of the exercise category item layout by id and holds them as typed fields,
 * without the data binding runtime. Both inflate overloads end in bind. bind checks each required
 * child in turn and either returns a binding over the root constraint layout or throws, naming the
 * first missing id. getRoot returns the same root that bind received.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * A view binding class for the layout file {@code layout_exercise_category_item.xml}.
 */
public final class LayoutExerciseCategoryItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategory;

  private LayoutExerciseCategoryItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout containerCategory,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivCheck,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvCategory) {
    this.rootView = rootView;
    this.containerCategory = containerCategory;
    this.ivCheck = ivCheck;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; the parent only supplies layout parameters.
    // Attaching happens below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_exercise_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id pointing at
    // the view that was not found, and the message after the block reports that id.
    missingId: {
      id = R.id.containerCategory;
      androidx.constraintlayout.widget.ConstraintLayout containerCategory = ViewBindings.findChildViewById(rootView, id);
      if (containerCategory == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      androidx.appcompat.widget.AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      androidx.appcompat.widget.AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // when every child is found.
      return new LayoutExerciseCategoryItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, containerCategory, ivCheck, tvCategory);
    }
    // For example, if ivCheck is absent, the block breaks with id = R.id.ivCheck. The message then
    // ends with that id's full resource name in package, type and entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
