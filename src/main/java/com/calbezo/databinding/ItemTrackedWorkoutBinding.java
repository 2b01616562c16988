/*
 * Keeps typed references to the three required children of the item_tracked_workout layout.
 * inflate builds the layout and calls bind on its root. bind looks up each child by ID and either
 * throws for the first one absent or passes all of them, with the root, to the private
 * constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTrackedWorkoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTrackedSet;

  @NonNull
  public final TextView txtTrackedWorkoutTitle;

  @NonNull
  public final View view3;

  private ItemTrackedWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewTrackedSet, @NonNull TextView txtTrackedWorkoutTitle,
      @NonNull View view3) {
    this.rootView = rootView;
    this.recyclerViewTrackedSet = recyclerViewTrackedSet;
    this.txtTrackedWorkoutTitle = txtTrackedWorkoutTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackedWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item root, not the parent, reaches bind. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_tracked_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackedWorkoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Checks run in the order recycler_view_tracked_set, txt_tracked_workout_title, view3. With
    // the first two missing, only recycler_view_tracked_set is reported, because id still holds it
    // after the break.
    missingId: {
      id = R.id_2.recycler_view_tracked_set;
      RecyclerView recyclerViewTrackedSet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrackedSet == null) {
        break missingId;
      }

      id = R.id_2.txt_tracked_workout_title;
      TextView txtTrackedWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedWorkoutTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any class of view with this ID passes.
      id = R.id_2.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTrackedWorkoutBinding((ConstraintLayout) rootView, recyclerViewTrackedSet,
          txtTrackedWorkoutTitle, view3);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
