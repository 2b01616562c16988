/*
 * Holds the root of the tracked_single_exercise_child layout and four required child views: a
 * divider, a RecyclerView and two TextViews. An instance comes either from inflate, which builds
 * the view tree and passes its root to bind, or from bind called on a tree that already exists.
 * bind looks the children up in a fixed order and stops at the first one it cannot find, so any
 * binding it returns holds non-null references for all four.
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

public final class TrackedSingleExerciseChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View trackedSingleExerciseChildDivider;

  @NonNull
  public final RecyclerView trackedSingleExerciseRecyclerView;

  @NonNull
  public final TextView txt1rmLabel;

  @NonNull
  public final TextView txtTrackedSingleExerciseTitle;

  /**
   * Private, so each instance comes from bind, and only after all four lookups have succeeded.
   */
  private TrackedSingleExerciseChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull View trackedSingleExerciseChildDivider,
      @NonNull RecyclerView trackedSingleExerciseRecyclerView, @NonNull TextView txt1rmLabel,
      @NonNull TextView txtTrackedSingleExerciseTitle) {
    this.rootView = rootView;
    this.trackedSingleExerciseChildDivider = trackedSingleExerciseChildDivider;
    this.trackedSingleExerciseRecyclerView = trackedSingleExerciseRecyclerView;
    this.txt1rmLabel = txt1rmLabel;
    this.txtTrackedSingleExerciseTitle = txtTrackedSingleExerciseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackedSingleExerciseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params are resolved against it;
   * attaching is done by hand afterwards. When attachToParent is true the parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static TrackedSingleExerciseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracked_single_exercise_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackedSingleExerciseChildBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still names the view that was missing; a missing title, for example, leaves it at
    // R.id.txt_tracked_single_exercise_title.
    int id;
    missingId: {
      id = R.id.tracked_single_exercise_child_divider;
      View trackedSingleExerciseChildDivider = ViewBindings.findChildViewById(rootView, id);
      if (trackedSingleExerciseChildDivider == null) {
        break missingId;
      }

      id = R.id.tracked_single_exercise_recycler_view;
      RecyclerView trackedSingleExerciseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackedSingleExerciseRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_1rm_label;
      TextView txt1rmLabel = ViewBindings.findChildViewById(rootView, id);
      if (txt1rmLabel == null) {
        break missingId;
      }

      id = R.id.txt_tracked_single_exercise_title;
      TextView txtTrackedSingleExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedSingleExerciseTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout ends in a
      // ClassCastException, not in the missing-view error.
      return new TrackedSingleExerciseChildBinding((ConstraintLayout) rootView,
          trackedSingleExerciseChildDivider, trackedSingleExerciseRecyclerView, txt1rmLabel,
          txtTrackedSingleExerciseTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
