/*
 * Binds the item_edit_center_field layout: a ConstraintLayout root with an edit field, a password
 * toggle image, a label and an underline view. inflate inflates without attaching, optionally adds
 * the view to the parent, and calls bind. bind looks up four children in order, uses the root
 * itself as parentLayout, and throws a NullPointerException naming the first missing id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemEditCenterFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtField;

  @NonNull
  public final ImageView ivTogglePassword;

  /**
   * This refers to the same object as rootView, so getRoot() and parentLayout are interchangeable.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View underline;

  private ItemEditCenterFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtField, @NonNull ImageView ivTogglePassword,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView tvLabel,
      @NonNull View underline) {
    this.rootView = rootView;
    this.edtField = edtField;
    this.ivTogglePassword = ivTogglePassword;
    this.parentLayout = parentLayout;
    this.tvLabel = tvLabel;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditCenterFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditCenterFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind runs on the inflated root whether or not it is added to
    // the parent.
    View root = inflater.inflate(R.layout.item_edit_center_field, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditCenterFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go in order: edt_field, ivTogglePassword, tv_label, then underline. If, say, only
      // tv_label is absent, the first two succeed and the error names tv_label.
      id = R.id.edt_field;
      EditText edtField = ViewBindings.findChildViewById(rootView, id);
      if (edtField == null) {
        break missingId;
      }

      id = R.id.ivTogglePassword;
      ImageView ivTogglePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivTogglePassword == null) {
        break missingId;
      }

      // This is not a lookup, so it cannot trigger the missing-view path. A root that is not a
      // ConstraintLayout throws a ClassCastException instead.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, giving the same object as
      // parentLayout.
      return new ItemEditCenterFieldBinding((ConstraintLayout) rootView, edtField,
          ivTogglePassword, parentLayout, tvLabel, underline);
    }
    // This is reached only through a break, with id set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
