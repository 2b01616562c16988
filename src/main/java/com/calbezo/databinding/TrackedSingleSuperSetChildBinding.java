/*
 * Binds the tracked_single_super_set_child layout, whose ConstraintLayout root holds another
 * ConstraintLayout, a divider, a RecyclerView and a label TextView. bind checks the children one
 * at a time in a fixed order. It builds the binding only if all four exist, and otherwise reports
 * the first missing id by its resource name. The inflate overloads only create the view tree and
 * then defer to bind.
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

public final class TrackedSingleSuperSetChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field shares its R.id constant with TrackedSingleSuperSetBinding but is a
   * ConstraintLayout in this layout, so the type follows the layout being bound and the two
   * bindings cannot be swapped.
   */
  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final View trackedSingleSuperSetChildDivider;

  @NonNull
  public final RecyclerView trackedSuperSetRecyclerView;

  @NonNull
  public final TextView txtSuperSetLabel;

  private TrackedSingleSuperSetChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView2,
      @NonNull View trackedSingleSuperSetChildDivider,
      @NonNull RecyclerView trackedSuperSetRecyclerView, @NonNull TextView txtSuperSetLabel) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.trackedSingleSuperSetChildDivider = trackedSingleSuperSetChildDivider;
    this.trackedSuperSetRecyclerView = trackedSuperSetRecyclerView;
    this.txtSuperSetLabel = txtSuperSetLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackedSingleSuperSetChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; when attachToParent is true the root is added by hand,
   * which needs a non-null parent.
   */
  @NonNull
  public static TrackedSingleSuperSetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracked_single_super_set_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackedSingleSuperSetChildBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup's id, so a break reports exactly the view that
    // failed; a missing divider gives R.id.tracked_single_super_set_child_divider.
    int id;
    missingId: {
      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.tracked_single_super_set_child_divider;
      View trackedSingleSuperSetChildDivider = ViewBindings.findChildViewById(rootView, id);
      if (trackedSingleSuperSetChildDivider == null) {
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

      // All four children are non-null at this point, which keeps the @NonNull contract on every
      // public field.
      return new TrackedSingleSuperSetChildBinding((ConstraintLayout) rootView, cardView2,
          trackedSingleSuperSetChildDivider, trackedSuperSetRecyclerView, txtSuperSetLabel);
    }
    // getResourceName can itself throw if id is unknown to these resources, and that exception
    // would then replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
