/*
 * Holds typed references to the six child views of the early-bird trainer registration dialog
 * layout, whose root is a ConstraintLayout. Both inflate overloads expand that layout and pass the
 * resulting root to bind, which looks up each child by resource id in a fixed order. The instance
 * is built only when every lookup succeeds. Otherwise lookup stops at the first absent id and a
 * NullPointerException names it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class DialogRegisterEarlyBirdTrainerAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegisterTrainerApp;

  @NonNull
  public final EditText edtRegisterEmail;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private DialogRegisterEarlyBirdTrainerAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegisterTrainerApp, @NonNull EditText edtRegisterEmail,
      @NonNull ImageView imvClose, @NonNull TextView txtError, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnRegisterTrainerApp = btnRegisterTrainerApp;
    this.edtRegisterEmail = edtRegisterEmail;
    this.imvClose = imvClose;
    this.txtError = txtError;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterEarlyBirdTrainerAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached view that has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterEarlyBirdTrainerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_register_early_bird_trainer_app, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflating, and a null parent combined with attachToParent
      // true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterEarlyBirdTrainerAppBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the error path
    // below.
    missingId: {
      id = R.id.btn_register_trainer_app;
      Button btnRegisterTrainerApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterTrainerApp == null) {
        break missingId;
      }

      id = R.id.edt_register_email;
      EditText edtRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterEmail == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogRegisterEarlyBirdTrainerAppBinding((ConstraintLayout) rootView,
          btnRegisterTrainerApp, edtRegisterEmail, imvClose, txtError, txtMessage, txtTitle);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.calbezo:id/txt_error" when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
