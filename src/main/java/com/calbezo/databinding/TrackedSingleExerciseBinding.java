/*
 * Gives typed access to the tracked single exercise layout. inflate builds the view tree and
 * passes its root to bind, which requires four children by id and throws on the first one absent.
 * Otherwise bind returns a holder of final fields.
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

/**
 * A view binding class for the layout resource {@code tracked_single_exercise.xml}.
 *
 * <p>This class provides direct access to the views in the layout file.
 */
public final class TrackedSingleExerciseBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts rootView to ConstraintLayout, so a root of
   * another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView trackedSingleExerciseRecyclerView;

  @NonNull
  public final TextView txt1rmLabel;

  @NonNull
  public final TextView txtTrackedSingleExerciseTitle;

  @NonNull
  public final View view5;

  private TrackedSingleExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView trackedSingleExerciseRecyclerView, @NonNull TextView txt1rmLabel,
      @NonNull TextView txtTrackedSingleExerciseTitle, @NonNull View view5) {
    this.rootView = rootView;
    this.trackedSingleExerciseRecyclerView = trackedSingleExerciseRecyclerView;
    this.txt1rmLabel = txt1rmLabel;
    this.txtTrackedSingleExerciseTitle = txtTrackedSingleExerciseTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static TrackedSingleExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards only when asked; parent may be null only when
   * attachToParent is false, because addView is called on it.
   */
  @NonNull
  public static TrackedSingleExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracked_single_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported. With the recycler view and label present but both
   * the title and view5 missing, the title is reported because it is checked first.
   */
  @NonNull
  public static TrackedSingleExerciseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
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

      // view5 is bound as a plain View, so a view of any type with this id passes the lookup.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new TrackedSingleExerciseBinding((ConstraintLayout) rootView,
          trackedSingleExerciseRecyclerView, txt1rmLabel, txtTrackedSingleExerciseTitle, view5);
    }
    // The numeric id left in id is turned into its resource name for the message; the thrown type
    // is NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
