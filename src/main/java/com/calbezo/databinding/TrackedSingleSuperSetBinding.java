/*
 * Binds the tracked_single_super_set layout: a ConstraintLayout root holding a CardView, a
 * RecyclerView, a label TextView and a plain View. inflate builds the tree and hands it to bind,
 * which resolves the four children in order and returns a binding only when every one of them is
 * present. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class TrackedSingleSuperSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to CardView on assignment, so a view carrying this id but of another
   * class fails with a ClassCastException.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RecyclerView trackedSuperSetRecyclerView;

  @NonNull
  public final TextView txtSuperSetLabel;

  @NonNull
  public final View view5;

  private TrackedSingleSuperSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull RecyclerView trackedSuperSetRecyclerView,
      @NonNull TextView txtSuperSetLabel, @NonNull View view5) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.trackedSuperSetRecyclerView = trackedSuperSetRecyclerView;
    this.txtSuperSetLabel = txtSuperSetLabel;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackedSingleSuperSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root is returned unattached but measured with the parent's
   * layout params; with true, a null parent fails at addView.
   */
  @NonNull
  public static TrackedSingleSuperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracked_single_super_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackedSingleSuperSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. If both the label and view5 are missing,
    // only the label's id reaches the message, because the first break ends the search.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.tracked_super_set_recycler_view;
      RecyclerView trackedSuperSetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackedSuperSetRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_super_set_label;
      TextView txtSuperSetLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSuperSetLabel == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast of rootView needs the layout's root to be a ConstraintLayout; any other root type
      // throws here.
      return new TrackedSingleSuperSetBinding((ConstraintLayout) rootView, cardView2,
          trackedSuperSetRecyclerView, txtSuperSetLabel, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
