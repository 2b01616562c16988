/*
 * Binds a layout whose root ConstraintLayout holds a label TextView and a value TextView, using
 * plain view binding with no variables or dirty tracking. inflate inflates the layout without
 * attaching, adds the root to parent when asked, and then hands it to bind. bind looks up both
 * children by id and builds the holder from them.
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

public final class LayoutTrackItemFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout firstTrackField;

  @NonNull
  public final TextView txtFirstTrackFieldLabel;

  @NonNull
  public final TextView txtFirstTrackFieldValue;

  private LayoutTrackItemFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstTrackField, @NonNull TextView txtFirstTrackFieldLabel,
      @NonNull TextView txtFirstTrackFieldValue) {
    this.rootView = rootView;
    this.firstTrackField = firstTrackField;
    this.txtFirstTrackFieldLabel = txtFirstTrackFieldLabel;
    this.txtFirstTrackFieldValue = txtFirstTrackFieldValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view by hand. When attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_track_item_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackItemFieldBinding bind(@NonNull View rootView) {
    // The root itself serves as firstTrackField, so rootView and firstTrackField refer to the same
    // ConstraintLayout. The cast fails if the root is another type.
    ConstraintLayout firstTrackField = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets either missing child jump to the error path with id still holding the
    // id that was not found. For example, when only the label exists, id holds the value id.
    missingId: {
      id = R.id.txt_first_track_field_label;
      TextView txtFirstTrackFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTrackFieldLabel == null) {
        break missingId;
      }

      id = R.id.txt_first_track_field_value;
      TextView txtFirstTrackFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTrackFieldValue == null) {
        break missingId;
      }

      return new LayoutTrackItemFieldBinding((ConstraintLayout) rootView, firstTrackField,
          txtFirstTrackFieldLabel, txtFirstTrackFieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
