/*
 * Binds the item_superset_tracking layout: a ConstraintLayout root holding a RecyclerView, a title
 * TextView and a plain View. inflate builds the tree without attaching, optionally adds it to the
 * parent, and hands the root to bind. bind checks the three children in a fixed order and stops at
 * the first one not found, throwing a NullPointerException that names that id. So a layout missing
 * both the RecyclerView and the title reports only the RecyclerView.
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

public final class ItemSupersetTrackingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChildSetWrapper;

  @NonNull
  public final TextView txtSuperSetTitle;

  /**
   * Typed as plain View, so any widget with the view2 id satisfies the lookup.
   */
  @NonNull
  public final View view2;

  private ItemSupersetTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewChildSetWrapper, @NonNull TextView txtSuperSetTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.recyclerViewChildSetWrapper = recyclerViewChildSetWrapper;
    this.txtSuperSetTitle = txtSuperSetTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupersetTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupersetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.item_superset_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupersetTrackingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.recycler_view_child_set_wrapper;
      RecyclerView recyclerViewChildSetWrapper = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChildSetWrapper == null) {
        break missingId;
      }

      id = R.id.txt_super_set_title;
      TextView txtSuperSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSuperSetTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemSupersetTrackingBinding((ConstraintLayout) rootView,
          recyclerViewChildSetWrapper, txtSuperSetTitle, view2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
