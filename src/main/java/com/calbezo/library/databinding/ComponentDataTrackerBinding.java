/*
 * Gives typed access to three TextViews under a ConstraintLayout root, which bind finds in the
 * order title, date, value. inflate builds the tree from the layout and hands it to bind. The
 * single-argument overload inflates without a parent, so the view gets no parent layout params and
 * stays detached.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ComponentDataTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleViewMode;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtValue;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the fields are never null.
   */
  private ComponentDataTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleViewMode, @NonNull TextView txtDate, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.titleViewMode = titleViewMode;
    this.txtDate = txtDate;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDataTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDataTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true the view is
    // added afterward, and a null parent then throws.
    View root = inflater.inflate(R.layout.component_data_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDataTrackerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title_view_mode;
      TextView titleViewMode = ViewBindings.findChildViewById(rootView, id);
      if (titleViewMode == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout, even
      // when all three children exist.
      return new ComponentDataTrackerBinding((ConstraintLayout) rootView, titleViewMode, txtDate,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child raises a NullPointerException instead of returning null, so callers need no
    // null check on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
