/*
 * Wraps the item_selection_tracked_exercise layout, whose ConstraintLayout root has a single
 * required TextView. inflate builds the layout and passes it to bind; bind finds that text view
 * below the root and throws a NullPointerException naming the id if it is absent.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemSelectionTrackedExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtSelectionTitle;

  private ItemSelectionTrackedExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtSelectionTitle) {
    this.rootView = rootView;
    this.txtSelectionTitle = txtSelectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionTrackedExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionTrackedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selection_tracked_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionTrackedExerciseBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      // The resource id is txt_selection_title while the field is txtSelectionTitle; a change to
      // the layout's id must be matched here.
      id = R.id.txt_selection_title;
      TextView txtSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSelectionTrackedExerciseBinding((ConstraintLayout) rootView,
          txtSelectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
