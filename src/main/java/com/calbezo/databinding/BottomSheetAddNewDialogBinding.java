/*
 * Holds the five views of the bottom_sheet_add_new_dialog layout, each looked up once from an
 * inflated or supplied root. inflate always inflates without attaching and, when asked, adds the
 * root to the parent itself. Every path ends in bind, which stops at the first absent view and
 * throws a NullPointerException naming that view's id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

@SuppressWarnings("unused")
public final class BottomSheetAddNewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddExercise;

  @NonNull
  public final Button btnAddSection;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetAddNewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddExercise, @NonNull Button btnAddSection, @NonNull ImageView imvClose,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddExercise = btnAddExercise;
    this.btnAddSection = btnAddSection;
    this.imvClose = imvClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root itself; with true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_add_new_dialog, parent, false);
    // When attachToParent is true, parent has to be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddNewDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Any failed lookup breaks out to the error path; reaching the return means all five views
    // were found.
    missingId: {
      id = R.id.btn_add_exercise;
      Button btnAddExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExercise == null) {
        break missingId;
      }

      id = R.id.btn_add_section;
      Button btnAddSection = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSection == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new BottomSheetAddNewDialogBinding((ConstraintLayout) rootView, btnAddExercise,
          btnAddSection, imvClose, tvDescription, tvTitle);
    }
    // Converts the numeric id into its resource name for the message. For example, if only the
    // section button is absent, the message names btn_add_section's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
