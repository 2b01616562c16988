/*
 * Binds the workout exercise layout to final fields: a ConstraintLayout root holding a link
 * container, a super-set card, two dividers, an image and a RecyclerView. inflate builds the tree
 * from layout_workout_exercise and passes it to bind. bind finds the six children in a fixed order
 * and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * Holds the super-set views and the list that shows its entries; getRoot exposes the
 * ConstraintLayout they sit in.
 */
public final class LayoutWorkoutExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLinkSuperSet;

  @NonNull
  public final CardView containerSuperSet;

  /**
   * The dividers are typed as plain View, so any view class in the layout matches them without a
   * cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageview;

  /**
   * The binding only finds this list; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvSuperSet;

  private LayoutWorkoutExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLinkSuperSet, @NonNull CardView containerSuperSet,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView imageview,
      @NonNull RecyclerView rvSuperSet) {
    this.rootView = rootView;
    this.containerLinkSuperSet = containerLinkSuperSet;
    this.containerSuperSet = containerSuperSet;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageview = imageview;
    this.rvSuperSet = rvSuperSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach step, so the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false here and done below with addView when requested, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_workout_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id set to that view's id. For example, if divider2 is
    // missing after divider1 is found, id holds R.id_2.divider2, and imageview and rv_super_set
    // are not searched.
    missingId: {
      id = R.id_2.container_link_super_set;
      ConstraintLayout containerLinkSuperSet = ViewBindings.findChildViewById(rootView, id);
      if (containerLinkSuperSet == null) {
        break missingId;
      }

      id = R.id_2.container_super_set;
      CardView containerSuperSet = ViewBindings.findChildViewById(rootView, id);
      if (containerSuperSet == null) {
        break missingId;
      }

      id = R.id_2.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id_2.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id_2.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id_2.rv_super_set;
      RecyclerView rvSuperSet = ViewBindings.findChildViewById(rootView, id);
      if (rvSuperSet == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutWorkoutExerciseBinding((ConstraintLayout) rootView, containerLinkSuperSet,
          containerSuperSet, divider1, divider2, imageview, rvSuperSet);
    }
    // Converts the failed numeric id into its resource name, so the exception names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
