/*
 * Binds the title row layout: a ConstraintLayout root holding a title and two text views labelled
 * select all and deselect all. bind looks up each child by ID in a fixed order inside a labelled
 * block, returns a binding once all three are found, and otherwise throws with the resource name
 * of the first ID that was missing. The inflate overloads create the view and then hand it to
 * bind.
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

public final class LayoutItemTitleActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeselectAll;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  private LayoutItemTitleActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeselectAll, @NonNull TextView tvSelectAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDeselectAll = tvDeselectAll;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTitleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params are applied, then attaches
    // only when attachToParent is true; a null parent in that case fails in addView.
    View root = inflater.inflate(R.layout.layout_item_title_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTitleActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out of the block leaves the missing ID
    // in it for the error message.
    missingId: {
      id = R.id.tvDeselectAll;
      // The order of the lookups decides which ID is reported when more than one view is absent:
      // deselect all, then select all, then title.
      TextView tvDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeselectAll == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children have been found; a root
      // of another type throws ClassCastException.
      return new LayoutItemTitleActivityBinding((ConstraintLayout) rootView, tvDeselectAll,
          tvSelectAll, tvTitle);
    }
    // getResourceName turns the integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
