/*
 * Wraps an inflated layout whose CardView root holds an image, a ConstraintLayout, two
 * RecyclerViews and two text views, and exposes each one as a typed field. Both inflate overloads
 * inflate the root without letting the inflater attach it, optionally add it to the parent, and
 * pass it to bind. bind looks up every child in a fixed order. It either builds the object with
 * all references set or throws, naming the first id it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutUnscheduledHorizontalViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind fills both from the one cast root, so container and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageView imvNextArrow;

  @NonNull
  public final ConstraintLayout llScheduleButton;

  @NonNull
  public final RecyclerView rcvRecipes;

  @NonNull
  public final RecyclerView rcvTabs;

  @NonNull
  public final AppCompatTextView tvSchedule;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutUnscheduledHorizontalViewBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull AppCompatImageView imvNextArrow,
      @NonNull ConstraintLayout llScheduleButton, @NonNull RecyclerView rcvRecipes,
      @NonNull RecyclerView rcvTabs, @NonNull AppCompatTextView tvSchedule,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imvNextArrow = imvNextArrow;
    this.llScheduleButton = llScheduleButton;
    this.rcvRecipes = rcvRecipes;
    this.rcvTabs = rcvTabs;
    this.tvSchedule = tvSchedule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnscheduledHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnscheduledHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_unscheduled_horizontal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnscheduledHorizontalViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a CardView fails with
      // ClassCastException rather than with a missing-id error.
      CardView container = (CardView) rootView;

      id = R.id_2.imvNextArrow;
      // The generic lookup casts to the field's type at this assignment, so a view with this id
      // but another class throws ClassCastException instead of yielding null.
      AppCompatImageView imvNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvNextArrow == null) {
        break missingId;
      }

      id = R.id_2.llScheduleButton;
      ConstraintLayout llScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleButton == null) {
        break missingId;
      }

      id = R.id_2.rcvRecipes;
      RecyclerView rcvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecipes == null) {
        break missingId;
      }

      id = R.id_2.rcvTabs;
      RecyclerView rcvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rcvTabs == null) {
        break missingId;
      }

      id = R.id_2.tvSchedule;
      AppCompatTextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id_2.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutUnscheduledHorizontalViewBinding((CardView) rootView, container, imvNextArrow,
          llScheduleButton, rcvRecipes, rcvTabs, tvSchedule, tvTitle);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, with both
    // rcvRecipes and tvTitle absent, the search stops at rcvRecipes and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
