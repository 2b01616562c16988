/*
 * Plain view binding for the alternative-exercise list bottom sheet. inflate creates the layout,
 * and bind finds its close icon, RecyclerView and label by id and returns a binding that holds
 * them with the ConstraintLayout root. No observables or view model are involved, so the fields
 * never change once bind succeeds.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class BottomSheetAlternativeExerciseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icAlternativeClose;

  @NonNull
  public final RecyclerView recyclerViewAlternateList;

  @NonNull
  public final TextView txtAlternateExercisesLabel;

  private BottomSheetAlternativeExerciseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icAlternativeClose, @NonNull RecyclerView recyclerViewAlternateList,
      @NonNull TextView txtAlternateExercisesLabel) {
    this.rootView = rootView;
    this.icAlternativeClose = icAlternativeClose;
    this.recyclerViewAlternateList = recyclerViewAlternateList;
    this.txtAlternateExercisesLabel = txtAlternateExercisesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlternativeExerciseListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlternativeExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then added by hand, so attachToParent true needs a non-null
    // parent; bind runs on the root either way.
    View root = inflater.inflate(R.layout.bottom_sheet_alternative_exercise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlternativeExerciseListBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a failed lookup can be reported
    int id;
    // Each lookup stores its id first, and the first null result breaks out of the block with that
    // id; the return runs only when all three views are found.
    missingId: {
      id = R.id.ic_alternative_close;
      ImageView icAlternativeClose = ViewBindings.findChildViewById(rootView, id);
      if (icAlternativeClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_alternate_list;
      RecyclerView recyclerViewAlternateList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAlternateList == null) {
        break missingId;
      }

      id = R.id.txt_alternate_exercises_label;
      TextView txtAlternateExercisesLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAlternateExercisesLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown.
      return new BottomSheetAlternativeExerciseListBinding((ConstraintLayout) rootView,
          icAlternativeClose, recyclerViewAlternateList, txtAlternateExercisesLabel);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
